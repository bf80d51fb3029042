package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig
import java.time.Duration

/** A fan's bubble room: the input bar follows the subscription pass the server knows the fan holds. */
@RunWith(RobolectricTestRunner::class)
class BubbleRoomPassTest {
    private val server = StubServer()
    private val db = TestRooms.memoryTalkDatabase()
    private lateinit var fan: lysnstub.Store.Account
    private lateinit var artist: lysnstub.Store.Account
    private lateinit var roomIdx: String

    @Before
    fun setUp() {
        TestRooms.forgetServerTime()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        roomIdx = server.store.addBubbleRoom(artist, "Ari", 14).room.roomIdx
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
        // The fan has closed the rooms' coach mark before (but in theCoachMarkCountsItsDaysAndStaysAwayOnceClosed).
        RequestPostRoomProfile.clearTordaNexSubscriptionDateCoachMark(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /** The room is opened over a test database (the app's own database stops in its guard). */
    private fun openRoom(): ChatRoomActivity {
        TestRooms.insertRoom(db, roomIdx, "Ari", 14, 0)
        TestRooms.forgetRoom(roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)
        val activity = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.roomInfo?.openChatInfo?.bubbleTalk != null) break
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun withoutAPassTheRoomAsksForASubscription() {
        val activity = openRoom()
        assertFalse(activity.viewModel.roomInfo!!.openChatInfo.isTordaNexBubbleSubscription)
        assertEquals(View.VISIBLE, activity.views.inputBlockView.visibility)
        assertEquals(View.INVISIBLE, activity.views.inputBar.editText.visibility)
        assertEquals(activity.getString(R.string.dear_u_subscription_alert), activity.getTordaNexStatusMessage(false))
    }

    /** A fan's replies after the artist's last talk count up to the room's reply count; then the input closes while the room stays open. */
    @Test
    fun aFanWithAPassRepliesUpToTheRoomsReplyCount() {
        server.store.addPass(fan, artist)
        roomIdx = server.store.addBubbleRoom(artist, "Ari replies", 14).room.roomIdx
        server.store.openChat(roomIdx).replyCount = 2
        val time = AppUtils.getShortDateFormat().format(System.currentTimeMillis() - 60_000)
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(roomIdx, 1, 1, "text", "Hi fans", artist.useridx, time))
        val activity = openRoom()
        assertTrue(activity.viewModel.roomInfo!!.openChatInfo.isTordaNexBubbleSubscription)
        assertNull(activity.getTordaNexStatusMessage(false))
        assertEquals(View.VISIBLE, activity.views.inputBar.editText.visibility)
        for (text in listOf("Hello Ari", "See you")) {
            assertNull(activity.getTordaNexStatusMessage(false))
            activity.views.inputBar.editText.setText(text)
            activity.sendMessage()
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                if (TalkManager.getInstance(activity).getRoom(roomIdx).outbox.isEmpty()) break
                Thread.sleep(10)
            }
            // The queue's next drain (200 ms after the outcome) ends its chain on the empty queue; a talk added
            // before that starts a second chain, and the two would send the same talk.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals(listOf("Hello Ari", "See you"), server.store.room(roomIdx).messages.map { it.message })
        val limit = activity.getString(R.string.dear_u_get_available_sent_exceeded)
        assertEquals(limit, activity.getTordaNexStatusMessage(false))
        // The second send's answer closed the input: no third reply can be typed, and the block tells why.
        assertEquals(View.INVISIBLE, activity.views.inputBar.editText.visibility)
        assertEquals(View.VISIBLE, activity.views.inputBlockView.visibility)
        activity.views.inputBlockView.performClick()
        assertEquals(limit, ShadowToast.getTextOfLatestToast())
        assertEquals(2, server.store.room(roomIdx).messages.size)
    }

    /** A talk the server refuses (the fan's pass failed to renew while the room was open) is marked failed and stays in the outbox. */
    @Test
    fun aTalkTheServerRefusesIsMarkedFailed() {
        val pass = server.store.addPass(fan, artist)
        roomIdx = server.store.addBubbleRoom(artist, "Ari refused", 14).room.roomIdx
        val activity = openRoom()
        pass.status = "FAIL_TO_RENEWAL"
        activity.views.inputBar.editText.setText("Hello Ari")
        activity.sendMessage()
        val outbox = TalkManager.getInstance(activity).getRoom(roomIdx).outbox
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (outbox.isEmpty() || outbox[0].failed) break
            Thread.sleep(10)
        }
        assertTrue(outbox.single().failed)
        assertTrue(server.store.room(roomIdx).messages.isEmpty())
    }

    /** Replies from an earlier reset period (the room's resetReplyDay since the artist's talk) no longer count. */
    @Test
    fun repliesOfAnEarlierResetPeriodDoNotCount() {
        server.store.addPass(fan, artist)
        roomIdx = server.store.addBubbleRoom(artist, "Ari periods", 14).room.roomIdx
        server.store.openChat(roomIdx).replyCount = 1
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time) VALUES (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(roomIdx, 1, 1, "text", "Hi fans", artist.useridx, AppUtils.getShortDateFormat().format(now - 8 * day),
                roomIdx, 2, 1, "text", "Hello Ari", fan.useridx, AppUtils.getShortDateFormat().format(now - 8 * day + 60_000)))
        val activity = openRoom()
        assertNull(activity.getTordaNexStatusMessage(false))
        activity.viewModel.roomInfo!!.openChatInfo.bubbleTalk.resetReplyDay = 30
        assertEquals(activity.getString(R.string.dear_u_get_available_sent_exceeded), activity.getTordaNexStatusMessage(false))
    }

    /** Entering a bubble room shows the subscription-date coach mark; it counts up, and once closed it stays away. */
    @Test
    fun theCoachMarkCountsItsDaysAndStaysAwayOnceClosed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblecube", 0).edit().remove("is_visible_dear_u_subscription_date_coach_mark").commit()
        val activity = openRoom()
        val coachMark = activity.supportFragmentManager.findFragmentByTag("SubscriptionDateCoachMarkDialogFragment") as CoachMarkDialog
        val window = coachMark.dialog!!.window!!.decorView
        assertEquals(activity.getString(R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and),
            window.findViewById<TextView>(R.id.msg1).text.toString())
        // The day counter runs from 1 to 100 within its first 1.3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("100", window.findViewById<TextView>(R.id.tv_subscription_date).text.toString())
        window.findViewById<View>(R.id.v_close_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubscriptionDateCoachMarkDialogFragment"))
        assertFalse(RequestPostRoomProfile.isTordaNexSubscriptionDateCoachMarkVisible(activity))
    }

    /** A talk Google put from Vietnamese into the room's Korean offers Papago's translation too (a pair Papago translates). */
    @Test
    fun aGoogleTranslatedTalkOffersThePapagoTranslationForAPairPapagoTranslates() {
        RequestPostRoomProfile.getInstance().setRoomTranslate(RuntimeEnvironment.getApplication(), roomIdx, true, "ko", null)
        val activity = openRoom()
        val talk = com.soldeno.lysn.TalkInfo().apply {
            setType("text"); setMessage("Xin chao"); setSender(artist.useridx)
            setTranslateInfo(com.soldeno.lysn.domains.TranslateInfo().apply { sourceLang = "vi"; targetLang = "ko"; translatedBy = "0" })
        }
        val menu = activity.buildMessageMenu(talk)!!
        val papago = activity.getString(R.string.translation_other_translation_result, activity.getString(R.string.translated_papago_program))
        assertTrue((0 until menu.adapter.count).any { menu.adapter.getItem(it).write == papago })
    }
}
