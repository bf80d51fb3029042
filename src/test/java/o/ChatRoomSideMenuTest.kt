/*
 * Opens ChatRoomActivity over in-memory room rows and drives its side menu, a Compose view found
 * through the view tree and tapped through its semantics. tapMenuRow presses the side menu button,
 * finds the node whose text matches, walks up to the nearest clickable ancestor and invokes its
 * click; the tests then check the activity started, the menu's visibility or the back behaviour.
 * Member tests name their room "<me>.<other>" and register users in UserRepository so rows show
 * names, and reset the signed-in user when done. One test signs in against the stub server first,
 * and the last checks that a paused room refreshing leaves TalkManager's active room to the one
 * opened over it.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The room's side menu: its button opens the menu, whose settings row starts the room's settings and closes the menu, and whose member rows open the members' profiles. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomSideMenuTest {
    companion object {
        /**
         * Depth-first search for the first view in the tree that is a Compose RootForTest,
         * checking a view before its children; null if none.
         */
        private fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

        /**
         * Flattens the semantics tree in pre-order: the node, then each child's subtree in order.
         */
        private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

        /** Opens the room's side menu with its button and taps the row showing text. */
        fun tapMenuRow(room: ChatRoomActivity, text: String) {
            // The click guard is reset before each of the two clicks, the button's and the row's.
            TestRooms.resetClickGuard()
            room.findViewById<View>(R.id.chat_side_menu_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = room.findViewById<ViewGroup>(R.id.chat_side_menu)
            // A row is the first node whose Text values, joined, equal text; first throws if no
            // node matches.
            val row = nodes(root(menu)!!.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            TestRooms.resetClickGuard()
            // The text node need not carry the click itself, so the search climbs parents to the
            // nearest node with OnClick; generateSequence ends after the root, whose parent is
            // null.
            generateSequence(row) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // 100 ms of looper time lets delayed posts from the click run before the caller
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theSettingsRowStartsTheRoomsSettingsAndClosesTheMenu() {
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, "77", "Ari", 0, 0)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("77", db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "77")
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()

        tapMenuRow(room, room.getString(R.string.chat_room_setting_room_setting))

        val intent = shadowOf(room).nextStartedActivity
        assertEquals(RoomSettingsActivity::class.java.name, intent.component!!.className)
        // The settings screen gets the room's idx under "roomidx".
        assertEquals("77", intent.getStringExtra("roomidx"))
        assertEquals(View.GONE, room.findViewById<View>(R.id.chat_side_menu).visibility)
    }

    @Test
    fun aMembersRowOpensTheirProfile() {
        // Registering 78002 as "Bora" is what lets the member row show the name tapped below.
        UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx("78002"); setUsername("Bora") })
        val room = openTwoMemberRoom("78", "78001", "78002", 0)

        tapMenuRow(room, "Bora")

        val intent = shadowOf(room).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        assertEquals(ProfileArgs.Normal("78002", null), intent.getParcelableExtra<ProfileArgs>("profileArgs"))
        // Clears the signed-in user that openTwoMemberRoom set, since UserInfoManager keeps it
        // past this test.
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theMemberListRowOpensTheRoomsMembers() {
        UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx("79101"); setUsername("Me") })
        UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx("79102"); setUsername("Dami") })
        val room = openTwoMemberRoom("791", "79101", "79102", 0)

        tapMenuRow(room, room.getString(R.string.all_member))

        val intent = shadowOf(room).nextStartedActivity
        assertEquals(RoomUserListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(RoomUserListActivity::class.java, intent).setup().get()
        val root = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The header shows the member count, 2, through the app's count string.
        assertEquals(list.getString(R.string.dongwon_member_count, "2"), (root.getChildAt(0) as android.widget.TextView).text.toString())
        val names = (root.getChildAt(1) as android.widget.ListView).adapter
        // The names follow the idxs' order in the room's name, "79101.79102": the signed-in user,
        // then the other.
        assertEquals(listOf("Me", "Dami"), (0 until names.count).map { names.getItem(it) })
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun afterSignInTheMemberListNamesTheSignedInUserToo() {
        val server = lysnstub.StubServer().apply { start(0) }
        System.setProperty(shared.ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina Kim", false)
            val jun = server.store.addAccount("jun@example.com", "pw-123456", "Jun Park", false)
            server.store.addFriend(mina, jun)
            // Signs the first account in against the stub before the room opens.
            kotlinx.coroutines.runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1) }
            val db = TestRooms.memoryTalkDatabase()
            db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, name, roomType, unreadCount) VALUES (?, ?, 0, 0)", arrayOf("794", "${mina.useridx}.${jun.useridx}"))
            val room = openLoaded("794", db)
            // The room is named by the other member (the signed-in user is among the users the app knows).
            assertEquals("Jun Park", TestRooms.awaitValue { room.findViewById<android.widget.TextView>(R.id.chat_title_text).text.toString().takeIf { it.isNotEmpty() } })

            tapMenuRow(room, room.getString(R.string.all_member))

            val list = Robolectric.buildActivity(RoomUserListActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
            val names = ((list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as android.widget.ListView).adapter
            // The signed-in user's name leads, as that idx comes first in the room's name.
            assertEquals(listOf("Mina Kim", "Jun Park"), (0 until names.count).map { names.getItem(it) })
        } finally {
            // The finally block resets the repository, clears the base URL property and stops the
            // server even when an assert fails.
            UserRepository.getInstance().reset()
            shadowOf(Looper.getMainLooper()).idle()
            System.clearProperty(shared.ServerConfig.SETTING_BASE_URL)
            server.stop()
        }
    }

    @Test
    fun anOpenChatsMemberRowsShowTheOpenChatNickname() {
        UserRepository.getInstance().putUserInfo(UserInfo().apply { setUseridx("79302"); setUsername("Dami Account") })
        val room = openTwoMemberRoom("793", "79301", "79302", 10)
        shadowOf(Looper.getMainLooper()).idle()
        val info = TalkManager.getInstance(room).getRoom("793")!!.roomInfo
        // The open chat's profile list maps 79302 to the nickname "Moon", and the info is put back
        // in DataManager's map under "793" for the menu to read.
        info.setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo().apply { setOpenChatUserProfileList("[{\"useridx\":\"79302\",\"nickname\":\"Moon\"}]") })
        DataManager.getInstance(room).roomMap["793"] = info

        tapMenuRow(room, "Moon")
        shadowOf(room).nextStartedActivity
        val list = Robolectric.buildActivity(RoomUserListActivity::class.java, room.intent).setup().get()
        val names = ((list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as android.widget.ListView).adapter
        // Only "Moon" is listed, not the account name "Dami Account".
        assertEquals(listOf("Moon"), (0 until names.count).map { names.getItem(it) })
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun backClosesTheOpenMenuAndStaysInTheRoom() {
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, "792", "Ari", 0, 0)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("792", db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "792")
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        TestRooms.resetClickGuard()
        room.findViewById<View>(R.id.chat_side_menu_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.chat_side_menu).visibility)

        // The first back closes the menu and removes its fragment without finishing; only the
        // second finishes the room.
        room.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, room.findViewById<View>(R.id.chat_side_menu).visibility)
        assertEquals(null, room.supportFragmentManager.findFragmentById(R.id.chat_side_menu))
        assertEquals(false, room.isFinishing)
        room.onBackPressed()
        assertEquals(true, room.isFinishing)
    }

    /** A room paused under one opened over it refreshes (a user lookup answers): the open room keeps its own room. */
    @Test
    fun aRoomRefreshingUnderAnotherLeavesTheOpenRoomItsOwnRoom() {
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, "793", "Ari", 0, 0)
        TestRooms.insertRoom(db, "794", "Bo", 0, 0)
        val talks = TalkManager.getInstance(RuntimeEnvironment.getApplication())
        talks.openRoom("793", db)
        talks.openRoom("794", db)
        val open = { roomIdx: String -> Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)).setup() }
        // The lower room is paused before the upper is opened, as when one screen opens over
        // another.
        val lower = open("793")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        lower.pause()
        open("794")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Opening 794 makes it TalkManager's active room.
        assertEquals("794", talks.activeController.roomInfo.roomIdx)

        lower.get().refreshChatState()
        assertEquals("794", talks.activeController.roomInfo.roomIdx)
    }

    /** The signed-in user (useridx [me], "Me") and [other] in room [roomIdx] of [roomType], opened from the test database. */
    private fun openTwoMemberRoom(roomIdx: String, me: String, other: String, roomType: Int): ChatRoomActivity {
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me); setUsername("Me") })
        val db = TestRooms.memoryTalkDatabase()
        // The room's name is the two idxs joined by a dot, e.g. "78001.78002", with an unread
        // count of 0.
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, name, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf(roomIdx, "$me.$other", roomType, 0))
        return openLoaded(roomIdx, db)
    }

    /**
     * The room's screen over [db], once its load (off the main thread) has read the room's row, which the member rows
     * and list name their members from; a room an earlier test left under the idx is forgotten, so only this load can.
     */
    private fun openLoaded(roomIdx: String, db: TalkDatabase): ChatRoomActivity {
        TestRooms.forgetRoom(roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        TestRooms.awaitValue { room.viewModel.roomInfo }!!
        return room
    }
}
