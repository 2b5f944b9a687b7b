package com.brirevo.future.meditation.cbt.ui.profile.achievements

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The achievements page with its details, and the popup when one is unlocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class AchievementsTest {
    private val p = ProfileHost()

    @After
    fun tearDown() = p.host.stop()

    @Test
    fun achievementsShowTheirDetails() {
        p.signUp()
        p.api("POST", "user/favorite", mapOf("model" to "cbt", "id" to 1))
        p.openProfile("Achievements")
        assertTrue(p.texts().containsAll(listOf("My last achievement", "Add a Favourite", "Deep Sleeper")))
        p.tap("Add a Favourite")
        assertTrue(p.texts().containsAll(listOf("You have unlocked this", "Save something you like.")))
        p.tap("Done")
        p.tap("Deep Sleeper")
        assertTrue(p.texts().containsAll(listOf("You have not unlocked this yet", "Finish 5 sleepcasts.")))
    }

    @Test
    fun firstNoteUnlocksAnAchievementPopup() {
        p.signUp()
        p.openProfile("Notes")
        p.click(R.id.iv_add_note)
        p.type(R.id.et_title, "Monday")
        p.click(R.id.ib_action)
        assertTrue(p.texts().containsAll(listOf("Achievement unlocked!", "Note Taker", "Write your first note.")))
        assertTrue("note_taker" in p.held("achievements"))
    }
}
