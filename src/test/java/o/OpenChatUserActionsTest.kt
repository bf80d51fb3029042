/*
 * Signs in as an open chat's manager on the stub server, then bans one member and blocks another
 * through the profile actions. After each call it checks both the server store's room and the room
 * info cached in the app's data manager. Setup points the app at the server through the base URL
 * property; teardown stops the server, clears that property and clears the signed-in user.
 */
package o

import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/**
 * An open chat profile's actions as the profile screen gets them (`OpenChatUserActions.of`, over app.UserRepositoryImpl),
 * called as its view model calls them past the talk database guard: the server's open chat changes and the app keeps
 * the room info it answers.
 */
@RunWith(RobolectricTestRunner::class)
class OpenChatUserActionsTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        // The base URL is read only after start, so the property holds the address the server
        // listens on.
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // The signed-in user lives in a process-wide singleton, so it is cleared to keep this
        // manager from carrying into later tests.
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun aManagersBanTakesTheMemberOutAndABlockIsKept() = runBlocking {
        val manager = server.store.addAccount("mina@example.com", "pw", "Mina", false)
        val jun = server.store.addAccount("jun@example.com", "pw", "Jun", false)
        val bora = server.store.addAccount("bora@example.com", "pw", "Bora", false)
        val chat = server.store.addOpenChat(manager, "Book club", 11, 10, null)
        server.store.join(chat, jun)
        server.store.join(chat, bora)
        // Signs the app in as the manager account, so the ban and block below are made with its
        // user index and certi.
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(manager.useridx); setCerti(manager.certi) })
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val actions = OpenChatUserActions.of(context)

        // The server's member list keeps join order without the banned member: the manager, then
        // the second joiner. The app's cached room lists the banned index.
        actions.ban(chat.room.roomIdx, jun.useridx)
        assertEquals(listOf(manager.useridx, bora.useridx), chat.room.members.toList())
        assertEquals(listOf(jun.useridx), DataManager.getInstance(context).roomMap[chat.room.roomIdx]!!.openChatInfo.bannedList)

        actions.block(chat.room.roomIdx, bora.useridx)
        // The store keeps blocks per blocker, keyed by the manager's index. The app's cached room
        // holds the same single index in its blocked list.
        assertEquals(setOf(bora.useridx), chat.blocked[manager.useridx])
        assertEquals(listOf(bora.useridx), DataManager.getInstance(context).roomMap[chat.room.roomIdx]!!.openChatInfo.blockedList)
    }
}
