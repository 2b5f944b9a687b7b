/*
 * Drives Settings → Notifications of a signed-in user through SignedInApp. After each change it
 * reads the settings the backend stores for that user. openNotifications grants or withholds the
 * notification permission before opening the screen. The tests toggle promotions, set the
 * meditation and bedtime reminders through the time picker dialog, and switch reminders on without
 * a time. The backend's settings object, not the screen, is the main evidence.
 */
package com.brirevo.future.meditation.cbt.ui.notifications

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.settings.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Settings → Notifications of a signed-in user; the backend holds what is chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class NotificationsJobsTest {
    private val app = SignedInApp()

    @After
    fun tearDown() = app.host.stop()

    /**
     * The permission is granted on the application shadow before the screen opens, so the app
     * finds it when it checks.
     */
    private fun openNotifications(granted: Boolean = true) = app.launch().apply {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings(); tap(R.id.siv_notifications)
    }

    /**
     * Fetches the user's settings from the backend anew on every call.
     */
    private fun settings() = app.user()!!["settings"].asJsonObject

    @Test
    fun promotionsToggleIsSaved() = with(openNotifications()) {
        // The first tap turns promotions off, so they start on.
        tap(R.id.sv_promotions)
        assertEquals(false, settings()["promotions"].asBoolean)
        tap(R.id.sv_promotions)
        assertEquals(true, settings()["promotions"].asBoolean)
    }

    @Test
    fun withoutNotificationPermissionPromotionsStayOffAndTheUserIsAsked() = with(openNotifications(granted = false)) {
        // Skips the settle after the tap; the message is awaited with waitFor.
        tap(R.id.sv_promotions, settle = false)
        assertTrue(waitFor("Please allow notifications in the system settings."))
        // Still true: without the permission the tap did not switch promotions off.
        assertEquals(true, settings()["promotions"].asBoolean)
    }

    /** Opens a reminder screen, switches it on, picks [hour]:[minute] and saves. */
    private fun setReminder(rowId: Int, hour: Int, minute: Int) = with(openNotifications()) {
        tap(rowId)
        tap(R.id.sv_reminder)
        // Tapping the row inside reminder_selector opens the time picker, which is taken below as
        // the latest dialog.
        tap(activity.findViewById<android.view.View>(R.id.reminder_selector).findViewById(R.id.cl_main))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Lets the picked time reach the screen before it is saved.
        host.settle()
        tap(R.id.btn_save_settings)
    }

    @Test
    fun meditationReminderIsSavedAndShown() {
        setReminder(R.id.tv_reminder_time, 7, 30)
        // Stored as zero-padded hours and minutes: 7 and 30 give "07:30".
        assertEquals("07:30", settings()["meditation_reminder"].asString)
        assertEquals("notificationsFragment", app.screen())
        assertTrue("07:30" in app.shown())
    }

    @Test
    fun remindersSwitchedOnWithoutATimeAreSavedUnset() {
        with(openNotifications()) {
            // Each reminder screen is switched on and saved without the time row being touched.
            tap(R.id.tv_reminder_time); tap(R.id.sv_reminder); tap(R.id.btn_save_settings)
            tap(R.id.tv_selected_bedtime); tap(R.id.sv_reminder); tap(R.id.btn_save_settings)
        }
        // JSON null: the reminder was switched on but has no time.
        assertTrue(settings()["meditation_reminder"].isJsonNull)
        assertTrue(settings()["bedtime_reminder"].isJsonNull)
    }

    @Test
    fun bedtimeReminderIsSavedAndShown() {
        setReminder(R.id.tv_selected_bedtime, 22, 15)
        assertEquals("22:15", settings()["bedtime_reminder"].asString)
        // After saving, the notifications screen lists the time; 22 and 15 give "22:15".
        assertTrue("22:15" in app.shown())
    }
}
