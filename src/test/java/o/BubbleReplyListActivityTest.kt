/*
 * Runs the artist's reply flow end to end against a local stub server. Each test seeds accounts,
 * talks and replies into the stub's store, signs the artist in through UserInfoManager, and opens
 * the bubble room. It then taps the message's reply row to reach the reply list and checks the
 * list's adapter or the store. setUp points the ServerConfig base URL property at the stub before
 * any activity is built, and tearDown undoes this after signing out. Loads finish off the test's
 * thread, so asserts wait through awaitValue.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import app.MetaDataMap
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The artist taps a message's reply row in the bubble room (its picture, as a finger does), sees the fans' replies to it and answers one. */
@RunWith(RobolectricTestRunner::class)
class BubbleReplyListActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own stub and store.
     */
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        // This is set before any activity is built, so the app's requests go to the stub that was
        // just started.
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    /** A finger's tap on the view: down and up at its middle, through the list as the screen hands them on. */
    private fun tap(list: ListView, target: View) {
        val l = IntArray(2).also { list.getLocationInWindow(it) }
        val t = IntArray(2).also { target.getLocationInWindow(it) }
        // Touch coordinates dispatched to the list are relative to the list, so the list's window
        // offset is taken away. For example, a list at y=100 and a target at y=340 with height 80
        // give y = 340 - 100 + 40 = 280.
        val x = (t[0] - l[0] + target.width / 2).toFloat()
        val y = (t[1] - l[1] + target.height / 2).toFloat()
        val now = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Both events share downTime `now`, so they form one gesture. The 50 ms gap keeps it well
        // short of the long-press timeout.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The view posts its click on ACTION_UP, so idling the main looper runs the click before
        // the caller looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The artist's room, and a tap on the picture of the reply row of the message msgIdx: the reply list it opens. */
    private fun openReplyList(artistIdx: String, msgIdx: Long): BubbleReplyListActivity {
        // Metadata is put only if none is there yet, so a test that put its own (as with
        // banWordsInReply) keeps it.
        if (MetaDataMap.get(artistIdx) == null) MetaDataMap.put(artistIdx, Gson().fromJson("""{"ret":true}""", ResponseGetConfirmStarUser::class.java))
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artistIdx)).setup().get()
        val list = room.findViewById<ListView>(R.id.listView)
        // This finds the room row of type "client_bubble_reply" for this msg_idx once the room's
        // load has filled the adapter. The !! fails the test if it never shows.
        val at = awaitValue { (0 until list.adapter.count).firstOrNull { (list.adapter.getItem(it) as? BubbleManageTalkInfo)
            ?.let { talk -> talk.type == "client_bubble_reply" && talk.msg_idx == msgIdx } == true } }!!
        list.setSelection(at)
        shadowOf(Looper.getMainLooper()).idle()
        // getChildAt counts only visible children, so the adapter position is shifted by
        // firstVisiblePosition. For example, at = 12 with the first visible row at 10 gives child
        // 2.
        tap(list, ((list.getChildAt(at - list.firstVisiblePosition) as ChatItemBaseView).contentView as TalkBaseView).bubbleView)
        // The tap only records the start request. Building the reply list from that same intent
        // keeps the extras the room put in it.
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(BubbleReplyListActivity::class.java.name, opened?.component?.className)
        return Robolectric.buildActivity(BubbleReplyListActivity::class.java, opened).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        TestRooms.signOut()
        // Idling runs whatever the sign-out posted, before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    @Test
    fun theReplyRowListsTheFansRepliesAndTheArtistAnswersOne() {
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        val fan = server.store.addAccount("fan@example.com", "pw-2", "Mina", false)
        val other = server.store.addAccount("other@example.com", "pw-3", "Rude", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        // The banned word "boo" matches the third account's reply "boo you", which the stub still
        // stores and returns.
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Star","banWordsInReply":["boo"]}""", ResponseGetConfirmStarUser::class.java))
        val talk = server.store.addStarTalk(artist.useridx, artist, "text", "Morning all", "261214090000")
        server.store.addReply(artist.useridx, fan, talk.msgIdx, "Love it", "261214091000")
        server.store.addReply(artist.useridx, other, talk.msgIdx, "boo you", "261214092000")

        val replies = openReplyList(artist.useridx, talk.msgIdx)
        val replyList = replies.findViewById<ListView>(R.id.reply_list)
        // The reply with the room's banned reply word is left out.
        assertEquals(listOf("Mina: Love it"), awaitValue { (0 until replyList.adapter.count).map { replyList.adapter.getItem(it) }.takeIf { it.isNotEmpty() } })

        // Position 0 is Mina's reply. No row view is passed, because only the item click listener
        // is used.
        replyList.performItemClick(null, 0, 0)
        replies.findViewById<EditText>(R.id.reply_input).setText("Thank you!")
        replies.findViewById<android.view.View>(R.id.reply_send).performClick()
        // The answer reaches the store as a new star talk of the artist. Its metaData names the
        // fan being answered.
        val answer = awaitValue { server.store.starTalksBefore(artist.useridx, null, 10).firstOrNull { it.text == "Thank you!" } }!!
        assertTrue(answer.metaData!!.contains("\"bubbleReply\":{\"name\":\"Mina\"}"))
    }
    /** A fan's talk in the bubble room (from the fan's phone) answers the artist's last message: its reply list shows it. */
    @Test
    fun aFansTalkInTheBubbleRoomShowsInTheRepliesOfTheArtistsLastMessage() {
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        val fan = server.store.addAccount("fan@example.com", "pw-2", "Mina", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        val roomIdx = server.store.addBubbleRoom(artist, "Star", 14).room.roomIdx
        server.store.addPass(fan, artist)
        val talk = server.store.addStarTalk(artist.useridx, artist, "text", "Morning all", "261214090000")
        // The chat is a JSON string nested in the body's JSON, sent with the fan's certi as that
        // fan's phone would send it. The pass added above lets the fan talk.
        TestRooms.post(server.baseUrl(), "api/v1/bubble/room/message", Gson().toJson(mapOf("certiKey" to fan.certi,
            "chat" to Gson().toJson(mapOf("roomidx" to roomIdx, "text" to "Hi Star", "time" to "261214091000")))))

        val replyList = openReplyList(artist.useridx, talk.msgIdx).findViewById<ListView>(R.id.reply_list)
        // Waiting for exactly one item keeps the assert from reading a partly loaded adapter.
        assertEquals("Mina: Hi Star", awaitValue { replyList.adapter.takeIf { it.count == 1 }?.getItem(0) })
    }

    /** A fan who set a nickname in the bubble room (starTalkUserProfile) is named by it in the artist's reply list. */
    @Test
    fun aFanIsListedUnderTheNicknameSetInTheBubbleRoom() {
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        val fan = server.store.addAccount("fan@example.com", "pw-2", "Mina", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        // The nickname is kept on the room under the fan's useridx.
        server.store.addBubbleRoom(artist, "Star", 14).room.nicknames[fan.useridx] = "Minnie"
        val talk = server.store.addStarTalk(artist.useridx, artist, "text", "Morning all", "261214090000")
        server.store.addReply(artist.useridx, fan, talk.msgIdx, "Hi Star", "261214091000")

        val replyList = openReplyList(artist.useridx, talk.msgIdx).findViewById<ListView>(R.id.reply_list)
        assertEquals("Minnie: Hi Star", awaitValue { replyList.adapter.takeIf { it.count == 1 }?.getItem(0) })
    }

    @Test
    fun scrollingToTheLastReplyLoadsTheNextPageAndStopsAtTheEnd() {
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        val fan = server.store.addAccount("fan@example.com", "pw-2", "Mina", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        val talk = server.store.addStarTalk(artist.useridx, artist, "text", "Morning all", "261214090000")
        for (i in 1..35) server.store.addReply(artist.useridx, fan, talk.msgIdx, "Reply $i", "261214091000")

        val replyList = openReplyList(artist.useridx, talk.msgIdx).findViewById<ListView>(R.id.reply_list)
        // The first page holds 30 of the 35 replies.
        awaitValue { replyList.adapter.count.takeIf { it == 30 } }
        // Position 29 is the first page's last row. Reaching it makes the list ask for the next
        // page: 30 + 5 = 35.
        replyList.setSelection(29)
        assertEquals("Mina: Reply 35", awaitValue { replyList.adapter.takeIf { it.count == 35 }?.getItem(34) })
        // Past the last reply the server names no next cursor, so the list stops asking: a later reply is not fetched.
        server.store.addReply(artist.useridx, fan, talk.msgIdx, "Reply 36", "261214092000")
        replyList.setSelection(34)
        // No value can signal that nothing was fetched, so the test idles for about 50 × 20 ms = 1
        // s before checking that the count is still 35.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(35, replyList.adapter.count)
    }
}
