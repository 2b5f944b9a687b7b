package com.brirevo.future.meditation.cbt.ui.result

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.host.AppHost
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The results pager a user sees after the quiz, and the way on from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class ResultsTest {

    private val host = AppHost()
    private val userCache: UserCache get() = GlobalContext.get().get()

    @After
    fun tearDown() = host.stop()

    @Test
    fun resultsShowTheAnswersAndCloseToHome() {
        userCache.saveToken(host.signUp("Eve", "eve@example.com"))
        // What the quiz left behind: the answers and the results due on the next launch.
        userCache.saveQuizPassedData(Gson().fromJson("""{"age":{"text":"30s","value":2},"gender":{"text":"Female","value":2},
            "goal":[{"text":"Reduce Anxiety & Panic","value":1},{"text":"Sleep Better","value":6}]}""", QuizData::class.java))
        userCache.saveShowResultsScreenOnLaunchState(true)
        val activity = host.launch().get()
        assertEquals("resultsFragment", AppHost.destinationLabel(activity))
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Goals: Reduce anxiety, Sleep better" to "30s", text(R.id.tv_goals_list) to text(R.id.tv_age))

        // "Get started" jumps to the last page, the trial offer; back returns to the page before it.
        val pager = activity.findViewById<ViewPager2>(R.id.vp_result)
        activity.findViewById<View>(R.id.btn_get_started).performClick()
        host.settle()
        assertEquals(5 to View.GONE, pager.currentItem to activity.findViewById<View>(R.id.btn_get_started).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        assertEquals(4, pager.currentItem)

        // Closing the offer leads home, and the results are not due on the next launch any more.
        activity.findViewById<View>(R.id.btn_get_started).performClick()
        host.settle()
        activity.findViewById<View>(R.id.iv_close).performClick()
        host.settle()
        assertEquals("homeFragment", AppHost.destinationLabel(activity))
        assertEquals(Either.Right(false), userCache.getShowResultsScreenOnLaunchState())
    }

    @Test
    fun theFirstPageHasAWorkingPlayerWhenTheUserComesBackToIt() {
        userCache.saveToken(host.signUp("Eve", "eve@example.com"))
        userCache.saveShowResultsScreenOnLaunchState(true)
        val activity = host.launch().get()
        val firstPlayer = activity.findViewById<PlayerView>(R.id.player_view).player
        // "Get started" jumps to the trial offer; the first page is removed and its player released.
        activity.findViewById<View>(R.id.btn_get_started).performClick()
        host.settle()
        activity.findViewById<ViewPager2>(R.id.vp_result).currentItem = 0 // the user swipes back up to the first page
        host.settle()
        assertNotSame(firstPlayer, activity.findViewById<PlayerView>(R.id.player_view).player)
    }
}
