/*
 * Checks that the room settings' export row writes a room's stored talks to CUBEChats.txt under
 * the app's external files dir and reports the path in a toast. No server is used: the room and
 * two talks are written by raw SQL into an in-memory talk database, and the room is opened through
 * TalkManager. The settings screen is built from the intent the chat room's side menu starts, so
 * it gets the same extras a user's tap would give. The test waits for the toast, then reads the
 * file's title line and its two talk lines.
 */
package o

import android.content.Intent
import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The room settings' export row writes the room's stored talks to the export file (the tree's ChatExportManager). */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsExportTest {
    @After
    fun tearDown() {
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theExportRowWritesTheRoomsTalksToTheExportFile() {
        // The other member's name comes from the repository, so this entry makes the export name
        // sender 73902 "Seo".
        UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx("73902"); setUsername("Seo") })
        // Talks carry the app's talk time (yyMMddHHmmss, server zone); the file shows it in the device's zone.
        val talkTime = { local: String -> AppUtils.getShortDateFormat().format(java.text.SimpleDateFormat("yyyyMMddHHmm").parse(local)!!) }
        val db = TestRooms.memoryTalkDatabase()
        // The room row, written straight into the rooms table.
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, name, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf("7391", "73901.73902", 0, 0))
        // Two text talks, one from each user, written a minute apart and in order.
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time, ckey) VALUES " +
            "(?, ?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf("7391", 1, 1, "text", "Lunch at noon?", "73902", talkTime("202601051130"), "e1",
            "7391", 2, 1, "text", "Yes", "73901", talkTime("202601051131"), "e2"))
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("7391", db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "7391")
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        // The side menu's room setting row starts the settings screen; its intent is taken from
        // the chat room below.
        ChatRoomSideMenuTest.tapMenuRow(room, room.getString(R.string.chat_room_setting_room_setting))
        // Signed in once the room is open: earlier tests' pending work in the same run can still restore their user (UserRepository).
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx("73901"); setUsername("Me") })
        val settings = Robolectric.buildActivity(RoomSettingsActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()

        TestRooms.resetClickGuard()
        settings.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_export).performClick()
        // The toast appears when the export has finished, so it is polled for up to about three
        // seconds.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(10)
        }

        val file = File(settings.getExternalFilesDir(null), "export/CUBEChats.txt")
        // The toast is the export message, a blank line, then the file's path.
        assertEquals(settings.getString(R.string.export_talk_message) + "\n\n" + file.path, ShadowToast.getTextOfLatestToast())
        // The file separates its lines with CRLF.
        val lines = file.readText().split("\r\n")
        assertEquals("Chat with Seo", lines[0])
        assertEquals(listOf("2026-01-05 11:30AM, Seo : Lunch at noon?", "2026-01-05 11:31AM, Me : Yes"), lines.subList(4, 6))
    }
}
