/*
 * Drives the room settings screen of an open chat against a local StubServer. The signed-in user's
 * chat is created with a limit of 10 and two more members join, three in all. The room info is
 * then fetched through DataManager before the activity is built, so the limit row can show 10.
 * Tapping the row opens the limit dialog, whose option list is laid out by hand so its rows exist.
 * An option below the member count is refused with a toast, a valid one is picked, and confirming
 * changes both the server's chat and the row to 5.
 */
package o

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/** An open chat's manager sets its member limit from the room settings (the tree's MaxCountDialogFragment). */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsMaxCountTest {
    /**
     * A new StubServer comes with each test instance; tearDown stops it, clears the base-URL
     * property and clears the current user.
     */
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun tap(view: android.view.View) {
        // Clears TestRooms' click guard before every click, so the back-to-back taps below each
        // reach their listener.
        TestRooms.resetClickGuard()
        view.performClick()
    }

    @Test
    fun theManagerPicksANewMemberLimit() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val chat = server.store.addOpenChat(me, "Book club", 11, 10, null)
        server.store.join(chat, server.store.addAccount("ann@example.com", "pw", "Ann", false))
        server.store.join(chat, server.store.addAccount("bob@example.com", "pw", "Bob", false))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var known = false
        // Fetches the room info and waits, through awaitValue, until the callback reports success;
        // only then is the activity built.
        DataManager.getInstance(context).requestRoomInfo(chat.room.roomIdx) { _, success, _ -> known = success }
        awaitValue { known.takeIf { it } }
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java,
            Intent(context, RoomSettingsActivity::class.java).putExtra("roomidx", chat.room.roomIdx)).setup().get()
        val row = activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_max_count)
        assertEquals("10", row.findViewById<TextView>(R.id.tv_sub_title_open_chatting_room_setting).text.toString())

        tap(row)
        // The row's tap only queues the dialog's transaction; executing it now lets the tag lookup
        // below find the fragment.
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("MaxCountDialogFragment")!!.requireView()
        val options = page.findViewById<RecyclerView>(R.id.recycler_max_count)
        // A RecyclerView creates child rows only when laid out; measuring it and laying it out in
        // a 1000 by 2000 box makes the option rows exist as children.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 2000)
        // Returns the laid-out child whose radio text equals the label; first throws if no such
        // row is on screen.
        val option = { text: String ->
            (0 until options.childCount).map { options.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_dontalk_custom_alert_view_body_item_radio_text).text == text }
        }
        assertEquals(true, option("10").findViewById<android.view.View>(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected)
        // Two places are fewer than the three members: not picked.
        val picked = (options.adapter as OptionAdapter).selected
        tap(option("2"))
        // With three members, the 2 option is refused: the selection stays at 10 and the toast
        // carries the member count 3.
        assertEquals(listOf("10"), picked)
        assertEquals(activity.getString(R.string.open_chatting_person_max_count_error_toast_message, 3),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        tap(option("5"))
        assertEquals(listOf("5"), picked)
        tap(page.findViewById(R.id.btn_confirm_max_count))

        // awaitValue stops on a non-null value, so the lambda maps a missing dialog to true and a
        // dialog still shown to null.
        awaitValue { activity.supportFragmentManager.findFragmentByTag("MaxCountDialogFragment").let { if (it == null) true else null } }
        // The server's chat now holds 5, and the row's subtitle reads the same.
        assertEquals(5, chat.maxParticipants)
        assertEquals("5", row.findViewById<TextView>(R.id.tv_sub_title_open_chatting_room_setting).text.toString())
    }
}
