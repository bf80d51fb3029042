/*
 * Exercises the pass flow against a StubServer, with the fan signed in and two artist accounts,
 * Ari and Bo. openRoom puts Bo's bubble room into an in-memory talk database and opens
 * ChatRoomActivity on it. It then waits until the room info carries the bubble talk. A click on
 * the room's input block must start SubscriptionPassActivity, which openPassPage builds from the
 * started intent. The helpers read the pages' Compose semantics trees to find texts and run click
 * actions. The poll loops push snapshot changes and advance the looper until the server or screen
 * shows the expected state, and the last two tests call StarTalkRepositoryImpl directly against
 * the server.
 */
package o

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig
import java.time.Duration

/** The pass page, opened from a bubble room the fan holds no pass for. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPassTest {
    private val server = StubServer()
    /**
     * One in-memory talk database per test instance; openRoom inserts each room into it.
     */
    private val db = TestRooms.memoryTalkDatabase()
    private lateinit var fan: lysnstub.Store.Account
    private lateinit var ari: lysnstub.Store.Account
    private lateinit var bo: lysnstub.Store.Account

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        ari = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        bo = server.store.addAccount("bo@example.com", "pw-654321", "Bo", true)
        // Signs the fan in through SignInDataSourceImpl, blocking until it returns; the idle then
        // runs any main-looper work the sign-in posted.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Runs the Compose work the last layout posted: a post the looper reset drops leaves Compose's UI dispatcher stuck.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /** Bo's room over a test database (the app's own database stops in its guard), as BubbleRoomPassTest opens one. */
    private fun openRoom(roomIdx: String): ChatRoomActivity {
        // TalkManager may still hold this room, so its room info, talk list and outbox are cleared
        // before openRoom binds it to the test database; a null from getRoom skips the clearing.
        TestRooms.insertRoom(db, roomIdx, "Bo", 14, 0)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).getRoom(roomIdx)?.let {
            it.roomInfo = null
            it.talkList.clear()
            it.outbox.clear()
        }
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)
        val activity = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        // Polls up to 3000 times with 10 ms sleeps, about 30 seconds, idling the looper each
        // round; the activity is returned whether or not the bubble talk arrived.
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.roomInfo?.openChatInfo?.bubbleTalk != null) break
            Thread.sleep(10)
        }
        return activity
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        // The ComposeView's first child is its view root; measureAndLayoutForTest builds the
        // layout so the semantics nodes exist without a drawn frame.
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Every text of every merged node, flattened into one list for contains checks.
     */
    private fun texts(fragment: Fragment) =
        nodes(fragment).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun openPassPage(): Pair<SubscriptionPassActivity, Fragment> {
        val room = openRoom(server.store.addBubbleRoom(bo, "Bo", 14).room.roomIdx)
        // Tapping the input block in a room with no pass starts the pass activity; the intent is
        // checked, then used to build that activity.
        room.views.inputBlockView.performClick()
        val started = shadowOf(room).nextStartedActivity
        assertEquals(SubscriptionPassActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(SubscriptionPassActivity::class.java, started).setup().get()
        // The pass page is the fragment placed in android.R.id.content.
        val fragment = page.supportFragmentManager.findFragmentById(android.R.id.content)!!
        return page to fragment
    }

    private fun waitForText(fragment: Fragment, text: String) {
        // Up to 1000 rounds of 20 ms looper time plus a 10 ms sleep; if the text never shows, the
        // loop ends without failing and the caller's next step fails instead.
        for (i in 0 until 1000) {
            // Compose's global snapshot observer runs on the first test's main thread only: send its changes here.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts(fragment).contains(text)) break
            Thread.sleep(10)
        }
    }

    private fun click(fragment: Fragment, text: String) {
        // Runs the click action of the first merged node whose texts include this text; first
        // throws if no node matches.
        nodes(fragment).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Bo's room, for which the fan holds no pass, opens the pass page with the fan's pass for two
     * artists (Ari's); its artist choice adds Bo beside Ari, and the server keeps the choice.
     */
    @Test
    fun aRoomWithoutAPassOpensThePassPageWhoseArtistChoiceAddsTheArtist() {
        val pass = server.store.addPass(fan, ari)
        // A selectable count of 2 lets the pass hold two artists, so the choice can add Bo beside
        // Ari.
        pass.selectable = 2
        val (page, passPage) = openPassPage()
        waitForText(passPage, "Ari")
        assertTrue(texts(passPage).contains(passPage.getString(R.string.dear_u_my_voucher_title)))
        click(passPage, "Ari")
        // After Ari is tapped, the content container holds the artist choice fragment in place of
        // the pass page.
        val choice = page.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertTrue(choice is SelectArtistFragment)
        waitForText(choice, "Bo")
        click(choice, "Bo")
        click(choice, choice.getString(R.string.confirm))
        // Polls the server until the pass holds two artists, then checks their order: Ari first,
        // Bo after.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pass.artists.size == 2) break
            Thread.sleep(10)
        }
        assertEquals(listOf(ari.useridx, bo.useridx), pass.artists)
    }

    /** A pass on hold offers the store's subscription page: its button opens the address the pass list gives. */
    @Test
    fun aPassOnHoldOpensTheStoresSubscriptionPage() {
        val pass = server.store.addPass(fan, ari)
        // A pass on hold: tapping its artist shows a CustomDialog, which awaitValue waits for.
        pass.status = "ON_HOLD"
        val (page, passPage) = openPassPage()
        waitForText(passPage, "Ari")
        click(passPage, "Ari")
        val alert = TestRooms.awaitValue { ShadowDialog.getLatestDialog() as? CustomDialog }!!
        TestRooms.resetClickGuard()
        // The subscription button is the clickable TextView with that label among the dialog's
        // views.
        TestRooms.views(alert.window!!.decorView).filterIsInstance<android.widget.TextView>()
            .first { it.text == page.getString(R.string.dear_u_voucher_go_subscription_management) && it.hasOnClickListeners() }.performClick()
        var opened: Intent? = null
        // Polls for the started intent, pushing Compose snapshot changes and 20 ms of looper time
        // each round.
        for (i in 0 until 1000) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            opened = shadowOf(page).nextStartedActivity
            if (opened != null) break
            Thread.sleep(10)
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The intent views the server's store page for this pass's order id, built as the base URL
        // plus store/subscriptions/, the order id and a slash.
        assertEquals(server.baseUrl() + "store/subscriptions/" + pass.orderId + "/", opened.dataString)
    }

    /** The artist choice's change-limit guide tells the changes the pass list says are left; its detail button opens the artist-change page the pass list gives in the app's web page. */
    @Test
    fun theArtistChoiceGuideTellsTheChangesLeftAndOpensThePassListsPage() {
        // Two changes left on the fan's account; the guide's first text item must contain 2.
        fan.artistChangeAvailableCnt = 2
        server.store.addPass(fan, ari).selectable = 2
        val (page, passPage) = openPassPage()
        waitForText(passPage, "Ari")
        click(passPage, "Ari")
        val guide = TestRooms.awaitValue { ShadowDialog.getLatestDialog() as? CustomDialog }!!
        // The guide's text is the first of its lazy items, a TextContent.
        val text = ((guide.params.itemsLazy.value as List<*>).first() as TextContent).text.toString()
        assertTrue(text, text.contains("2"))
        TestRooms.resetClickGuard()
        TestRooms.views(guide.window!!.decorView).filterIsInstance<android.widget.TextView>()
            .first { it.text == page.getString(R.string.view_detail_title) && it.hasOnClickListeners() }.performClick()
        // awaitValue repeats the lambda until nextStartedActivity gives a non-null intent.
        val opened = TestRooms.awaitValue { Snapshot.sendApplyNotifications(); shadowOf(page).nextStartedActivity }!!
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        // The detail page opens in WebViewActivity, with the server's artist change address as its
        // URL extra.
        assertEquals(server.baseUrl() + "starTalk/artistChangeDetail/", opened.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    /** A change of the pass's chosen artists uses up one of the changes left: the check says so, and the pass list tells one fewer. */
    @Test
    fun aChangeOfTheChosenArtistsUsesUpAChange() {
        fan.artistChangeAvailableCnt = 2
        val pass = server.store.addPass(fan, ari)
        pass.selectable = 2
        // The pass starts with both Ari and Bo chosen; the checks below ask about a choice of Bo
        // alone.
        pass.artists.add(bo.useridx)
        val repository = app.StarTalkRepositoryImpl(RuntimeEnvironment.getApplication(),
            common.ApiClient.build(ServerConfig.getBaseUrl()).create(app.OpenChatApi::class.java))
        // With two changes left, hasPung's answer marks the choice as using up a change.
        val check = runBlocking { repository.hasPung(pass.orderId, listOf(bo.useridx)) } as app.ApiResult.Success<app.ArtistSelectCheck>
        assertTrue(check.data.isDeducted)
        // With no change left, the same choice uses up none.
        fan.artistChangeAvailableCnt = 0
        assertFalse((runBlocking { repository.hasPung(pass.orderId, listOf(bo.useridx)) } as app.ApiResult.Success<app.ArtistSelectCheck>).data.isDeducted)
        fan.artistChangeAvailableCnt = 2
        // Posting the choice uses one change: the pass list's count drops from 2 to 1.
        runBlocking { repository.postStarTalkByOrderId(pass.orderId, listOf(bo.useridx)) }
        val list = runBlocking { repository.getStarTalkList() } as app.ApiResult.Success<app.StarTalkPassList>
        assertEquals(1, list.data.artistChangeAvailableCnt)
    }

    @Test
    fun theArtistChoiceShowsEachArtistsPicture() {
        // The picture as the profile editor sends it (multiProfile, a JSON list of MultiProfile).
        ari.multiProfile = "[{\"profileKey\":\"profile/ari.jpg\",\"mediaType\":0}]"
        // partnerName must give Ari's picture as the CDN path that buildCdnPathIfNotEmpty makes
        // from the profileKey in multiProfile.
        val pass = server.store.addPass(fan, ari)
        val repository = app.StarTalkRepositoryImpl(RuntimeEnvironment.getApplication(),
            common.ApiClient.build(ServerConfig.getBaseUrl()).create(app.OpenChatApi::class.java))
        val result = runBlocking { repository.partnerName(pass.orderId) } as app.ApiResult.Success<app.MulitUserSubscriptionPass>
        assertEquals(RequestPostRoomProfile.buildCdnPathIfNotEmpty("profile/ari.jpg"), result.data.artistList.first { it.userIdx == ari.useridx }.profileImageUrl)
    }
}
