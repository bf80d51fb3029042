/*
 * Sets up a fan, an artist and a shared room on the stub server, with two diary entries. It
 * mirrors the room into an in-memory talk database opened through TalkManager, builds the chat
 * room and taps its diary row. The DiaryActivity started by that tap is built from the intent and
 * is expected to list both entries, newest first. Opening the older entry shows its text, marks it
 * read in the local diary store and unbolds its row, and Close finishes the screen. The JVM
 * default zone is UTC during the test and is put back afterwards.
 */
package o

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.data.repository.our.OurDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A bubble room's diary: the room opens it from its side menu's diary row, it lists the artist's entries the server keeps, and an opened entry is marked read. */
@RunWith(RobolectricTestRunner::class)
class DiaryActivityTest {
    private val server = StubServer()
    /**
     * Captured when JUnit builds the instance for a test, before setUp changes the default, so
     * tearDown can restore it.
     */
    private val zone = java.util.TimeZone.getDefault()

    @Before
    fun setUp() {
        // The server machine's zone is not the app's (GMT+9).
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
        java.util.TimeZone.setDefault(zone)
    }

    /**
     * Up to 500 rounds of looper idling and 10 ms sleeps. It returns quietly even if the condition
     * never held, and the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theRoomsDiaryRowListsTheArtistsEntriesAndAnOpenedEntryIsMarkedRead() {
        val me = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        val artist = server.store.addAccount("ari@example.com", "pw", "Ari", true)
        // The signed-in user is set directly with the server account's idx and certi, without a
        // sign-in request.
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, artist)
        val first = server.store.addDiary(room, "Rehearsal", "Practised the new song all day")
        server.store.addDiary(room, "Tour", "First night of the tour")

        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, room.roomIdx, "Ari", 14, 0)
        // The chat room looks its room up through TalkManager, so the room is opened on the memory
        // database first.
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(room.roomIdx, db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, room.roomIdx)
        val chatRoom = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        ChatRoomSideMenuTest.tapMenuRow(chatRoom, chatRoom.getString(R.string.chattingroom_app_link_btn_diary_show))
        val intent = shadowOf(chatRoom).nextStartedActivity
        assertEquals(DiaryActivity::class.java.name, intent.component!!.className)
        val diary = Robolectric.buildActivity(DiaryActivity::class.java, intent).setup().get()

        val list = diary.findViewById<LinearLayout>(R.id.diary_list)
        // A lambda, so each call reads the list's current children.
        val titles = { (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }
        idleUntil { titles().size == 2 }
        // The entry added last is listed first.
        assertEquals(listOf("Tour", "Rehearsal"), titles())
        // Each entry's date reads (common.DateUtils, the app's zone) as the moment it was written.
        val read = runBlocking { DiaryListRepositoryImpl().fetchDiaryList(room.roomIdx, 0L, 20) }.list!!
        // Each regDate must lie within 60 000 ms of now. With the default zone at UTC, a read that
        // used the device zone instead of the app's would be off by hours.
        assertTrue(read.all { Math.abs(common.DateUtils.toMillis(it.regDate) - System.currentTimeMillis()) < 60_000 })

        // Row 1 is the entry added first, the one held as first, whose diaryIdx is checked next.
        list.getChildAt(1).performClick()
        val source = OurDatabase.getInstance(null).diaryDataSource()
        // Reads the first value the store's flow emits for that entry, until it reports isRead.
        idleUntil { runBlocking { source.selectDiary(first.diaryIdx, room.roomIdx).first() }?.isRead == true }
        assertEquals("Practised the new song all day", diary.findViewById<TextView>(R.id.diary_contents).text.toString())
        assertTrue(runBlocking { source.selectDiary(first.diaryIdx, room.roomIdx).first() }!!.isRead)
        idleUntil { (list.getChildAt(1) as TextView).typeface?.isBold == false }
        // A null typeface counts as NORMAL.
        assertEquals(Typeface.NORMAL, (list.getChildAt(1) as TextView).typeface?.style ?: Typeface.NORMAL)

        // Close goes through the model (DiaryAction.Close -> DiaryEvent.Close).
        diary.findViewById<TextView>(R.id.diary_close).performClick()
        // The close goes through the model and an event, so finishing is awaited, not read at
        // once.
        idleUntil { diary.isFinishing }
        assertTrue(diary.isFinishing)
    }
}
