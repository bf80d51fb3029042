/*
 * Follows the three ways into the red bell screen: an open chat room's side menu, an open chat's
 * invite profile and the long-press menu of a member's talk, plus the refusal when the user has
 * already rung that talk. Rooms are written into an in-memory talk database and opened through the
 * talk manager before the chat room screen is built; the server-backed cases start a stub, sign in
 * and point the base URL setting at it. openUpToTheGuard builds the started screen and expects the
 * build to throw, checking the cause chain and the view model frame, while waitFor pumps the main
 * looper as network answers arrive.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig

/**
 * The red bell: an open chat room's side menu, an open chat's profile and a member's talk start the red bell screen, whose
 * model stops in the guard.
 */
@RunWith(RobolectricTestRunner::class)
class RedBellActivityTest {
    /**
     * Only the tests that talk to a server start it.
     */
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // Clears the signed-in user info so it does not carry into the next test.
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /**
     * Up to 300 rounds of idling and a 10 ms sleep, about three seconds in all; on timeout it
     * returns quietly, so the caller's next assertion is what fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** Builds the red bell screen [intent] starts; its model stops in the guard dispatcher (RedBellViewModelImpl.loadUsers, line 174). */
    private fun openUpToTheGuard(screen: Class<out RedBellActivity>, intent: Intent) {
        // The failure surfaces wrapped during setup, so only RuntimeException is asserted here.
        val thrown = assertThrows(RuntimeException::class.java) { Robolectric.buildActivity(screen, intent).setup() }
        // Walks from the thrown exception through each cause and takes the first with this
        // message; if none has it, first throws and the test fails.
        val stop = generateSequence(thrown as Throwable) { it.cause }.first { it.message?.startsWith("guard payload missing: 1832116585") == true }
        // The first frame in the view model class must be loadUsers, so the stop came from loading
        // the users.
        assertEquals("loadUsers", stop.stackTrace.first { it.className == RedBellViewModelImpl::class.java.name }.methodName)
    }

    @Test
    fun anOpenChatsSideMenuRedBellRowOpensTheRedBellScreenUpToItsModelsGuard() {
        val db = TestRooms.memoryTalkDatabase()
        // The room row goes straight into the in-memory database with raw SQL, so no server is
        // needed.
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount, moimIdx) VALUES (?, ?, ?, ?, ?)", arrayOf("78", "Book club", 9, 0, 7))
        // Drops any state the talk manager kept for this room index from another test before
        // opening it again.
        TestRooms.forgetRoom("78")
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("78", db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "78")
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        // The side menu needs the room's info, which loads after setup.
        waitFor { room.viewModel.roomInfo != null }

        ChatRoomSideMenuTest.tapMenuRow(room, room.getString(R.string.redbell))

        // The side menu starts the screen itself, so its intent is on the room's shadow.
        val intent = shadowOf(room).nextStartedActivity
        assertEquals(RedBellActivity::class.java.name, intent.component!!.className)
        assertEquals("78", intent.getStringExtra("roomidx"))
        openUpToTheGuard(RedBellActivity::class.java, intent)
    }

    @Test
    fun anOpenChatsProfileAsksTheServerThenOpensTheRedBell() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        // The signed-in account is the one that rings; the chat's owner is a second account.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("jun@example.com", "pw-123456", 1) }
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val chat = server.store.addOpenChat(mina, "Book club", 11, 10, null)
        val invite = Robolectric.buildActivity(OpenChatInviteActivity::class.java, Intent().putExtra(IntentKeys.activityKey, chat.room.roomIdx)).setup().get()
        // A filled title shows the invite screen has its chat data, so the red bell button can
        // act.
        waitFor { invite.findViewById<TextView>(R.id.tv_title_fullscreen_profile).text.isNotEmpty() }
        invite.findViewById<View>(R.id.view_btn_redbell_profile).performClick()
        // nextStartedActivity removes the intent it returns, so each read is stored and the loop
        // stops on the first one.
        var started: Intent? = null
        waitFor { started = shadowOf(invite).nextStartedActivity; started != null }

        // The server's answer to GET /api/v1/openChat/{roomIdx}/redbell/ lets the profile open the open chat's red bell.
        assertEquals(DoodleData::class.java.name, started!!.component!!.className)
        assertEquals(chat.room.roomIdx, started.getStringExtra("roomidx"))
        openUpToTheGuard(DoodleData::class.java, started)
    }

    /** Jun, signed in, in Mina's open chat with her talk 5; [before] sets the server's state first. */
    private fun roomWithMinasTalk(before: (lysnstub.Store.OpenChat, lysnstub.Store.Account) -> Unit = { _, _ -> }): ChatRoomActivity {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val jun = server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("jun@example.com", "pw-123456", 1) }
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val chat = server.store.addOpenChat(mina, "Book club", 9, 10, null)
        // Runs after the accounts and chat exist but before the room opens, so the room reads the
        // state it sets.
        before(chat, jun)
        val roomIdx = chat.room.roomIdx
        val db = TestRooms.memoryTalkDatabase()
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount, moimIdx) VALUES (?, ?, ?, ?, ?)", arrayOf(roomIdx, "Book club", 9, 0, 7))
        // Talk 5 from the chat's owner, stamped now in the app's own short date format.
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(roomIdx, 5, 1, "text", "Buy followers here", mina.useridx, AppUtils.getShortDateFormat().format(System.currentTimeMillis())))
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        return Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)).setup().get()
    }

    /** Picks the red bell in the long-press menu of [room]'s talk 5. */
    private fun tapTalksRedBell(room: ChatRoomActivity) {
        // The adapter position of talk 5, or null while it has not loaded.
        val talkAt = { (0 until room.listAdapter.count).firstOrNull { (room.listAdapter.getItem(it) as? com.soldeno.lysn.TalkInfo)?.idx == 5L } }
        waitFor { room.viewModel.roomInfo != null && talkAt() != null }
        val row = room.listAdapter.getView(talkAt()!!, null, room.views.listView)
        // Walks the row's views level by level until a level is empty, then long-clicks the first
        // view with a long-click listener.
        generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it.hasOnLongClickListeners() }.performLongClick()
        // The long press opens the menu as the latest dialog.
        val menu = org.robolectric.shadows.ShadowDialog.getLatestDialog() as MenuListDialog
        (0 until menu.adapter.count).map { menu.adapter.getView(it, null, room.views.listView) as TextView }
            .first { it.text.toString() == room.getString(R.string.redbell) }.performClick()
    }

    @Test
    fun aMembersTalkInAnOpenChatAsksTheServerThenOpensTheRedBellOnTheTalk() {
        val room = roomWithMinasTalk()
        tapTalksRedBell(room)
        var started: Intent? = null
        waitFor { started = shadowOf(room).nextStartedActivity; started != null }

        // The server's answer to GET /api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/ lets the room open the red bell on the talk.
        assertEquals(DoodleData::class.java.name, started!!.component!!.className)
        // The talk's text and the message target mode ride along to the red bell screen.
        assertEquals("Buy followers here", started.getStringExtra("description"))
        assertEquals(common.RedBellTarget.RED_BELL_TARGET_MESSAGE.number, started.getIntExtra("targetMode", -1))
        openUpToTheGuard(DoodleData::class.java, started)
    }

    @Test
    fun aTalkTheUserRangBeforeIsRefusedWithTheServersReason() {
        // The stub keys an earlier ring by the ringer's user index and the talk index, here with a
        // reason.
        val room = roomWithMinasTalk { chat, jun -> chat.chatRedbells["${jun.useridx}/5"] = "spam" }
        tapTalksRedBell(room)
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        // The room shows its own already-rung text, and no screen is started.
        assertEquals(room.getString(R.string.open_chatting_already_redbell), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(room).nextStartedActivity)
    }
}
