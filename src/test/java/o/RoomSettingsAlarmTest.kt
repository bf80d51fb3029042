/*
 * Checks that tapping a one-to-one room's alarm row turns its checkbox off, adds the user to the
 * stub room's alarmOffOf set and writes roomalarm false in the rooms table. The room is inserted
 * into an in-memory talk database and opened through TalkManager before the settings screen is
 * built, so the screen and the assert read that same database. tearDown stops the stub, clears the
 * base URL property and the signed-in user.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The room settings' alarm row turns the room's alarm off on the server and in the rooms table. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsAlarmTest {
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theAlarmRowTurnsTheRoomsAlarmOff() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi); username = "Me" })
        val idx = server.store.openRoom(me, friend).roomIdx
        TestRooms.forgetRoom(idx) // an earlier test's room under the same idx (every stub numbers its rooms from 1)
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, idx, "Friend", 0, 0)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(idx, db)
        val settings = Robolectric.buildActivity(RoomSettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomSettingsActivity::class.java).putExtra("roomidx", idx)).setup().get()
        val row = settings.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_alarm)
        val checkBox = row.findViewById<View>(R.id.v_accessory_open_chatting_room_setting_checkbox_btn)
        // The checkbox starts selected, with the alarm on, so the tap below has to turn it off.
        assertEquals(true, checkBox.isSelected)

        // Resets the process-wide last tap time so the row tap is not dropped as too soon.
        TestRooms.resetClickGuard()
        row.performClick()
        // The server call completes asynchronously, so this polls for up to about three seconds
        // until the checkbox is deselected.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!checkBox.isSelected) break
            Thread.sleep(10)
        }

        assertEquals(false, checkBox.isSelected)
        assertEquals(setOf(me.useridx), server.store.room(idx).alarmOffOf)
        // single() also asserts that the table holds just this one room.
        assertEquals(false, db.roomDao().getAll().single().roomalarm)
    }
}
