package o

import android.content.Intent
import android.os.Looper
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.R
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shared.ReplayActivity
import shared.ServerConfig

/** A live's talk in a fan's bubble room: the live-start talk checks the live before its player opens, the ended live's button opens its replay. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomLiveTest {
    private val server = StubServer()
    private val db = TestRooms.memoryTalkDatabase()
    private lateinit var fan: lysnstub.Store.Account
    private lateinit var artist: lysnstub.Store.Account
    private lateinit var roomIdx: String

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        roomIdx = server.store.addBubbleRoom(artist, "Ari", 14).room.roomIdx
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
        // The fan has closed the room's coach mark (o.CoachMarkDialog) before.
        RequestPostRoomProfile.clearTordaNexSubscriptionDateCoachMark(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun openRoom(): ChatRoomActivity {
        TestRooms.insertRoom(db, roomIdx, "Ari", 14, 0)
        TestRooms.forgetRoom(roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)
        // The room's load (off the main thread) clears its list when it lands: the live talks go in after it.
        return Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get().also { room -> await { room.viewModel.roomInfo } }
    }

    private fun liveTalk(type: String, liveId: String) = TalkInfo().apply {
        this.roomIdx = this@ChatRoomLiveTest.roomIdx
        this.type = type
        sender = artist.useridx
        liveInfo = LiveInfo(mapOf("liveID" to liveId))
    }

    /** A live's talk in the room's list, as its row shows it. */
    private fun liveRow(activity: ChatRoomActivity, type: String, liveId: String): android.view.View {
        val talks = activity.viewModel.observedAction.talkList
        talks.add(liveTalk(type, liveId))
        val row = activity.listAdapter.getView(talks.size - 1, null, android.widget.ListView(activity)) as ChatItemBaseView
        return (row.contentView as TalkBaseView).bubbleView
    }

    /** The ended live's talk in the room's list; a tap on its row's button. */
    private fun tapEndedLive(activity: ChatRoomActivity, liveId: String) =
        (liveRow(activity, "liveEnd", liveId) as LiveBubbleView).findViewById<android.view.View>(R.id.live_report_btn).performClick()

    /** Runs the main looper until the condition holds (the calls go to the server on another thread). */
    private fun <T> await(read: () -> T?): T? {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aSubscribedFanWhoAgreedOpensTheLivePlayer() {
        server.store.addPass(fan, artist)
        val live = server.lives.addLive(artist)
        app.AppPreferences.instance().lastAgreedBubbleLive = live.liveID
        val activity = openRoom()
        liveRow(activity, "liveStart", live.liveID).performClick()
        // A pass bought today also opens the day-1 anniversary screen (AnniversaryActivityTest): passed over here.
        val player = await { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className != AnniversaryActivity::class.java.name } }
        assertEquals(ResponseGetOptionalProfile::class.java.name, player!!.component!!.className)
        assertEquals(live.liveID, player.getStringExtra("liveID"))
        assertEquals(artist.useridx, player.getStringExtra("starUserIdx"))
        assertEquals(roomIdx, player.getStringExtra("roomIdx"))
        // The player screen enters the live and plays its address on its surface, sized to the video (720x1280).
        val stream = java.io.File.createTempFile("live", ".m3u8").apply {
            writeText("#EXTM3U\n#EXT-X-STREAM-INF:RESOLUTION=720x1280,NAME=\"720p\"\n#EXTINF:3600.0,\ns0.ts\n"); deleteOnExit() }
        live.playbackUrl = stream.toURI().toString()
        val screen = Robolectric.buildActivity(ResponseGetOptionalProfile::class.java, player).setup().get()
        assertEquals(true, await { live.viewers.contains(fan.useridx).takeIf { it } })
        val surface = await { screen.findViewById<android.view.SurfaceView>(R.id.play_surface) }!!
        val height = await { surface.layoutParams.height.takeIf { it > 0 } }!!
        assertEquals(1280.0 / 720, height.toDouble() / surface.layoutParams.width, 0.01)
    }

    /** A subscribed fan who has not agreed to the live's terms agrees once: the next tap opens the player with no popup. */
    @Test
    fun theLiveTermsAreAskedOnceForALive() {
        server.store.addPass(fan, artist)
        val live = server.lives.addLive(artist)
        app.AppPreferences.instance().lastAgreedBubbleLive = ""
        val activity = openRoom()
        val agree = activity.getString(R.string.dontalk_location_terms_agree)
        val agreeButton = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { TestRooms.views(it.window!!.decorView) }
            .firstOrNull { (it as? android.widget.TextView)?.text?.toString() == agree && it.hasOnClickListeners() } }
        // The app's click guards are process-wide: taps of earlier tests are let go.
        val freeTaps = {
            TestRooms.resetClickGuard()
            util.AppUtils.clickLocked = false
        }
        freeTaps()
        liveRow(activity, "liveStart", live.liveID).performClick()
        freeTaps()
        await(agreeButton)!!.performClick()
        ShadowDialog.reset()
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

        freeTaps()
        liveRow(activity, "liveStart", live.liveID).performClick()
        val player = await { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ResponseGetOptionalProfile::class.java.name } }
        assertEquals(live.liveID, player!!.getStringExtra("liveID"))
        assertNull(agreeButton())
    }

    /** The popup shows the reason as the user reads it. */
    private fun assertPopup(text: String) {
        val texts = ArrayList<String>()
        start.Phone.visibleTexts(await { ShadowDialog.getLatestDialog() }!!.window!!.decorView, texts)
        assertTrue(texts.toString(), texts.contains(text))
    }

    @Test
    fun withoutAPassTheLiveIsRefusedAndAnEndedLiveIsNotJoined() {
        val live = server.lives.addLive(artist)
        val activity = openRoom()
        liveRow(activity, "liveStart", live.liveID).performClick()
        assertPopup("This live is for subscribers only.")
        assertNull(shadowOf(activity).nextStartedActivity)

        server.store.addPass(fan, artist)
        server.lives.endLive(live)
        ShadowDialog.reset()
        liveRow(activity, "liveStart", live.liveID).performClick()
        assertPopup("The live has ended.")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theEndedLivesButtonOpensItsReplayOnceEncoded() {
        val live = server.lives.addLive(artist)
        server.lives.endLive(live)
        // The button shows on the sender's own ended live: the artist's.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("ari@example.com", "pw-654321", 1) }
        val activity = openRoom()
        tapEndedLive(activity, live.liveID)
        assertEquals(activity.getString(R.string.replay_video_encoding), await { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(activity).nextStartedActivity)

        val playlist = java.io.File.createTempFile("replay", ".m3u8").apply { writeText("#EXTM3U\n#EXTINF:65.0,\ns0.ts\n"); deleteOnExit() }
        server.lives.replayReady(live, playlist.toURI().toString())
        tapEndedLive(activity, live.liveID)
        val replay = await { shadowOf(activity).nextStartedActivity }
        assertEquals(ReplayActivity::class.java.name, replay!!.component!!.className)
        assertEquals(playlist.toURI().toString(), replay.getStringExtra("liveUrl"))
        assertEquals(live.liveID, replay.getStringExtra("liveID"))
        // The replay screen plays that address.
        val screen = Robolectric.buildActivity(ReplayActivity::class.java, replay).setup().get()
        assertEquals("1:05", await { screen.viewModel.durationText.value })
        assertEquals(Player.State.PLAYING, screen.viewModel.playerStateState.value)
    }
}
