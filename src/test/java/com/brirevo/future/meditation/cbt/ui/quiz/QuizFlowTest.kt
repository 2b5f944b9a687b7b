/*
 * Takes the onboarding quiz from start to end for several quiz types. start fixes the served type
 * through a system property, can sign a user up, and then launches MainActivity. takeQuiz records
 * every navigation destination and taps one fixed answer on each screen until the app leaves the
 * quiz screens. Each test then compares that path, and then the answers the backend replacement
 * stored or the state left in UserCache. current, firstAnswers, answerList and frame find the
 * shown fragment's answer list and draw frames until its rows exist.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import com.brirevo.future.meditation.cbt.domain.type.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding quiz of each type `GET quiz` serves, answered by taps, then submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class QuizFlowTest {

    /**
     * Both are assigned in start, so every test must call start first. Otherwise host.stop() in
     * tearDown throws UninitializedPropertyAccessException.
     */
    private lateinit var host: AppHost
    private lateinit var activity: MainActivity
    /**
     * A getter, not a stored value, so each access resolves from the Koin context in place at that
     * moment rather than the one present when the test object was built.
     */
    private val userCache: UserCache get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        // System properties are JVM-wide and outlive a test, so the type is cleared before the
        // next test sets its own.
        System.clearProperty("stubs.backend.quiz")
        host.stop()
    }

    private fun start(type: Int, signedIn: Boolean = true) {
        // Set before AppHost is constructed, so the type is already in place when the host starts.
        System.setProperty("stubs.backend.quiz", type.toString())
        host = AppHost()
        if (signedIn) {
            // A user who signed up before taking the quiz: the app asks the quiz of them and then sends it.
            userCache.saveToken(host.signUp("Eve", "eve@example.com"))
            userCache.saveUserWithoutQuizFlow(true)
        }
        // launch returns an ActivityController, and get gives the started MainActivity that every
        // helper reads.
        activity = host.launch().get()
    }

    /**
     * !! throws if no destination label is available yet, which fails the test at that point.
     */
    private fun screen() = AppHost.destinationLabel(activity)!!

    /**
     * Looks ids up by name at run time. This lets one list of names serve screens that each have
     * only some of those views.
     */
    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * The nav host's child fragment manager holds the quiz screens. The last one that is not being
     * removed is the shown one, because a fragment that is leaving can still be listed.
     * requireView throws if that fragment has no view.
     */
    private fun current(): View = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last { !it.isRemoving }).requireView()

    /**
     * Depth-first search for the first RecyclerView whose adapter is QuizAnswersRvAdapter. A
     * RecyclerView with another adapter is neither returned nor searched inside. The result is
     * null when no such list exists.
     */
    private fun firstAnswers(root: View): RecyclerView? = when (root) {
        is RecyclerView -> root.takeIf { root.adapter is QuizAnswersRvAdapter }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { firstAnswers(root.getChildAt(it)) }
        else -> null
    }

    /** Draws a frame, as the display would. */
    private fun frame() {
        // Draws the whole window into a bitmap the size of the decor view, then lets the host
        // settle. createBitmap throws if the window still has zero width or height.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        host.settle(5)
    }

    /** The screen's answer list, once frames have shown its rows. */
    private fun answerList() = firstAnswers(current())?.also { list -> repeat(20) { if (list.childCount == 0) frame() } }

    /** Answers each screen as a user would (first answer, a yes, "30s", physical work...) until the quiz is left. */
    private fun takeQuiz(): List<String> {
        // NavController calls a newly added listener at once with the current destination. That is
        // why each expected path begins with the screen already shown, and ends with the first
        // screen outside the quiz.
        val visited = mutableListOf<String>()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener { _, destination, _ -> visited += activity.resources.getResourceEntryName(destination.id) }
        // The loop ends once the destination name no longer starts with quiz, or after 40 recorded
        // screens, so a screen loop cannot hang the test.
        while (screen().startsWith("quiz") && visited.size < 40) {
            host.settle(5)
            val here = screen()
            // The answer's text is shown before it is tapped.
            answerList()?.getChildAt(0)?.let { assertTrue(AppHost.shownTexts(it).isNotEmpty()); it.performClick() }
            host.settle(5)
            // Screens without a list have one of these controls. The first name found on the
            // current screen is tapped, so the list order decides which control wins when a screen
            // has several.
            listOf("ib_female", "btn30s", "qi_physical_work", "iv_yes", "btn_ok").firstNotNullOfOrNull { current().findViewById<View>(id(it)) }?.performClick()
            host.settle(5)
            // Continue is tapped only while it is enabled and the screen has not already moved on.
            // Tapping it after a screen advanced on its own would act on the next screen.
            current().findViewById<View>(id("btn_continue"))?.takeIf { it.isEnabled && screen() == here }?.performClick()
            // Inhale and exhale move on by themselves after their animation.
            var waited = 0
            // Waits up to 8 settles of 20 for screens that move on by themselves. waited++ is
            // compared before it is incremented.
            while (screen() == here && waited++ < 8) host.settle(20)
            // A screen that is still shown after all of this ends the walk. This is how the
            // rejected-submission test finds the user left on Exhale.
            if (screen() == here) break
        }
        return visited
    }

    /**
     * The answers object the backend replacement stored for the signed-up user. !! fails if there
     * is no such user.
     */
    private fun answers() = host.backend.userState("eve@example.com")!!.getAsJsonObject("answers")

    /**
     * For example, quiz("Gender") gives quizGenderFragment, which is the resource entry name the
     * destination listener records.
     */
    private fun quiz(vararg screens: String) = screens.map { "quiz${it}Fragment" }

    @Test
    fun firstTypeWithoutAccountEndsAtSignUpWithTheAnswersKept() {
        // With no account, the path ends at account creation instead of the results.
        start(1, signedIn = false)
        assertEquals(quiz("Gender", "Goal", "Age", "TypicalDay", "OurMethod", "Tension", "Energy", "Sleep", "Motivation",
            "Emotions", "Challenges", "Inhale", "LastThing", "Exhale") + "createAccountFragment", takeQuiz())
        // The answers are kept in the local cache. The cast fails if the cache returned Left, and
        // !! fails if it held nothing.
        val kept = (userCache.getQuizPassedData() as Either.Right).b!!
        assertEquals("Female" to "Physical work", kept.gender?.text to kept.typicalDay?.text)
    }

    @Test
    fun secondTypeOfASignedUpUserIsSentAndOpensTheResults() {
        start(2)
        assertEquals(quiz("Gender", "Goal", "Age", "TypicalDay", "OurMethod", "Tension", "Energy", "Sleep", "Motivation",
            "ThoughtsRepetitive", "ThoughtsAnxiety", "Guilt", "Concentration", "Mood", "Fear", "Emotions", "Challenges",
            "Inhale", "LastThing", "Exhale") + "resultsFragment", takeQuiz())
        // Female is the second gender, physical work the fourth typical day; sliders keep their 50.
        assertEquals(listOf(2, 4, 1, 50), listOf("gender", "typical_day", "fear", "guilt").map { answers().get(it).asInt })
        // The yes tapped on the yes/no screen arrives as a boolean true.
        assertEquals(true, answers().get("thoughts_1").asBoolean)
        // The statistic of the served quiz goes with the answers, and the results stay due for the next launch.
        assertEquals(false, host.backend.userState("eve@example.com")!!.get("statistic_id").isJsonNull)
        assertEquals(Either.Right(true), userCache.getShowResultsScreenOnLaunchState())
    }

    @Test
    fun thirdTypeSendsItsMoodSliders() {
        start(3)
        assertEquals(quiz("Gender", "Goal", "FeelingSad", "FeelingTired", "Appetite", "Guilt", "Concentration", "Mood",
            "Effects", "Motivation", "ThoughtsAnxiety", "Fear", "Emotions", "Challenges", "Inhale", "LastThing", "Exhale")
            + "resultsFragment", takeQuiz())
        assertEquals(listOf(50, 50, 50), listOf("feeling_sad", "energy_rate", "appetite").map { answers().get(it).asInt })
    }

    @Test
    fun fourthTypeSendsItsAnxietySliders() {
        start(4)
        assertEquals(quiz("Gender", "Goal", "FeelingNervous", "Negativity", "Worry", "Tension", "FeelingAfraid",
            "Motivation", "Emotions", "Challenges", "Inhale", "LastThing", "Exhale") + "resultsFragment", takeQuiz())
        assertEquals(listOf(50, 50, 50), listOf("negativity", "worry", "fear_afraid").map { answers().get(it).asInt })
    }

    @Test
    fun fifthTypeFollowsTheChosenGoalAndEndsWithTheRecap() {
        start(5)
        // The first goal, anxiety, brings its own follow-up screen.
        assertEquals(quiz("Goal", "GoalStress", "ContentType", "Testimonials1", "Gender", "TypicalDay", "Challenges",
            "MentalFutureInfo", "Inhale", "FeelOptimistic", "Age", "LastThing", "Exhale", "MentalRecap")
            + "resultsFragment", takeQuiz())
        // This type sends goal, stress and content type as arrays. Index 0 holds the first option
        // picked on each screen, which is 1.
        assertEquals(listOf(1, 1, 1), listOf("goal", "stress", "content_type").map { answers().get(it).asJsonArray[0].asInt })
    }

    @Test
    fun seventhTypeShowsTestimonialsOfTheGoal() {
        start(7)
        assertEquals(quiz("Goal", "Age", "Gender", "Testimonials1", "Emotions", "TypicalDay", "Challenges",
            "Testimonials2", "Exhale") + "resultsFragment", takeQuiz())
        // The 30s and female buttons are the second option of their screens, so both are sent as
        // 2.
        assertEquals(listOf(2, 2), listOf("age", "gender").map { answers().get(it).asInt })
    }

    @Test
    fun continueWaitsForAnAnswer() {
        start(7, signedIn = false)
        val goals = answerList()!!
        val next = current().findViewById<View>(id("btn_continue"))
        // Continue comes on with a goal chosen and goes off when that goal is tapped again.
        val enabled = (1..2).map { goals.getChildAt(0).performClick(); host.settle(5); next.isEnabled }
        assertEquals(listOf(true, false), enabled)
    }

    @Test
    fun rejectedSubmissionKeepsTheUserOnTheLastScreen() {
        start(7)
        // The session ends on the server while the quiz is taken: PUT user answers 401.
        userCache.saveToken("expired")
        // The walk stops on Exhale because the submission after it is refused.
        assertEquals("quizExhaleFragment", takeQuiz().last())
        // Nothing reaches the server, and the results are not marked as due on launch.
        assertEquals(0, answers().size())
        assertEquals(Either.Right(false), userCache.getShowResultsScreenOnLaunchState())
    }
}
