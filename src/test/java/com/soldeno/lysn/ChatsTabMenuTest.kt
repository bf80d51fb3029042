/*
 * Drives MainMenuActivity's Chats tab against a StubServer and an in-memory TalkDatabase from
 * TestRooms. chatsTab signs Mina in through the real sign-in data sources, builds the main screen,
 * and places a ChatRoomsViewModelImpl over the given database in the activity's ViewModelProvider
 * before tapping the Chats tab. Chat rows and buttons are found by walking Compose semantics: rows
 * are nodes with a long-click action, buttons any node with a click action, and texts and
 * descriptions gather text recursively. Each test starts the server and sets ServerConfig's base
 * URL itself, and tearDown stops it and clears the property. openMenu opens the header menu, and
 * await polls the main looper for up to ten seconds.
 */
package com.soldeno.lysn

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.ChatRoomActivity
import o.ChatRoomListActivity
import o.ChatRoomListFragment
import o.ChatRoomRemoteDataSource
import o.ChatRoomsViewModelImpl
import o.ChatsMenuDialog
import o.DataManager
import o.DataResult
import o.MultipleVideoPlayActivity
import o.SignInDataSourceImpl
import o.SignInValidateDataSourceImpl
import o.TalkManager
import o.TestRooms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.RoomMapper
import shared.ServerConfig

/** The Chats tab: a room's row opens the room; the header's menu button opens the menu, whose entries reach the chat list (edit the rooms, the open chats' home). */
@RunWith(RobolectricTestRunner::class)
class ChatsTabMenuTest {
    private val server = StubServer()

    /**
     * Runs the main-looper tasks that are due now without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first over the view tree, returning the first view that is a Compose RootForTest, or
     * null if none is found.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Pre-order: a node with a long-click action comes before any matching descendant, and the
     * whole subtree is always searched.
     */
    private fun rows(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.OnLongClick)) listOf(node) else emptyList()) + node.children.flatMap { rows(it) }

    /**
     * Any clickable node matches, chat rows included, so callers narrow the list by description or
     * by position.
     */
    private fun buttons(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.OnClick)) listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    /** Mina signed in, the main screen on its Chats tab, whose list reads [db]'s rooms (the app's own database stops in its guard: README). */
    private suspend fun chatsTab(db: TalkDatabase): MainMenuActivity {
        // The list hears the menu through its screen's effect, which runs on Compose's dispatcher.
        TestRooms.resetComposeDispatcher()
        // Validation gives the idType that the sign-in call needs; the cast to Success throws
        // there if validation fails, stopping the test at this step.
        val repository = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType) is DataResult.Success)
        idle()
        repository.versionCheckPending = false
        // clickLocked is process-wide, and a lock left by an earlier test would swallow the tab
        // tap below.
        util.AppUtils.clickLocked = false

        val activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        idle()
        // The factory runs on the first request for ChatRoomsViewModelImpl in this activity's
        // store, so later lookups there get this instance over db. Dispatchers.Unconfined runs its
        // coroutines on the calling thread.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatRoomsViewModelImpl(
                RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource()) as T
        })[ChatRoomsViewModelImpl::class.java]
        // Registering the model happens before this tab tap, so the list shown here is the one
        // backed by db.
        activity.findViewById<View>(R.id.ll_dontalk_main_activity_tab_chats).performClick()
        idle()
        // Fails unless the tab switch left a visible ChatRoomListFragment.
        assertTrue(activity.supportFragmentManager.fragments.any { it is ChatRoomListFragment && it.isVisible })
        return activity
    }

    @Test
    fun aRoomsRowOpensTheRoom() = runBlocking {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val mina = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val room = server.store.openRoom(mina, server.store.addAccount("jun@example.com", "pw-2", "Jun", false))
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, room.roomIdx, "Jun and Mina", 0, 0)
        TestRooms.forgetRoom(room.roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(room.roomIdx, db)
        val activity = chatsTab(db)

        // single() fails unless the database's one room gives exactly one row; the row is found by
        // its long-click action but tapped through its click action.
        TestRooms.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { rows(it.semanticsOwner.unmergedRootSemanticsNode) }.single()
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // Starts the intent the row fired as a real activity, so the room screen's own title can
        // be checked.
        val screen = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertFalse(screen.isFinishing)
        assertEquals("Jun and Mina", screen.findViewById<TextView>(R.id.chat_title_text).text.toString())
    }

    /** A room read on its screen shows no count on its Chats row, also on the main screen made again (a restart); a room not opened keeps its count. */
    @Test
    fun aReadRoomsRowShowsNoCountAlsoAfterARestart() = runBlocking {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val mina = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val db = TestRooms.memoryTalkDatabase()
        // Two rooms are inserted with unread counts 2 and 3, each with its own partner account on
        // the server.
        for ((name, unread) in listOf("Jun" to 2, "Ara" to 3)) {
            val room = server.store.openRoom(mina, server.store.addAccount("$name@example.com", "pw", name, false)).roomIdx
            TestRooms.insertRoom(db, room, name, 0, unread)
            TestRooms.forgetRoom(room)
            TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(room, db)
        }
        val activity = chatsTab(db)
        fun chatRows(main: MainMenuActivity) = TestRooms.views(main.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { rows(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Maps each row's first text to the remaining texts: a row reading "Jun", "2" gives "Jun"
        // to ["2"], and a read row gives its name to an empty list. Rows with the same first text
        // would collapse to the last one.
        fun shown(main: MainMenuActivity) = chatRows(main).associate { texts(it).first() to texts(it).drop(1) }
        assertEquals(mapOf("Jun" to listOf("2"), "Ara" to listOf("3")), shown(activity))
        chatRows(activity).single { texts(it).first() == "Jun" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The lambda gives null until the room screen has written Jun's unread count as 0 to the
        // database.
        TestRooms.awaitValue { db.roomDao().getAll().single { it.editedname == "Jun" }.takeIf { it.unreadCount == 0 } }
        // Takes the room screen through pause, stop and destroy before the Chats tab is checked
        // again.
        room.pause().stop().destroy()

        val read = mapOf("Jun" to emptyList(), "Ara" to listOf("3"))
        // The lambda returns the map only once it equals read, so the assertion compares the same
        // map when the wait succeeds.
        assertEquals(read, TestRooms.awaitValue { shown(activity).takeIf { it == read } })
        // The main screen made again opens on the Friends tab, where the list's model is handed in.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("main_position", 0).commit()
        // chatsTab builds a new MainMenuActivity over the same db, so the read state must come
        // from the database and not from the first screen.
        assertEquals(read, shown(chatsTab(db)))
    }

    /** A closed open chat (status 1) is not entered: a plain open chat says the service closed it, a group one that it is suspended. */
    @Test
    fun aClosedOpenChatsRowSaysWhyItStaysShut() = runBlocking {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val db = TestRooms.memoryTalkDatabase()
        // Raw SQL writes the room directly with roomType 9 and openChatStatus 1, the closed state
        // this test covers.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, editedName, roomType, openChatStatus) VALUES (?, ?, ?, ?)", arrayOf("closed-9", "Book club", 9, 1))
        val activity = chatsTab(db)

        TestRooms.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { rows(it.semanticsOwner.unmergedRootSemanticsNode) }.single()
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals("This chat room was closed by " + activity.getString(R.string.app_name) + ".",
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No started activity means the tap did not open the room.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** Taps the Chats tab header's menu button and gives the menu it opens, its entries' texts and buttons. */
    private fun openMenu(activity: MainMenuActivity): Triple<ChatsMenuDialog, List<String>, List<SemanticsNode>> {
        // Cleared again because an earlier menu entry tap may have left the click lock set.
        util.AppUtils.clickLocked = false
        TestRooms.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { buttons(it.semanticsOwner.unmergedRootSemanticsNode) }
            .single { activity.getString(R.string.chat_room_side_menu) in descriptions(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The menu dialog is looked up by its canonical class name as tag.
        val menu = activity.supportFragmentManager.findFragmentByTag(ChatsMenuDialog::class.java.canonicalName) as ChatsMenuDialog
        // The menu's view must contain a Compose root; its clickable nodes in tree order are the
        // entries.
        val entries = buttons(root(menu.requireView())!!.semanticsOwner.unmergedRootSemanticsNode)
        return Triple(menu, entries.map { b -> texts(b).joinToString() }, entries)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    @Test
    fun theHeadersMenuButtonOpensTheMenuWhoseEntriesEditTheRoomsAndOpenTheOpenChatsHome() = runBlocking {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val activity = chatsTab(TestRooms.memoryTalkDatabase())

        val (menu, labels, entries) = openMenu(activity)
        // Exactly two entries, in this order: edit chat rooms, then the open chats' home.
        assertEquals(listOf(activity.getString(R.string.chat_rooms_edit_title), activity.getString(R.string.open_chat_home_title)), labels)
        entries[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(o.ChatRoomListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(menu.isAdded)

        // The menu is opened a second time because the first entry's tap closed it.
        val (again, _, entriesAgain) = openMenu(activity)
        entriesAgain[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(MultipleVideoPlayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(again.isAdded)
    }

    /** Edit chat rooms: the leave button is off with no room checked; two checked rooms left go from the server, the edit screen and the Chats tab. */
    @Test
    fun theEditScreenLeavesTheCheckedRooms() = runBlocking {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val mina = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val jun = server.store.addAccount("jun@example.com", "pw-2", "Jun", false)
        val app = RuntimeEnvironment.getApplication()
        val db = TestRooms.memoryTalkDatabase()
        // Cleared before the three rooms are opened and inserted.
        TestRooms.forgetRoomsAndUsers()
        // associateWith keeps insertion order, so rooms.values follow Books, Games, Trips; each
        // openRoom call makes a separate room with Mina and Jun.
        val rooms = listOf("Books", "Games", "Trips").associateWith { server.store.openRoom(mina, jun).roomIdx }
        rooms.forEach { (name, roomIdx) ->
            TestRooms.insertRoom(db, roomIdx, name, 2, 0)
            TestRooms.forgetRoom(roomIdx)
            TalkManager.getInstance(app).openRoom(roomIdx, db)
        }
        // Copies every database room into DataManager's roomMap as RoomInfo before the edit screen
        // opens.
        db.roomDao().getAll().forEach { DataManager.getInstance(app).roomMap[it.roomidx] = RoomMapper.toRoomInfo(it) }
        val activity = chatsTab(db)
        openMenu(activity).third[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val edit = Robolectric.buildActivity(ChatRoomListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = edit.findViewById<ListView>(R.id.chat_room_list)
        val leave = edit.findViewById<View>(R.id.chat_room_list_leave)
        // The adapter may still be null at first; the safe call keeps the check false until it is
        // set.
        await { list.adapter?.count == 3 }
        assertFalse(leave.isEnabled)

        for (name in listOf("Books", "Trips")) {
            // Positions are found by item name; single() fails if a name is missing or appears
            // twice.
            val position = (0 until 3).single { list.adapter.getItem(it) == name }
            // A freshly made row view is passed so the list handles the click as a tap on that
            // position.
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        }
        assertTrue(leave.isEnabled)
        // Reset so the leave tap is not ignored right after the two item clicks.
        TestRooms.resetClickGuard()
        leave.performClick()
        // Leaving takes a confirmation; this taps its confirm button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_dialog_confirm).performClick()
        await { list.adapter.count == 1 }

        assertEquals("Games", list.adapter.getItem(0))
        assertFalse(leave.isEnabled)
        // In Books, Games, Trips order only Games still has Mina as a member on the server.
        assertEquals(listOf(false, true, false), rooms.values.map { server.store.room(it).members.contains(mina.useridx) })
        // The first main screen, still alive, must drop to one chat row too.
        await { TestRooms.views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { rows(it.semanticsOwner.unmergedRootSemanticsNode) }.size == 1 }
    }

    /** Runs the main looper until [done] holds (the list's load and the server's answer come from other threads). */
    private fun await(done: () -> Boolean) {
        // Ten-second deadline; the assertion fails the test once it has passed.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            // The sleep gives other threads time to post results, and the idle then runs them on
            // the main looper.
            Thread.sleep(20)
            idle()
        }
    }
}
