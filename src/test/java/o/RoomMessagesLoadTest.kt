package o

import android.os.Looper
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A room's messages loaded from the server (the sync worker's load) come as the talks the chat room shows. */
@RunWith(RobolectricTestRunner::class)
class RoomMessagesLoadTest {
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun aLoadedMessageIsATextTalk() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, friend)
        server.store.post(room, friend, "see you at nine")

        var talks: List<TalkInfo>? = null
        NetworkServiceProvider.getInstance().loadPersonalRoom(room.roomIdx) { _, loaded, _ -> talks = loaded }
        val until = System.currentTimeMillis() + 10_000
        while (talks == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("see you at nine", talks!![0].message)
        assertEquals("text", talks!![0].type)
        // Its time is read as the app writes a talk's (the date line and the time stamp read it so).
        val sent = AppUtils.getShortDateFormat().parse(talks!![0].time).time
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60_000)
    }
}
