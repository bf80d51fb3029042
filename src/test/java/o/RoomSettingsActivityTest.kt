/*
 * Exercises the room settings activity against a stub server: the nickname page's checks and save,
 * an open chat's sub manager list with removal and re-adding through the member search, the
 * over-limit error text, an empty member search, and the room name editor. Each test seeds
 * accounts and rooms in the stub's store, sets the signed-in user and builds the activity with a
 * "roomidx" extra. It then taps rows and drains the main looper, using waitFor wherever a server
 * reply has to arrive first. Asserts check both the views and the state the stub store ends with.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ClickGuard
import com.tordanex.bubble.cube.R
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The room settings (RoomSettingsActivity): the nickname page, and an open chat's sub managers page and their limit. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsActivityTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        // The users met are kept for the process, and every stub numbers its users from 1001.
        UserRepository.getInstance().userInfoMap.clear()
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theNicknamePageSavesTheRoomNickname() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, artist)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomSettingsActivity::class.java)
            .putExtra("roomidx", room.roomIdx)
        // setup() takes the activity through create, start and resume, so the rows exist before
        // they are tapped.
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        // The row opens the nickname page as a fragment found below by its tag.
        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_nickname).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("NicknameSettingFragment") as NicknameSettingFragment
        val binding = page.binding as NicknameSettingBinding
        // Ticked before any text is typed, in both nickname tests.
        binding.checkBox.performClick()
        // A '#' is refused, and the page says why under the input, beside the length.
        binding.nicknameInput.setText("Moon#")
        // Drained so the save button, error text and length counter reflect the typed text before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, binding.emptyState.saveButton.isEnabled)
        assertEquals(activity.getString(R.string.dont_use_sharp_for_nickname), binding.errorText.text.toString())
        // The counter counts the refused '#' too: "Moon#" is 5 characters of 20.
        assertEquals("5/20", binding.lengthText.text.toString())
        binding.nicknameInput.setText("Moon")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, binding.emptyState.saveButton.isEnabled)
        assertEquals(View.INVISIBLE, binding.errorText.visibility)
        // ClickGuard keeps the last tap's time process-wide; the test clock starts again with each test.
        TestRooms.resetClickGuard()
        binding.emptyState.saveButton.performClick()
        // The page closes only after the save reply arrives, so this polls for up to about three
        // seconds for the fragment to go.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("NicknameSettingFragment") == null) break
            Thread.sleep(10)
        }

        // The stub keeps room nicknames per user; only the signed-in user's entry is set.
        assertEquals(mapOf(me.useridx to "Moon"), room.nicknames)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("NicknameSettingFragment"))
        // The row's subtitle shows the saved nickname as soon as the page closes.
        assertEquals("Moon", activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_nickname).subTitleView.text.toString())
    }

    @Test
    fun theNicknameInputShowsTheModelsHintAndDropsALeadingBlank() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, artist)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomSettingsActivity::class.java)
            .putExtra("roomidx", room.roomIdx)
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_nickname).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("NicknameSettingFragment") as NicknameSettingFragment
        val binding = page.binding as NicknameSettingBinding
        binding.checkBox.performClick()
        // The hint is the model's: the room nickname, here none yet.
        assertEquals(activity.getString(R.string.enter_nickname), binding.nicknameInput.hint.toString())
        // Typed with a leading space; the input drops it.
        binding.nicknameInput.setText(" Moon")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Moon", binding.nicknameInput.text.toString())
        // A leading Hangul filler (U+3164) is dropped too.
        binding.nicknameInput.setText("\u3164Sun")
        // Read right after setText with no looper drain, so the leading filler is removed during
        // setText itself.
        assertEquals("Sun", binding.nicknameInput.text.toString())
    }

    @Test
    fun theManagerRemovesAndAddsSubManagers() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val ann = server.store.addAccount("ann@example.com", "pw", "Ann", false)
        val bob = server.store.addAccount("bob@example.com", "pw", "Bob", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val chat = server.store.addOpenChat(me, "Book club", 11, 10, null)
        server.store.join(chat, ann)
        server.store.join(chat, bob)
        // Both members are made sub managers straight in the store, so the list opens with two
        // rows, Ann first.
        chat.subManagers.addAll(listOf(ann.useridx, bob.useridx))
        // A moim room (type 11) names its members by the room profiles they joined with.
        chat.room.nicknames[ann.useridx] = "Ann"
        chat.room.nicknames[bob.useridx] = "Bob"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var known = false
        // The room's info is loaded into the app before the screen opens, and waitFor blocks until
        // the callback reports success. If it never does, waitFor gives up after about three
        // seconds and the later asserts fail.
        DataManager.getInstance(context).requestRoomInfo(chat.room.roomIdx) { _, success, _ -> known = success }
        waitFor { known }
        val intent = Intent(context, RoomSettingsActivity::class.java).putExtra("roomidx", chat.room.roomIdx)
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_sub_manager).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_manager_setting)
        // Measured and laid out by hand at 1000×1000 so the RecyclerView binds its rows; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        TestRooms.resetClickGuard()
        // Tapping the accessory view of row 0, Ann, removes her as a sub manager on the server.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.v_accessory_manager_item).performClick()
        waitFor { list.adapter!!.itemCount == 1 }

        assertEquals(listOf(bob.useridx), chat.subManagers)
        assertEquals(1, list.adapter!!.itemCount)
        // The title bar's subtext shows how many sub managers remain, here one.
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_dontalk_title_bar_subtext).text.toString())

        // The add button opens the member search; Ann is picked again and saved.
        TestRooms.resetClickGuard()
        activity.findViewById<android.view.View>(R.id.view_dontalk_title_bar_add_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.findFragmentByTag("SubManagerSearchFragment")!!.requireView()
        val members = search.findViewById<RecyclerView>(R.id.recycler_manager_search)
        members.measure(0, 0)
        members.layout(0, 0, 1000, 1000)
        // Position 0 is the header row (the empty-room test reads it as "Members 0"), so names are
        // read from position 1.
        val names = (1 until members.adapter!!.itemCount).map {
            members.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name_manager_item).text.toString()
        }
        assertEquals(listOf("Ann", "Bob"), names)
        // Position 1 is Ann; picking her and pressing the title bar's right text button saves the
        // choice.
        members.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        search.findViewById<TextView>(R.id.tv_dontalk_title_bar_right_text_btn).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("SubManagerSearchFragment") == null }

        // The re-added member is appended after Bob, not put back in her old place.
        assertEquals(listOf(bob.useridx, ann.useridx), chat.subManagers)
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun theServersSubManagerOverAlertNamesTheSubManagerLimit() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The stub is not needed here: only the error code's message is checked, and it is
        // formatted with the limit 3.
        assertEquals(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert, 3),
            com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_MOIM_SUB_MANAGER_OVER, null))
    }

    @Test
    fun theMemberSearchOfARoomWithNoOtherMemberShowsOnlyItsCount() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val chat = server.store.addOpenChat(me, "Book club", 11, 10, null)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var known = false
        DataManager.getInstance(context).requestRoomInfo(chat.room.roomIdx) { _, success, _ -> known = success }
        waitFor { known }
        val intent = Intent(context, RoomSettingsActivity::class.java).putExtra("roomidx", chat.room.roomIdx)
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_sub_manager).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestRooms.resetClickGuard()
        activity.findViewById<android.view.View>(R.id.view_dontalk_title_bar_add_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val members = activity.supportFragmentManager.findFragmentByTag("SubManagerSearchFragment")!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_manager_search)
        members.measure(0, 0)
        members.layout(0, 0, 1000, 1000)

        // With no other member, the only item is the header, counting 0.
        assertEquals(1, members.adapter!!.itemCount)
        assertEquals("Members 0", members.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_header_manager_item).text.toString())
    }

    @Test
    fun theRoomNameRowOpensTheTextEditorOnTheRoom() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val chat = server.store.addOpenChat(me, "Book club", 11, 10, null)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var known = false
        DataManager.getInstance(context).requestRoomInfo(chat.room.roomIdx) { _, success, _ -> known = success }
        waitFor { known }
        val intent = Intent(context, RoomSettingsActivity::class.java).putExtra("roomidx", chat.room.roomIdx)
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_room_name).performClick()
        // Captures the intent the row started, so the editor built next runs with exactly those
        // extras.
        val editIntent = shadowOf(activity).nextStartedActivity
        val editor = Robolectric.buildActivity(EditTextActivity::class.java, editIntent).setup().get()

        assertEquals("Rename room", editor.findViewById<TextView>(R.id.edit_title).text.toString())
        // The hint is the name the room shows (as the Chats tab's rename gives it), not its stored member ids.
        assertEquals("Book club", editor.findViewById<android.widget.EditText>(R.id.edit_text).hint.toString())
        assertEquals(chat.room.roomIdx, editIntent.getStringExtra("room_idx"))
        // The row passes the room idx under "room_idx" and a "mode" of 1.
        assertEquals(1, editIntent.getIntExtra("mode", 0))
    }

    /** Past the talk database guard (the room opened over a test database): the editor's name goes to the server, and the room takes the name the server keeps. */
    @Test
    fun aNameTypedInTheRoomNameEditorIsKeptOnTheServerAndByTheRoom() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val jun = server.store.addAccount("jun@example.com", "pw", "Jun", false)
        val room = server.store.openRoom(me, jun)
        val db = TestRooms.memoryTalkDatabase()
        // The chat room intent is built over the in-memory database now and used only at the end,
        // to open the room's screen.
        val open = TestRooms.openRoomIntent(db, room.roomIdx, me.useridx, me.certi)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, RoomSettingsActivity::class.java).putExtra("roomidx", room.roomIdx)
        val activity = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()

        activity.findViewById<ChatRoomSettingItemView>(R.id.item_room_settings_room_name).performClick()
        val editor = Robolectric.buildActivity(EditTextActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Typed with a blank on each side; the asserts below expect "Harbour" trimmed on the
        // server and in the rooms table.
        editor.findViewById<android.widget.EditText>(R.id.edit_text).setText(" Harbour ")
        editor.findViewById<View>(R.id.edit_confirm).performClick()
        // The editor finishes only after the rename completes, so its finishing state is the
        // signal to stop waiting.
        waitFor { editor.isFinishing }

        assertEquals(true, editor.isFinishing)
        // The stub keeps edited names per user, so only the signed-in user's rename is recorded.
        assertEquals(mapOf(me.useridx to "Harbour"), room.editedNames)
        assertEquals("Harbour", db.roomDao().getAll().first { it.roomidx == room.roomIdx }.editedname)
        // The room's title reads its row once the screen is up.
        val chat = Robolectric.buildActivity(ChatRoomActivity::class.java, open).setup().get()
        val title = chat.findViewById<TextView>(R.id.chat_title_text)
        // awaitValue keeps polling while the title is empty, because the title is filled in after
        // the room's row is read.
        assertEquals("Harbour", TestRooms.awaitValue { title.text.toString().takeIf { it.isNotEmpty() } })
    }

    /**
     * Drains the looper and sleeps 10 ms up to 300 times, about three seconds. It returns quietly
     * on timeout, so the asserts that follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }
}
