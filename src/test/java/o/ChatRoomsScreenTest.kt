/*
 * Renders ChatRoomsScreen in a plain ComponentActivity and drives it through the Compose semantics
 * tree rather than a Compose test rule. root finds the first RootForTest in a view tree, nodes
 * flattens a semantics node and all its descendants in pre-order, and gestures are made by
 * invoking the OnClick or OnLongClick action lambdas directly, with idle() draining the main
 * looper after each. Rooms are seeded with SQL into an in-memory database and, where the server is
 * reached, into the stub server's store, whose base URL goes into a system property. The view
 * model runs on Dispatchers.Unconfined; each test checks the list, the stub's rooms or the shown
 * date.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The Chats tab: a long press on a room opens its menu, and the menu's favourite entry puts the room first; favourites and the other rooms come under their headers. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsScreenTest {
    /**
     * Returns the view if it is a Compose root, else the first root found in its children's
     * subtrees in index order, else null.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Pre-order, so a parent comes before its children and texts come in the tree's order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val server = StubServer()

    /**
     * The base-URL property and the signed-in user are process-wide, so they are cleared after
     * each test to keep them out of the next one.
     */
    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theRoomMenuMakesARoomAFavourite() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val a = server.store.openRoom(me, friend).roomIdx
        // Two rooms between the same two accounts; each openRoom call gives its own idx.
        val b = server.store.openRoom(me, friend).roomIdx
        val db = TestRooms.memoryTalkDatabase()
        // Room a is inserted first and not a favourite; room b second and a favourite.
        for ((idx, favorite) in listOf(a to 0, b to 1)) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO rooms (roomidx, editedName, roomFavorite, roomType) VALUES (?, ?, ?, ?)", arrayOf(idx, "room $idx", favorite, 0))
        }
        val model = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoomsScreen(model, AccessViewModelImpl()) { } }
        idle()

        val shown = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // drop(1) skips the first text in the tree; then the favourites header, room b, the recent
        // header and room a, so b leads although it was inserted last.
        assertEquals(listOf(activity.getString(R.string.dontalk_chattinglist_tag_favorite), "room $b",
            activity.getString(R.string.dontalk_chattinglist_tag_recent), "room $a"), shown.drop(1))
        val rows = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.contains(SemanticsActions.OnLongClick) }
        // Only the two room rows carry a long-click action; rows[1], second in tree order, is room
        // a.
        assertEquals(2, rows.size)
        rows[1].config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()

        // The room menu is a dialog with its own window and its own Compose root.
        val menu = nodes(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The entry names the action (the tree labels it chatroom_favorite_on).
        val favourite = menu.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Add to favourites" }
        // The text node itself need not be clickable, so the walk goes up through parents to the
        // nearest node with an OnClick action; first() fails if there is none.
        generateSequence(favourite) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The server answers on another thread; the model goes on on the main looper.
        for (i in 0 until 300) {
            idle()
            if (model.rooms.value.first().roomidx == a) break
            Thread.sleep(10)
        }

        assertEquals(listOf(a, b), model.rooms.value.map { it.roomidx })
        assertEquals(true, db.roomDao().getAll().single { it.roomidx == a }.roomfavorite)
        // The favourite is checked in three places: the model's order, the rooms table and the
        // stub room's favoriteOf set.
        assertEquals(setOf(me.useridx), server.store.room(a).favoriteOf)
    }

    /**
     * Same upward walk as above: clicks the nearest clickable ancestor of a text node, or the node
     * itself.
     */
    private fun click(node: SemanticsNode) =
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Keeps only the nodes that carry a Text property.
     */
    private fun texts(view: View) = nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsProperties.Text) != null }

    @Test
    fun leavingAnOpenChatIManageWithMembersLeftWarnsFirst() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val b = server.store.addAccount("b@example.com", "pw", "B", false)
        val c = server.store.addAccount("c@example.com", "pw", "C", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        // One room of three members, with the signed-in user among them.
        val idx = server.store.openRoom(me, b, c).roomIdx
        val db = TestRooms.memoryTalkDatabase()
        // The room is seeded with type 9, the signed-in user's idx as manager and openChatStatus
        // 0; its name lists the three member idxs joined by dots.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, name, editedName, roomType, manager, openChatStatus) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(idx, "${me.useridx}.${b.useridx}.${c.useridx}", "club", 9, me.useridx, 0))
        val model = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoomsScreen(model, AccessViewModelImpl()) { } }
        idle()

        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .single { it.config.contains(SemanticsActions.OnLongClick) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        // Clicks the menu's exit entry, which should bring up a second dialog rather than leave at
        // once.
        click(texts(ShadowDialog.getLatestDialog().window!!.decorView).first {
            it.config[SemanticsProperties.Text].joinToString() == activity.getString(R.string.dontalk_aka_network_warnning_exit)
        })
        idle()
        // The confirm dialog's texts must include the open chat exit warning before the ok entry
        // is clicked.
        val confirm = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        val shown = confirm.map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(true, activity.getString(R.string.open_chatting_room_exit_popup_message) in shown)
        click(confirm.last { it.config[SemanticsProperties.Text].joinToString() == activity.getString(R.string.chatting_exit_ok) })
        for (i in 0 until 300) {
            idle()
            // Polls until the signed-in user is gone from the stub room's members, or about three
            // seconds pass.
            if (me.useridx !in server.store.room(idx).members) break
            Thread.sleep(10)
        }

        // The other two members stay in the room.
        assertEquals(setOf(b.useridx, c.useridx), server.store.room(idx).members)
    }

    @Test
    fun aRoomsRowShowsItsLastTalksTime() {
        // Starts no server and signs no one in; only how the row renders its time is checked.
        val db = TestRooms.memoryTalkDatabase()
        // The server's time (yyMMddHHmmss, Korea's time) of the room's last talk, in another year.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, editedName, roomType, lastChatTime) VALUES (?, ?, ?, ?)", arrayOf("row-time-1", "club", 0, "200105120000"))
        val model = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoomsScreen(model, AccessViewModelImpl()) { } }
        idle()

        val shown = texts(activity.window.decorView).map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(true, activity.getString(R.string.date_year_month_day, 2020, 1, 5) in shown)
    }
}
