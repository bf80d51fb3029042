package o

import app.AppPreferences
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/** The group bubble check the launcher makes for a `actionConfirmMoim` link. */
@RunWith(RobolectricTestRunner::class)
class MoimRepositoryTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(fan.useridx); setCerti(fan.certi) })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun confirm(representer: String): ResponseGetConfirmMoimStarUser? {
        val call = MoimRepository.getInstance().moimApi.value.IconCompatParcelizer(RequestGetConfirmMoimStarUser(representer).toMap())
        var answer: ResponseGetConfirmMoimStarUser? = null
        MoimStarUserCallback(IOnRequestListener<ResponseGetConfirmMoimStarUser> { _, r -> answer = r }).onResponse(call, call.execute())
        return answer
    }

    @Test
    fun groupBubbleOfTheRepresenterIsKept() {
        val lead = server.store.addAccount("lead@example.com", "pw", "Lead", true)
        val other = server.store.addAccount("other@example.com", "pw", "Other", true)
        val moim = server.store.addMoim("Team", lead, other)

        val answer = confirm(lead.useridx)!!
        assertEquals(moim.moimIdx, answer.moimBubble!!.moimIdx)
        assertEquals(listOf("Lead", "Other"), answer.moimBubble!!.memberInfoList.map { it.nickname })
        assertTrue(AppPreferences.instance().moimBubbleManage.value!!.contains("\"moimIdx\":${moim.moimIdx}"))
    }

    @Test
    fun unknownRepresenterKeepsNothing() {
        val kept = AppPreferences.instance().moimBubbleManage.value
        val answer = confirm("999999")!!
        assertFalse(answer.ret!!)
        assertEquals(kept, AppPreferences.instance().moimBubbleManage.value)
    }
}
