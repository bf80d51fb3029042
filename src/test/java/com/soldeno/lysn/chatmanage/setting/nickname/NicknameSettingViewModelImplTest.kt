package com.soldeno.lysn.chatmanage.setting.nickname

import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import o.StarTalkProfileRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The room nickname setting: what is saved reaches the server, and a '#' is refused. */
@RunWith(RobolectricTestRunner::class)
class NicknameSettingViewModelImplTest {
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
    fun theRoomNicknameReachesTheServer() {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        val room = server.store.openRoom(me, artist)
        val model = NicknameSettingViewModelImpl(SavedStateHandle(mapOf("roomIdx" to room.roomIdx)), StarTalkProfileRequest())
        model.saveButtonEnabledState.observeForever { }

        model.hasSavedNicknameState.value = true
        model.nicknameState.value = "Moon#"
        assertEquals(false, model.saveButtonEnabledState.value)
        model.nicknameState.value = "Moon"
        assertEquals(true, model.saveButtonEnabledState.value)

        model.onNicknameChanged(SpannableStringBuilder("Moon"))
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.isLoadingState.value == false && room.nicknames.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(mapOf(me.useridx to "Moon"), room.nicknames)
    }
}
