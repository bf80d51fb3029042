package o

import android.content.Intent
import android.os.Looper
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The room's side menu: its leave row, once confirmed, leaves the room on the server and in the rooms table, and closes the room. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomLeaveTest {
    @Test
    fun theLeaveRowLeavesTheRoomAndClosesIt() {
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            val me = server.store.addAccount("me@example.com", "pw", "Me", false)
            val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
            UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi); username = "Me" })
            val idx = server.store.openRoom(me, friend).roomIdx
            val db = TestRooms.memoryTalkDatabase()
            db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf(idx, "Friend", 0, 0))
            TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(idx, db)
            val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, idx)
            val room = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()

            // The leave row reads as leaving (the tree names its label dontalk_aka_network_warnning_exit).
            ChatRoomSideMenuTest.tapMenuRow(room, "Leave")
            // The room settings' exit dialog (the tree's ChatExitDialogs), as the leave row there shows it.
            val dialog = TestRooms.awaitValue { ShadowDialog.getLatestDialog() as? CustomDialog }!!
            TestRooms.views(dialog.window!!.decorView).filterIsInstance<android.widget.TextView>()
                .first { it.text == room.getString(R.string.chatting_exit_ok) && it.hasOnClickListeners() }.performClick()
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (db.roomDao().getAll().isEmpty()) break
                Thread.sleep(10)
            }

            assertTrue(room.isFinishing)
            assertEquals(setOf(friend.useridx), server.store.room(idx).members)
            assertEquals(emptyList<String>(), db.roomDao().getAll().map { it.roomidx })
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
            UserInfoManager.inst().setMyUserInfo(null)
        }
    }
}
