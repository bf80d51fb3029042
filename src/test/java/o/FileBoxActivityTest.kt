/*
 * Robolectric tests of FileBoxActivity against one stub server that serves the whole class. The
 * tests cover listing and deleting a room's files, keeping one page after the activity is made
 * again, open-chat sender nicknames, expiry read on the server's clock, the photo filter and the
 * search page. openBox builds the activity for a room idx and returns its list, and names polls
 * until that list holds an expected count. Between tests only the signed-in user is dropped; the
 * server keeps its accounts and rooms, so each test signs up under its own email.
 */
package o

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.file.FileInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The room's file box: it lists the room's files from the server, and a row's delete takes the file out there and in the list. */
@RunWith(RobolectricTestRunner::class)
class FileBoxActivityTest {
    /** One server for the class: the app's FileBoxRepository makes its client once, on the first call. */
    companion object {
        private val server = StubServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start(0)
            System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }

    @After
    fun tearDown() {
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun openBox(roomIdx: String): ListView {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity::class.java)
            .putExtra(FileBoxActivity.EXTRA_ROOM_IDX, roomIdx)
        val activity = Robolectric.buildActivity(FileBoxActivity::class.java, intent).setup().get()
        // setup() takes the activity through create, start and resume, so the page fragment's list
        // exists when it is looked up.
        return activity.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list)
    }

    /**
     * Up to 300 rounds of idling and 10 ms sleeps until the adapter holds count items. It then
     * returns whatever names are there, so a wrong count shows up in the caller's assertion.
     */
    private fun names(list: ListView, count: Int): List<String?> {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter?.count == count) break
            Thread.sleep(10)
        }
        return (0 until list.adapter.count).map { (list.adapter.getItem(it) as FileInfo).fileName }
    }

    @Test
    fun theBoxListsTheRoomsFilesAndADeleteTakesOneOut() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, friend)
        // A second room between the same two users: its file must not show in the first room's
        // box.
        val other = server.store.openRoom(me, friend)
        server.store.addFile(room, friend, "c1", null, "report.pdf", 2048, 0)
        server.store.addFile(room, me, "c2", null, "song.mp3", 4096, 0)
        server.store.addFile(other, me, "c3", null, "elsewhere.zip", 10, 0)

        val list = openBox(room.roomIdx)
        // Compared as sets, since the row order is not under test.
        assertEquals(setOf("report.pdf", "song.mp3"), names(list, 2).toSet())

        // A long press on the row offers Delete; confirming asks the server.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as FileInfo).fileName == "report.pdf" }
        // getView builds a fresh row for that position, and its long click opens the menu dialog.
        list.adapter.getView(row, null, list).performLongClick()
        val menu = ShadowDialog.getLatestDialog() as MenuListDialog
        val delete = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.menu_delete)
        // Menu entries are matched by their shown text, the write field.
        val entry = (0 until menu.adapter.count).first { menu.adapter.getItem(it).write == delete }
        menu.adapter.getView(entry, null, null).performClick()
        val confirm = ShadowDialog.getLatestDialog() as Dialog
        // Presses the last Button in the confirm dialog's view tree.
        TestRooms.views(confirm.window!!.decorView).filterIsInstance<Button>().last().performClick()

        assertEquals(listOf("song.mp3"), names(list, 1))
        assertEquals(listOf("song.mp3"), room.files.map { it.fileName })
        // The delete touched only the first room; the other room still has its one file.
        assertEquals(1, other.files.size)
        // A box with no files says so (the footer's text), not a blank page.
        val none = openBox(server.store.openRoom(me).roomIdx).rootView.findViewById<TextView>(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text)
        // Polls until the footer is shown; a footer that never shows is compared as an empty
        // string and fails the assertion.
        for (i in 0 until 300) { if (none.isShown) break; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("No files", if (none.isShown) none.text.toString() else "")
    }

    /** Made again (rotation, process death), the box shows its one page: the one the system puts back, not a second copy over it. */
    @Test
    fun theBoxMadeAgainHoldsOnePage() {
        val me = server.store.addAccount("again@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val intent = Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity::class.java)
            .putExtra(FileBoxActivity.EXTRA_ROOM_IDX, server.store.openRoom(me).roomIdx)
        val controller = Robolectric.buildActivity(FileBoxActivity::class.java, intent).setup()
        val state = android.os.Bundle()
        // Stops the activity as the system would and saves its state into the bundle before
        // destroying it.
        controller.pause().stop().saveInstanceState(state).destroy()
        // setup(state) hands the bundle to onCreate, so the fragment manager restores the saved
        // page; a second page would mean the activity added another on top.
        val again = Robolectric.buildActivity(FileBoxActivity::class.java, intent).setup(state).get()
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<FileBoxPageFragment>().size)
    }

    /** In an open chat a row names its sender by the open chat nickname, as the room does, not by the account name. */
    @Test
    fun anOpenChatFileRowShowsTheSendersOpenChatNickname() {
        val me = server.store.addAccount("nick-me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("nick-friend@example.com", "pw", "Friend Account", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        // The friend's account name is known locally, so the row would show that name if the
        // nickname were not used.
        com.soldeno.lysn.data.UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx(friend.useridx); setUsername(friend.username) })
        val room = server.store.openRoom(me, friend)
        server.store.addFile(room, friend, "c1", null, "report.pdf", 2048, 0)
        val info = com.soldeno.lysn.RoomInfo().apply {
            roomType = 10
            // The room name joins both users' idx with a dot.
            setRoomName(me.useridx + "." + friend.useridx)
            setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo().apply {
                // Maps the friend's idx to the nickname the row is expected to show.
                setOpenChatUserProfileList("[{\"useridx\":\"${friend.useridx}\",\"nickname\":\"Moon\"}]")
            })
        }
        // The box finds this RoomInfo under the server room's idx through the shared roomMap.
        DataManager.getInstance(ApplicationProvider.getApplicationContext()).roomMap[room.roomIdx] = info
        val list = openBox(room.roomIdx)
        assertEquals(listOf("report.pdf"), names(list, 1))
        val row = list.adapter.getView(0, null, list)
        assertEquals("Moon", row.findViewById<android.widget.TextView>(R.id.tv_dontalk_file_box_list_item_sender_name).text.toString())
    }

    /** The server writes expireTime on its own clock (GMT+9): a file past it offers only Delete, on a device in any zone. */
    @Test
    fun aFilePastItsExpiryOffersOnlyDelete() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        // try/finally puts the zone back even when an assertion fails, so later tests keep it.
        try {
            val me = server.store.addAccount("expired@example.com", "pw", "Me", false)
            UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
            val room = server.store.openRoom(me)
            val serverClock = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("GMT+0900") }
            server.store.addFile(room, me, "c1", null, "old.pdf", 100, 0).expireTime =
                serverClock.format(java.util.Date(System.currentTimeMillis() - 3_600_000))
            val list = openBox(room.roomIdx)
            assertEquals(1, names(list, 1).size)

            list.adapter.getView(0, null, list).performLongClick()
            val menu = ShadowDialog.getLatestDialog() as MenuListDialog
            val delete = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.menu_delete)
            // The menu holds exactly one entry, Delete.
            assertEquals(listOf(delete), (0 until menu.adapter.count).map { menu.adapter.getItem(it).write })
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun thePhotoFilterKeepsOnlyPictures() {
        val me = server.store.addAccount("photos@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me)
        // The upper-case JPG ending still counts as a picture; the PDF is dropped.
        server.store.addFile(room, me, "c1", null, "beach.JPG", 100, 0)
        server.store.addFile(room, me, "c2", null, "notes.pdf", 100, 0)
        val list = openBox(room.roomIdx)
        assertEquals(2, names(list, 2).size)

        // ClickGuard's last tap is process-wide; the test clock restarts with each test.
        TestRooms.resetClickGuard()
        list.rootView.findViewById<View>(R.id.ll_dontalk_file_box_fragment_layout_filter_layout).performClick()
        val menu = ShadowDialog.getLatestDialog() as MenuListDialog
        val photo = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.photo)
        // The filter menu's entry is chosen by its shown text.
        menu.adapter.getView((0 until menu.adapter.count).first { menu.adapter.getItem(it).write == photo }, null, null).performClick()

        assertEquals(listOf("beach.JPG"), names(list, 1))
    }

    /** The search page (the box's search button) shows the files whose name holds the typed text. */
    @Test
    fun theSearchShowsTheFilesWhoseNameHoldsTheText() {
        val me = server.store.addAccount("search@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me)
        server.store.addFile(room, me, "c1", null, "report.pdf", 100, 0)
        server.store.addFile(room, me, "c2", null, "song.mp3", 100, 0)
        // The search runs over every room's files the app holds: those of earlier tests' users are let go.
        RequestGetOptionalProfile.getInstance().roomFiles.clear()
        val list = openBox(room.roomIdx)
        assertEquals(2, names(list, 2).size)

        TestRooms.resetClickGuard()
        list.rootView.findViewById<View>(R.id.tv_dontalk_file_box_activity_search).performClick()
        // Idling lets the search page attach before its field is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val search = list.rootView.findViewById<android.widget.EditText>(R.id.et_title_search_bar_search)
        search.setText("repo")
        // The text alone does not search; the IME search action starts it.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val container = list.rootView.findViewById<ViewGroup>(R.id.rl_dongwon_file_box_search_fragment_layout_container)
        // The search page has its own list under the same id as the box's, so it is looked up
        // within the search container. Only report.pdf holds "repo".
        assertEquals(listOf("report.pdf"), names(container.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list), 1))
    }
}
