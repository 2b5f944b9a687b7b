/*
 * Drives the whole app under Robolectric against the host's backend, as a signed-in user would.
 * Setup signs up over HTTP and optionally subscribes and submits generated answers for chosen
 * worksheets. It then stores the token so MainActivity starts signed in. Screens are driven by
 * visible text or view id: each tap climbs to the nearest clickable ancestor, lets the host settle
 * and draws a frame, since the main MotionLayout only advances when frames are drawn. Assertions
 * compare the destination label, the shown texts and the answers the backend keeps, keyed by
 * worksheet id and question id.
 */
package com.brirevo.future.meditation.cbt.ui.workbook

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Fill and submit a worksheet, see a completed worksheet's result, delete or redo it; as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class WorksheetTest {

    private val host = AppHost()
    private var token = ""
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = host.stop()

    /**
     * Sends body as JSON with the bearer token and parses the reply as a JSON object. The status
     * is not checked, so an error reply comes back like any other.
     */
    private fun call(method: String, path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(host.backend.apiUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs up (and, as the store would after a purchase, subscribes), fills [filled] worksheets, opens the app. */
    private fun launchSignedIn(subscribed: Boolean = false, filled: List<Int> = emptyList()) {
        // The token must be set first, because call sends it with every request.
        token = host.signUp("Ann", EMAIL)
        if (subscribed) call("POST", "subscription/android/1", JSONObject(mapOf("token" to "play-token-1")))
        val worksheets = JSONObject(javaClass.classLoader!!.getResource("stubs/backend/content.json")!!.readText()).getJSONArray("workbook")
        // filled holds 1-based positions in the file's workbook array, hence it - 1. Each
        // submission sends only question ids, and the backend finds the worksheet from them.
        filled.forEach { call("POST", "user/workbook", JSONObject().put("question", answersTo(worksheets.getJSONObject(it - 1)))) }
        GlobalContext.get().get<UserCache>().saveToken(token)
        activity = host.launch().get()
    }

    /** An answer of its type to each question of a served worksheet; texts read "Answer <question id>". */
    private fun answersTo(worksheet: JSONObject) = JSONArray((0 until worksheet.getJSONArray("questions").length()).map {
        val q = worksheet.getJSONArray("questions").getJSONObject(it)
        val text = "Answer ${q.getLong("id")}"
        val first = q.optJSONArray("values")?.getString(0)
        JSONObject().put("id", q.getLong("id")).apply {
            // The question type picks the field. A text question 264 gives
            // {"id":264,"single_answer":"Answer 264"}, and a range question always rates 60.
            // Select and every unlisted type take the first offered value, which is null when the
            // question has no values array.
            when (q.getString("type")) {
                "text" -> put("single_answer", text)
                "select" -> put("single_answer", first)
                "range" -> put("rate_answer", 60)
                "multi text" -> put("multiple_answer", JSONArray(listOf(text)))
                else -> put("multiple_answer", JSONArray(listOf(first)))
            }
        }
    })

    private fun screen() = AppHost.destinationLabel(activity)
    private fun texts() = AppHost.shownTexts(activity.window.decorView)
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Gives the first shown view with this id, cast unchecked. A missing view throws
     * NoSuchElementException, and a wrong T fails with ClassCastException where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T = views().first { it.id == id && it.isShown } as T

    /** The shown text [text], scrolling the lists until it is laid out. */
    private fun find(text: String, under: View = activity.window.decorView): View {
        // Runs twelve rounds. Each looks under the given view for a shown TextView with exactly
        // this text. Failing that, it scrolls every RecyclerView in the window (to the top in the
        // first round, then 500 px down and right) and draws a frame so new rows get laid out.
        repeat(12) { i ->
            views(under).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }?.let { return it }
            views().filterIsInstance<RecyclerView>().forEach { if (i == 0) it.scrollToPosition(0) else it.scrollBy(500, 500) }
            frame()
        }
        throw AssertionError("'$text' not on ${screen()}: " + views().filter { it is TextView && it.isShown }.map { (it as TextView).text })
    }

    private fun click(v: View) {
        var target = v
        // A tap on a label inside a row thus clicks the row. If no ancestor has a listener, the
        // climb ends at the root view, which is clicked instead.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        host.settle()
        frame()
    }

    /** A device draws frames, which drive the main MotionLayout's transitions; Robolectric draws none by itself. */
    private fun frame() {
        // Needs a laid-out window, since Bitmap.createBitmap rejects a zero width or height.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        host.settle(5)
    }

    private fun tap(text: String) = click(find(text))
    private fun tap(id: Int) = click(view(id))
    /**
     * "See all" is searched only inside the parent of the section's title, so another section's
     * link is never hit.
     */
    private fun seeAll(section: String) = click(find("See all", find(section).parent as View))

    /** Gives [value] on the shown question screen and taps continue; returns the screen answered. */
    private fun answer(value: String): String? = screen().also {
        // The screen is read before acting and returned after continue is tapped, so mapping
        // answers over a list yields the screens passed, in order. Range sets the SeekBar ("70"
        // gives progress 70). Any other screen, such as an intro, only gets continue, hence the
        // empty string there.
        when (it) {
            "workbookMultiSelectFragment", "workbookSelectFragment" -> click(find(value).also { assertTrue(value in texts()) })
            "workbookTextFragment" -> views().filterIsInstance<EditText>().first { e -> e.isShown }.setText(value)
            "workbookMultiTextFragment" -> view<EditText>(R.id.et_answer).setText(value)
            "workbookRangeFragment" -> view<SeekBar>(R.id.sb_rate).progress = value.toInt()
        }
        host.settle(5)
        tap(R.id.btn_continue)
    }

    private fun stored(worksheet: Int) = host.backend.userState(EMAIL)!!.getAsJsonObject("workbooks").getAsJsonObject("$worksheet")

    @Test
    fun moodCheckFromThePlanGoesFromItsIntroThroughRatingsToItsResult() {
        launchSignedIn()
        tap("Mood Check")
        // The plan's Mood Check starts with an intro, then four range questions rated 70, 40, 20
        // and 90, saved under question ids 30 to 33.
        assertEquals(listOf("workbookIntroFragment") + List(4) { "workbookRangeFragment" },
            listOf("", "70", "40", "20", "90").map(::answer))
        assertEquals("workbookFinishFragment", screen())
        tap(R.id.btn_done)
        assertEquals("workbookThreeScoreFragment", screen())
        val answers = stored(3).getAsJsonObject("answers")
        assertEquals(listOf(70, 40, 20, 90), (30..33).map { answers.getAsJsonObject("$it")["rate_answer"].asInt })
        find("How anxious did you feel today?")
    }

    @Test
    fun lifeAreasAsksOnlyAboutTheChosenAreaInTextAndListScreens() {
        launchSignedIn()
        seeAll("Worksheets")
        tap("Life Areas Check-in")
        assertFalse(view<View>(R.id.btn_continue).isEnabled) // no area chosen yet
        assertEquals("workbookMultiSelectFragment", answer("Work"))
        assertFalse(view<View>(R.id.btn_continue).isEnabled) // the text is still empty
        assertEquals(listOf("workbookTextFragment", "workbookMultiTextFragment", "workbookMultiSelectFragment", "workbookMultiTextFragment"),
            listOf("Missed a deadline", "I am failing", "Anxious", "Stayed late").map(::answer))
        tap(R.id.btn_done)
        assertEquals("workbookOneScoreFragment", screen())
        val answers = stored(1).getAsJsonObject("answers")
        // There are five answers: 263 is the chosen area and 264 to 267 the four screens after it,
        // so no questions of unchosen areas were sent.
        assertEquals("[263, 264, 265, 266, 267]", answers.keySet().toString())
        assertEquals("Missed a deadline", answers.getAsJsonObject("264")["single_answer"].asString)
        assertEquals("I am failing", answers.getAsJsonObject("265")["multiple_answer"].asJsonArray[0].asString)
        find("Missed a deadline")
    }

    @Test
    fun activityPlannerTakesOneChoiceOnItsSelectScreen() {
        launchSignedIn(subscribed = true)
        tap("Therapy")
        seeAll("Worksheets")
        tap("Activity Planner")
        assertEquals(listOf("workbookSelectFragment", "workbookMultiSelectFragment", "workbookMultiTextFragment"),
            listOf("Evening", "Call a friend", "Gardening").map(::answer))
        listOf("Tidy a room", "Fix the bike").forEach(::answer)
        tap(R.id.btn_done)
        assertEquals("workbookEightScoreFragment", screen())
        assertEquals("Evening", stored(8).getAsJsonObject("answers").getAsJsonObject("84")["single_answer"].asString)
    }

    @Test
    fun aWorksheetLockedByTheServerOpensTheLockedScreen() {
        launchSignedIn(subscribed = true)
        seeAll("Worksheets")
        host.backend.endSubscription(EMAIL) // the store ends it while the list is shown
        // The list was loaded while subscribed, so only the server's refusal on opening can show
        // the lock. The locked screen shows the worksheet's name and the server's message, and
        // nothing is stored for worksheet 2.
        tap("Values in Action")
        assertEquals("workbookLockedFragment", screen())
        assertTrue(texts().containsAll(listOf("Values in Action", "This content is available to premium members only.")))
        assertEquals(null, host.backend.userState(EMAIL)!!.getAsJsonObject("workbooks").get("2"))
    }

    @Test
    fun eachCompletedWorksheetShowsItsResultFromTheWorksheetsTab() {
        // Every result therefore shows "Answer <question id>" for text, 60 for the rating, or the
        // first offered value for a choice.
        launchSignedIn(subscribed = true, filled = (1..11).toList())
        tap(R.id.iv_first_icon)
        tap("Worksheets")
        // Each result screen shows the worksheet's name and what was answered (texts were sent as "Answer <question id>").
        listOf("Life Areas Check-in" to "One:Answer 264", "Values in Action" to "Two:Answer 74", "Mood Check" to "Three:60",
            "Thoughts, Feelings, Behaviours" to "Fours:Answer 41", "Emotions in the Body" to "Five:Answer 118",
            "Automatic Thoughts" to "Six:Answer 124", "Weighing the Evidence" to "Seven:Answer 131",
            "Activity Planner" to "Eight:Walk outside", "Downward Arrow" to "Nine:Answer 93", "Core Belief Log" to "Ten:Answer 101",
            "Thinking Traps" to "Eleven:All-or-nothing").forEach { (name, shown) ->
            tap(name)
            // The prefix names the result screen: "Three:60" expects workbookThreeScoreFragment.
            // Back must return to the profile so the next row can be tapped.
            assertEquals("workbook${shown.substringBefore(':')}ScoreFragment", screen())
            find(name)
            find(shown.substringAfter(':'))
            tap(R.id.ib_back)
            assertEquals("profileFragment", screen())
        }
    }

    @Test
    fun deletingAResultRemovesItsAnswersAndRedoingStartsItAgain() {
        // Deleting the tenth worksheet's result returns to the profile and drops its answers. Redo
        // on the seventh restarts it at its first question, a text one.
        launchSignedIn(filled = listOf(7, 10))
        tap(R.id.iv_first_icon)
        tap("Worksheets")
        tap("Core Belief Log")
        tap(R.id.ib_delete)
        assertEquals("profileFragment", screen())
        assertEquals(null, host.backend.userState(EMAIL)!!.getAsJsonObject("workbooks").get("10"))
        tap("Weighing the Evidence")
        tap(R.id.btn_redo)
        assertEquals("workbookTextFragment", screen())
        find("What thought do you want to examine?")
    }

    @Test
    fun aResultLockedByTheServerShowsTheLockedPanel() {
        launchSignedIn(subscribed = true, filled = listOf(11))
        tap(R.id.iv_first_icon)
        tap("Worksheets")
        // The answers stay stored, yet opening the result now shows the server's locked message on
        // the result screen.
        host.backend.endSubscription(EMAIL)
        tap("Thinking Traps")
        assertEquals("workbookElevenScoreFragment", screen())
        find("This content is available to premium members only.")
    }

    companion object {
        const val EMAIL = "ann@example.com"
    }
}
