/*
 * Opens a collection from a signed-in user's home screen through Browse steps and checks its
 * detail screen. The screen must show the collection's title and each of its items. The
 * tall-screen qualifier gives the list room, so all the expected titles can be shown at once.
 */
package com.brirevo.future.meditation.cbt.ui.collectionDetail

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A collection opened from home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class CollectionDetailTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun freeCollectionShowsItsItems() {
        user.signedIn()
        // The tap finds the text, climbs to its nearest clickable ancestor, clicks it and settles.
        user.tap("Starter Kit")
        assertEquals("collectionDetailFragment", user.screen())
        // shows only checks that each text is present, not the order.
        user.shows("Starter Kit", "Morning Calm", "Catching Thoughts", "Rain on Leaves", "7 Days of Calm")
    }
}
