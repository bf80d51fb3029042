/*
 * Runs TermsDialogFragment against a StubServer seeded with one artist account and two questions,
 * with that artist signed in through UserInfoManager. setUp clears the process-wide click state,
 * points ServerConfig's base URL at the server, registers a "qna_result" listener and shows the
 * dialog; tearDown undoes the server, the property and the user. stack() waits for both cards to
 * load and lays the card RecyclerView out by hand, and topCard, choices and click read and drive
 * it. choices reaches the Compose choice rows through their semantics tree rather than views. The
 * three tests cover skipping every question, a chosen answer whose save throws, and a typed answer
 * that a choice asks before replacing.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import java.time.Duration
import lysnstub.StubServer
import o.CustomDialog
import o.TestRooms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The artist Q&A dialog the main screen's "artist_qna" popup opens: the artist's open questions as cards. */
@RunWith(RobolectricTestRunner::class)
class TermsDialogFragmentTest {
    private val server = StubServer()
    private lateinit var fragment: TermsDialogFragment
    private lateinit var activity: FragmentActivity
    /**
     * Set only by the fragment-result listener, so it stays false unless the dialog posts a
     * "qna_result" result.
     */
    private var qnaResult = false

    @Before
    fun setUp() {
        util.AppUtils.clickLocked = false // process-wide; an earlier test's release went to a looper that is gone
        TestRooms.resetClickGuard()
        // The base URL property is set right after the start and before the fragment exists, so
        // the question load the dialog starts reaches this server.
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val artist = server.store.addAccount("ari@example.com", "pw", "Ari", true)
        server.store.addQna(artist, "Favourite season?", listOf("spring", "winter"))
        server.store.addQna(artist, "Morning or night?", listOf("morning", "night"))
        // Signs in as the artist who owns both questions, using the stub account's useridx and
        // certi.
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The listener is bound to the activity, which setup() has already started, so a result
        // set while the dialog closes is delivered at once.
        activity.supportFragmentManager.setFragmentResultListener("qna_result", activity) { _, _ -> qnaResult = true }
        fragment = TermsDialogFragment()
        fragment.show(activity.supportFragmentManager, TermsDialogFragment::class.java.canonicalName)
        // Runs the show transaction now, so requireView() in the helpers finds the dialog's view.
        activity.supportFragmentManager.executePendingTransactions()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // Clears the signed-in user so the next test does not start as this artist.
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun stack(): RecyclerView {
        val stack = fragment.requireView().findViewById<RecyclerView>(R.id.terms_card_stack)
        // The cards load off the main thread, so idling the looper alone may not be enough: this
        // polls up to 200 times with 10 ms sleeps. If two items never arrive the loop ends
        // silently and the later assertions fail instead.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stack.adapter!!.itemCount == 2) break
            Thread.sleep(10)
        }
        // Measure and layout are called by hand so the RecyclerView attaches card child views for
        // topCard to read.
        stack.measure(1080, 1920)
        stack.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // past any click lock held
        return stack
    }

    /**
     * With the stack laid out, the last child is the top card; after one skip it is the second
     * question's card.
     */
    private fun topCard(stack: RecyclerView) = stack.getChildAt(stack.childCount - 1) // drawn last

    /** The card's choices (o.QuestionViewHolder's Compose rows): each row's text and its tap. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun choices(card: View): List<Pair<String, () -> Unit>> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a composition waits for a frame
        val rows = card.findViewById<ViewGroup>(R.id.terms_card_choices)
        return (0 until rows.childCount).map { i ->
            val root = (rows.getChildAt(i) as ViewGroup).getChildAt(0) as ViewRootForTest
            // Forces measure and layout so the semantics tree read next exists.
            root.measureAndLayoutForTest()
            // Merged semantics folds a row's child texts into its clickable node, so the first
            // node with an OnClick is taken as the row.
            val row = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            // Pairs the row's joined text with a tap that invokes the click action and advances
            // the clock 100 ms so the result recomposes.
            row.config[SemanticsProperties.Text].joinToString { it.text } to {
                row.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
    }

    private fun click(id: Int) {
        // performClick returns true only when a click listener is set, so the assertion also
        // checks that the button is wired.
        assertTrue(fragment.requireView().findViewById<TextView>(id).performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // and past the click lock it takes
    }

    @Test
    fun showsTheQuestionsAndSkippingThemAllCloses() {
        val stack = stack()
        assertEquals("Favourite season?", topCard(stack).findViewById<TextView>(R.id.terms_card_title).text.toString())
        assertEquals(listOf("spring", "winter"), choices(topCard(stack)).map { it.first })

        click(R.id.terms_confirm_button) // no answer: on to the next question, nothing saved
        // topPosition 1 means the stack moved from the first question to the second without any
        // answer being saved.
        assertEquals(1, (stack.layoutManager as CardStackLayoutManager).topPosition)
        // Laid out again after the move so the child order reflects the new top card.
        stack.layout(0, 0, 1080, 1920)
        assertEquals("Morning or night?", topCard(stack).findViewById<TextView>(R.id.terms_card_title).text.toString())

        click(R.id.terms_confirm_button) // past the last question
        // Skipping past the second and last question closes the dialog, and the posted result
        // flips qnaResult.
        assertFalse(fragment.isAdded)
        assertTrue(qnaResult)
    }

    @Test
    fun aChosenAnswerGoesToTheSaveWhoseServerAddressIsHidden() {
        val stack = stack()
        val submit = topCard(stack).findViewById<View>(R.id.terms_card_submit)
        assertFalse(submit.isEnabled)
        // Index 1 is "winter"; choosing it is what enables submit.
        choices(topCard(stack))[1].second()
        assertTrue(submit.isEnabled)
        // o.ArtistQnaRepository gets its server address from the shipped build's hidden dispatcher,
        // so the save stops there (uncaught on the main thread) and the card stays.
        val thread = Thread.currentThread()
        // The current handler is kept so it can be put back in finally.
        val handler = thread.uncaughtExceptionHandler
        var stopped: Throwable? = null
        // The failing save is expected to reach this thread's uncaught handler, which records the
        // throwable so its type can be asserted.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stopped = e }
        try {
            assertTrue(submit.performClick()) // the card's submit puts its answer in the answer field and submits it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        } finally {
            // Restored even when the click or idle throws, so later code on this thread uses the
            // previous handler.
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(stopped.toString(), stopped is IllegalStateException)
        assertEquals("winter", fragment.requireView().findViewById<EditText>(R.id.terms_search_edit).text.toString())
        // topPosition is still 0: the save that threw did not move the stack to the next card.
        assertEquals(0, (stack.layoutManager as CardStackLayoutManager).topPosition)
    }

    @Test
    fun aTypedAnswerEnablesSubmitAndAChoiceAsksBeforeReplacingIt() {
        val card = topCard(stack())
        val submit = card.findViewById<TextView>(R.id.terms_card_submit)
        // The disabled text color is recorded first, so the check below can show that typing
        // changed it.
        val off = submit.currentTextColor
        card.findViewById<EditText>(R.id.terms_card_answer).setText("autumn")
        assertTrue(submit.isEnabled && submit.currentTextColor != off)

        // Choosing "spring" while "autumn" is typed opens a confirmation dialog instead of
        // replacing the text.
        choices(card)[0].second()
        val dialog = ShadowDialog.getLatestDialog() as CustomDialog
        val texts = ArrayList<String>()
        // start.Phone.visibleTexts fills texts from the dialog's decor view; the list is printed
        // if the assertion fails.
        start.Phone.visibleTexts(dialog.window!!.decorView, texts)
        assertTrue(texts.toString(), dialog.isShowing && texts.contains(activity.getString(R.string.qna_answer_change_warning)))
        // The typed answer stays unchanged while the confirmation is still open.
        assertEquals("autumn", card.findViewById<EditText>(R.id.terms_card_answer).text.toString())
    }
}
