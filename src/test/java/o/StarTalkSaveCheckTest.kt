package o

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/** An artist's bubble save that the server answers as failed is checked against the talks the server holds. */
@RunWith(RobolectricTestRunner::class)
class StarTalkSaveCheckTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun aSaveTheServerTookButRefusedIsFoundByTheCheckAndSynced() {
        val artist = server.store.addAccount("artist@example.com", "pw", "Artist", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        val context = ApplicationProvider.getApplicationContext<Context>()
        TestRooms.post(server.baseUrl(), "api/v1/starTalk/saveStarTalk/",
            """{"certiKey":"${artist.certi}","chatList":[{"type":"text","text":"First","ckey":"k0"}]}""")
        val room = StarTalkBubbleList(artist.useridx, 3, 0)
        val talks = room.loadTalks(context)
        awaitValue { talks.value?.takeIf { list -> list.any { it.ckey == "k0" } } }!!

        // The talk's save reached the server before, its answer lost: this save holds a ckey the server has, and is refused.
        TestRooms.post(server.baseUrl(), "api/v1/starTalk/saveStarTalk/",
            """{"certiKey":"${artist.certi}","chatList":[{"type":"text","text":"Second","ckey":"k1"}]}""")
        room.addPendingBubble(context, TalkInfo().apply { type = "text"; message = "Second"; ckey = "k1" })
        room.saveStarTalks(context)

        // The check finds the talk on the server, and the room syncs it, with no failure alert.
        val synced = awaitValue { talks.value?.firstOrNull { it.ckey == "k1" } }!!
        assertEquals("Second", synced.message)
        assertNull(room.getAlert().value)
    }

    /** A list load the server refuses (no sign-in yet) leaves the list free to load once signed in. */
    @Test
    fun aLoadTheServerRefusedLetsTheNextLoadRun() {
        val artist = server.store.addAccount("artist@example.com", "pw", "Artist", true)
        TestRooms.post(server.baseUrl(), "api/v1/starTalk/saveStarTalk/",
            """{"certiKey":"${artist.certi}","chatList":[{"type":"text","text":"First","ckey":"k0"}]}""")
        val context = ApplicationProvider.getApplicationContext<Context>()
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx) })
        val room = StarTalkBubbleList(artist.useridx, 3, 0)
        room.loadTalks(context)
        awaitValue { room.getAlert().value }!!

        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        val talks = room.loadTalks(context)
        assertEquals("First", awaitValue { talks.value?.firstOrNull { it.ckey == "k0" } }?.message)
    }
}
