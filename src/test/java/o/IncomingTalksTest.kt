package o

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.ServerSettings
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS
import com.tordanex.bubble.cube.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import lysnstub.Broker
import lysnstub.Store
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shared.ServerConfig

/**
 * Talks that reach the app over MQTT (o.BubbleMqttManager): the server hands each talk of a room to its members' user
 * topics; the app stores it, shows it in the open room and on the room's Chats row.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingTalksTest {
    private val server = StubServer()
    private val broker = Broker()
    private val db = TestRooms.memoryTalkDatabase()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        BubbleMqttManager.getInstance().disconnect()
        server.stop()
        broker.stop()
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    private lateinit var mina: Store.Account
    private lateinit var jun: Store.Account
    private lateinit var room: Store.Room

    /**
     * Mina signs in through the intro's page bridge; her phone keeps her room with Jun (its alarm off: a talk's
     * notification stops in hidden code, README). The app's MQTT manager stops at its hidden guard (connect, line 99),
     * so the test hands it a client connected to the broker her sign-in named; its first sync runs once it has asked
     * for her user topic, which the broker has taken once a later subscribe on the same connection is answered.
     */
    private fun signInMina(beforeConnect: () -> Unit = {}) {
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        server.start(0)
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        mina = server.store.addAccount("mina@example.com", "pw-1", "Mina", false).apply { oAuthId = "oauth-m"; oAuthGroup = "GOOGLE" }
        jun = server.store.addAccount("jun@example.com", "pw-2", "Jun", false)
        room = server.store.openRoom(mina, jun)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        TestRooms.resetClickGuard()
        intro.findViewById<View>(R.id.popupEvent).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, awaitValue { shadowOf(intro).nextStartedActivity }).setup().get()
        (shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface(WebViewActivity.OAUTH_JS_NAME) as OAuthSignUpJS)
            .gotoMainUserAlreadySignedUp("oauth-m", "GOOGLE")
        awaitValue { page.isFinishing.takeIf { it } }
        // This run's version check has answered already (its answer stops in hidden code: README, "Main screen").
        UserRepository.getInstance().versionCheckPending = false
        util.AppUtils.clickLocked = false

        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, editedName, roomType, roomAlarm, unreadCount, IOT_ROOM_PUB_TOPIC) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(room.roomIdx, "Jun", 0, 0, 0, "room/${room.roomIdx}"))
        TestRooms.forgetRoom(room.roomIdx)
        TalkManager.getInstance(app).openRoom(room.roomIdx, db)
        // The app knows the rooms of its rooms table from its start (its own database stops in its guard: README).
        DataManager.getInstance(app).roomMap[room.roomIdx] = shared.RoomMapper.toRoomInfo(db.roomDao().getAll().single())
        shadowOf(app).clearBroadcastIntents()
        beforeConnect()
        TestRooms.connectMqtt(ServerSettings.getInstance().getIotServerSetting(0)!!, mina.useridx)
        awaitValue { shadowOf(app).broadcastIntents.firstOrNull { it.action == ChatUtils.ACTION_ROOM_UPDATE && !it.hasExtra(IntentKeys.roomIdxKey) } }!!
        TestRooms.awaitMqttSubscriptions("user/${mina.useridx}")
    }

    /**
     * Opens the room and waits for its own load from the talk database, which puts the row it read in place of the
     * room's cached info and the stored talks in place of its list.
     */
    private fun openRoom(): ActivityController<ChatRoomActivity> {
        val cached = DataManager.getInstance(app).roomMap[room.roomIdx]
        val screen = Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(app, ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, room.roomIdx)).setup()
        awaitValue { TalkManager.getInstance(app).getRoom(room.roomIdx).roomInfo?.takeIf { it !== cached } }!!
        return screen
    }

    /** Jun's phone publishes a talk on the room's topic. */
    private fun junSays(text: String) =
        broker.publish("room/${room.roomIdx}", """{"sender":"${jun.useridx}","text":"$text","type":"text","ckey":"jun-$text"}""".toByteArray())

    /** As awaitValue, the main looper's clock going on (the send queue drains 200 ms after a talk is handed to it). */
    private fun <T> awaitRunning(next: () -> T?): T? {
        val until = System.currentTimeMillis() + 15_000
        var value = next()
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            value = next()
        }
        return value
    }

    private fun shown(screen: ChatRoomActivity) = screen.viewModel.observedAction.talkList.map { it.message }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap { texts(it) }

    @Test
    fun anotherMembersTalkShowsInTheOpenRoomAndOnTheRoomsChatsRow() {
        signInMina()
        val screen = openRoom()
        junSays("Hi Mina")
        assertEquals(listOf("Hi Mina"), awaitValue { shown(screen.get()).takeIf { it.isNotEmpty() } })

        // Mina leaves the room for the main screen's Chats tab: Jun's next talk is the row's last talk, unread.
        screen.pause().stop()
        TestRooms.resetComposeDispatcher()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        ViewModelProvider(main, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChatRoomsViewModelImpl(app, db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource()) as T
        })[ChatRoomsViewModelImpl::class.java]
        main.findViewById<View>(R.id.ll_dontalk_main_activity_tab_chats).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        junSays("Are you there?")

        val row = awaitValue { db.roomDao().getAll().single().takeIf { it.unreadCount == 1 } }!!
        val kept = room.messages.last()
        assertEquals("Are you there?", kept.message)
        assertEquals(kept.chatIdx, row.lastChatIdx)
        // The talk's time as the server stamps it (yyMMddHHmmss in GMT+9).
        val time = java.text.SimpleDateFormat("yyMMddHHmmss", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("GMT+0900") }
        assertEquals(time.format(java.util.Date(kept.regTime)), row.lastChatTime)
        val onTab = awaitValue {
            TestRooms.views(main.window.decorView).filterIsInstance<RootForTest>()
                .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.takeIf { "1" in it }
        }!!
        assertTrue(onTab.contains("Jun"))
        assertEquals(listOf("Hi Mina", "Are you there?"), shown(screen.get()))
    }

    /** Jun's burst just after Mina's phone connects, its first sync's answer (the room has no last talk) still on the way. */
    @Test
    fun aBurstDuringTheFirstSyncShowsInTheOpenRoomInOrderOnceEach() {
        lateinit var screen: ActivityController<ChatRoomActivity>
        var opened: com.soldeno.lysn.RoomInfo? = null
        signInMina { screen = openRoom(); opened = TalkManager.getInstance(app).getRoom(room.roomIdx).roomInfo }
        val burst = (1..5).map { "burst $it" }
        burst.forEach { junSays(it) }
        // The sync's answer has the open room read again from the talk database (its row too), the burst coming in.
        awaitValue { TalkManager.getInstance(app).getRoom(room.roomIdx).roomInfo?.takeIf { it !== opened } }!!
        assertEquals(burst, awaitValue { shown(screen.get()).takeIf { it.size >= burst.size } })
    }

    /** The first sync of a room with 120 talks on the server reads three pages; the talk that comes in afterwards shows. */
    @Test
    fun aRoomWithManyTalksSyncsToItsEndAndTheNextTalkShows() {
        lateinit var screen: ActivityController<ChatRoomActivity>
        signInMina { (1..120).forEach { server.store.post(room, jun, "old $it") }; screen = openRoom() }
        awaitValue { shown(screen.get()).lastOrNull().takeIf { it == "old 120" && DataManager.getInstance(app).getChatIndexStore(room.roomIdx)!!.startIdx == 0L } }!!
        junSays("after the sync")
        assertEquals("after the sync", awaitValue { shown(screen.get()).lastOrNull().takeIf { it == "after the sync" } })
    }

    /** Jun's reply to one of Mina's talks, kept and handed on by the server: a tap on its row moves the list to the quoted talk. */
    @Test
    fun aReplysTapMovesTheListToTheQuotedTalk() {
        lateinit var screen: ActivityController<ChatRoomActivity>
        signInMina { (1..40).forEach { server.store.post(room, mina, "mine $it") }; screen = openRoom() }
        val quoted = room.messages[1].chatIdx
        val talks = screen.get().viewModel.observedAction.talkList
        awaitValue { talks.lastOrNull()?.takeIf { it.message == "mine 40" } }!!
        broker.publish("room/${room.roomIdx}", """{"sender":"${jun.useridx}","type":"client_bubble_reply","reply_idx":$quoted,"ckey":"jun-reply"}""".toByteArray())
        val reply = awaitValue { talks.lastOrNull()?.takeIf { it.ckey == "jun-reply" } }!!
        assertEquals(quoted, reply.reply_idx)
        val list = screen.get().listHolder.listView
        val row = screen.get().listAdapter.getView(screen.get().listAdapter.headerItems.orEmpty().size + talks.indexOf(reply), null, list) as ChatItemBaseView
        row.contentView.performClick()
        // Until the talks around the quoted one are loaded and the list has laid them out.
        assertTrue(awaitValue {
            val at = talks.indexOfFirst { it.idx == quoted }
            true.takeIf { at >= 0 && list.firstVisiblePosition <= at && at <= list.lastVisiblePosition }
        } == true)
    }

    @Test
    fun aSentTalkIsStoredWhenItsTopicHandsItBackAndShowsInTheReopenedRoom() {
        signInMina()
        val first = openRoom()
        first.get().views.inputBar.editText.setText("see you at six")
        first.get().views.inputBar.sendButton.performClick()

        val stored = awaitRunning {
            db.chatDao().queryTalkObjects(SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ?", arrayOf(room.roomIdx)))
                .firstOrNull { it.text == "see you at six" }
        }!!
        assertEquals(room.messages.single().chatIdx, stored.idx)
        assertEquals(mina.useridx, stored.sender)
        first.pause().stop().destroy()

        val again = openRoom().get()
        assertEquals(listOf("see you at six"), awaitValue { shown(again).takeIf { it.isNotEmpty() } })
        assertEquals(stored.idx, again.viewModel.observedAction.talkList.single().idx)
    }

    @Test
    fun aMessageTheAppCannotReadIsDroppedAndTheNextTalkStillShows() {
        signInMina()
        val screen = openRoom().get()
        // What a phone puts on the room's topic unreadable goes no further than the server.
        broker.publish("room/${room.roomIdx}", "not a talk".toByteArray())
        // What reaches Mina's topic unreadable: no JSON, and a talk whose idx is no number.
        broker.publish("user/${mina.useridx}", "not a talk".toByteArray())
        broker.publish("user/${mina.useridx}", """{"chat":{"roomidx":"${room.roomIdx}","idx":"seven","sender":"${jun.useridx}","text":"broken"}}""".toByteArray())
        junSays("still here")

        assertEquals(listOf("still here"), awaitValue { shown(screen).takeIf { it.isNotEmpty() } })
    }

    /** Jun's talk while Mina is on the main screen's Friends tab shows "1" on the Chats tab; reading the room clears it. */
    @Test
    fun aTalkOnTheFriendsTabShowsOnTheChatsBadgeUntilTheRoomIsRead() {
        // Rooms earlier tests left (some unread, one open) would count or take the talk.
        TestRooms.forgetRoomsAndUsers()
        TalkManager.getInstance(app).activeController = null
        signInMina()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val badge = main.findViewById<TextView>(R.id.tv_dontalk_main_activity_tab_chats_badge)
        assertTrue(main.supportFragmentManager.fragments.any { it is FriendsTabFragment && it.isVisible })
        junSays("Hi Mina")
        assertEquals("1", awaitValue { badge.text.toString().takeIf { badge.visibility == View.VISIBLE } })

        openRoom()
        assertEquals(View.INVISIBLE, awaitValue { badge.visibility.takeIf { it == View.INVISIBLE } })
    }

    /** The text the open room shows for its talk idx. */
    private fun rowText(screen: ChatRoomActivity, idx: Long): String {
        val talks = screen.viewModel.observedAction.talkList
        val row = screen.listAdapter.getView(talks.indexOfFirst { it.idx == idx }, null, ListView(screen)) as ChatItemBaseView
        return (row.contentView as TalkBaseView).bubbleView.findViewById<TextView>(R.id.msg).text.toString()
    }

    /** The server's red bell event for Jun's talk (on Mina's user topic) shows the talk red-belled in the open room and after reopening it. */
    @Test
    fun aRedBellEventShowsItsTalkRedBelledInTheOpenRoomAndAfterReopening() {
        signInMina()
        val first = openRoom()
        junSays("rude words")
        awaitValue { shown(first.get()).takeIf { it.isNotEmpty() } }
        val rung = room.messages.single().chatIdx
        broker.publish("user/${mina.useridx}",
            """{"chat":{"roomidx":"${room.roomIdx}","idx":${rung + 1},"sender":"${jun.useridx}","type":"redbellchat","redbellidx":$rung}}""".toByteArray())
        val redBelled = app.getString(R.string.open_chat_redbelled_chat)
        assertEquals(redBelled, awaitValue { rowText(first.get(), rung).takeIf { it == redBelled } })

        awaitValue { db.chatDao().queryTalkObjects(SimpleSQLiteQuery("SELECT * FROM chats WHERE idx = ? AND type = 'redbelled'", arrayOf(rung))).firstOrNull() }
        first.pause().stop().destroy()
        val again = openRoom().get()
        awaitValue { shown(again).takeIf { it.isNotEmpty() } }
        assertEquals(redBelled, rowText(again, rung))
    }
}
