package o

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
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

/** The room settings' leave row: the tree's exit dialog, once confirmed, leaves the room on the server and in the rooms table. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsExitTest {
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(10)
        }
    }

    @Test
    fun theLeaveRowsDialogLeavesTheRoom() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi); username = "Me" })
        val idx = server.store.openRoom(me, friend).roomIdx
        val db = TestRooms.memoryTalkDatabase()
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf(idx, "Friend", 0, 0))
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(idx, db)
        val settings = Robolectric.buildActivity(RoomSettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomSettingsActivity::class.java).putExtra("roomidx", idx)).setup().get()

        TestRooms.resetClickGuard()
        settings.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_exit).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is CustomDialog }
        val dialog = TestRooms.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
        assertTrue(dialog.any { it.text == settings.getString(R.string.chatting_exit_confirm) })
        dialog.first { it.text == settings.getString(R.string.chatting_exit_ok) && it.hasOnClickListeners() }.performClick()
        idleUntil { db.roomDao().getAll().isEmpty() }

        assertEquals(setOf(friend.useridx), server.store.room(idx).members)
        assertEquals(emptyList<String>(), db.roomDao().getAll().map { it.roomidx })
        assertEquals(MainMenuActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }
}
