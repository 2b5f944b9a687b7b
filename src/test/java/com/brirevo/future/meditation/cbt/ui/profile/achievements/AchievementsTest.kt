/*
 * Tests drive a signed-up user through ProfileHost to the Achievements page and check what the
 * screens show and what the backend stores. The first test adds a favorite through the backend
 * before launch, so the page already shows it unlocked when it opens, and then it opens the
 * details for an unlocked and a locked achievement. The second test writes a first note and
 * expects the unlock popup. Both tests end by rebuilding the activity, to check that an open
 * dialog still shows the same texts afterwards.
 */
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
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun achievementsShowTheirDetails() {
        profile.signUp()
        // Sent with the bearer token from signUp, before openProfile loads the page, so "Add a
        // Favourite" is already unlocked when first shown.
        profile.api("POST", "user/favorite", mapOf("model" to "cbt", "id" to 1))
        profile.openProfile("Achievements")
        assertTrue(profile.texts().containsAll(listOf("My last achievement", "Add a Favourite", "Deep Sleeper")))
        profile.tap("Add a Favourite")
        assertTrue(profile.texts().containsAll(listOf("You have unlocked this", "Save something you like.")))
        // Closes the first details dialog so that the next tap finds "Deep Sleeper" on the page
        // beneath it.
        profile.tap("Done")
        profile.tap("Deep Sleeper")
        assertTrue(profile.texts().containsAll(listOf("You have not unlocked this yet", "Finish 5 sleepcasts.")))
        rebuildShows("You have not unlocked this yet", "Finish 5 sleepcasts.")
    }

    @Test
    fun firstNoteUnlocksAnAchievementPopup() {
        profile.signUp()
        profile.openProfile("Notes")
        profile.click(R.id.iv_add_note)
        profile.type(R.id.et_title, "Monday")
        profile.click(R.id.ib_action)
        assertTrue(profile.texts().containsAll(listOf("Achievement unlocked!", "Note Taker", "Write your first note.")))
        // held gives the backend's stored value as a string, so this checks that the id appears
        // anywhere in it.
        assertTrue("note_taker" in profile.held("achievements"))
        rebuildShows("Achievement unlocked!", "Note Taker", "Write your first note.")
    }

    /** A settings change, such as the dark theme, rebuilds the activity with its dialogs. */
    private fun rebuildShows(vararg texts: String) {
        // Recreate alone does not draw the rebuilt windows or restore their dialogs; settle runs
        // that work before the texts are read.
        profile.controller.recreate()
        profile.settle()
        assertTrue(profile.texts().containsAll(texts.toList()))
    }
}
