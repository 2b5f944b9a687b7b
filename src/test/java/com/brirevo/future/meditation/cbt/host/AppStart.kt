/*
 * Runs the app once under Robolectric against the backend replacement and prints where it lands.
 * AppHost launches the activity, then the activity's destination label and every text found in its
 * window's view tree go to standard output. The finally block stops the host even when launching
 * or reading the screen throws.
 */
package com.brirevo.future.meditation.cbt.host

import com.brirevo.future.meditation.cbt.MentalFutureApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (README): starts the backend replacement, launches the app as Android would
 * (MentalFutureApp, then MainActivity) and prints the screen that it reaches with the texts shown.
 * Its name keeps it out of the test run; `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class AppStart {

    @Test
    fun start() {
        val host = AppHost()
        try {
            val activity = host.launch().get()
            println("Screen: " + AppHost.destinationLabel(activity))
            AppHost.shownTexts(activity.window.decorView).forEach { println("  " + it) }
        } finally {
            host.stop()
        }
    }
}
