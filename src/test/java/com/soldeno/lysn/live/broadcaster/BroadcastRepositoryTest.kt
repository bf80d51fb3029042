/*
 * Drives BroadcastRepositoryImpl against the stub server and a local MQTT broker. An artist
 * readies, starts, mutes chat in and ends a live, and receives a fan's chat and like counts on the
 * live's private topic. A non-artist is refused, and a live left readied makes the main screen
 * show its popup. AppPreferences.bubbleLiveInProgress tracks the live across these steps: 1 while
 * readied, 0 after an end or a refusal, 2 once the main screen has handled a live left open.
 */
package com.soldeno.lysn.live.broadcaster

import android.os.Looper
import android.widget.TextView
import app.AppPreferences
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import o.CustomDialog
import o.DataResult
import o.SignInDataSourceImpl
import o.SignInValidateDataSourceImpl
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lysnstub.Broker
import lysnstub.StubServer
import o.BubbleMqttManager
import o.TestRooms.awaitValue
import o.TestRooms.connectMqtt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.LikeHelper
import shared.LikeHitHelper
import shared.ServerConfig

/** An artist's live as the broadcaster's repository runs it against the live server and its private topic. */
@RunWith(RobolectricTestRunner::class)
class BroadcastRepositoryTest {
    private val server = StubServer()
    /**
     * Started with the stubs/mqtt directory; in signInArtist the app's MQTT client connects to it,
     * and the test publishes onto it as the live server does.
     */
    private val broker = Broker()

    @Before
    fun setUp() {
        // The broker starts first because the port it picks is handed to the server before the
        // server starts.
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        // The shared MQTT client is disconnected before the broker stops, so the next test
        // connects afresh.
        BubbleMqttManager.getInstance().disconnect()
        server.stop()
        broker.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    /**
     * The artist flag goes to the stub account; the test for a refused fan passes false.
     */
    private fun signInArtist(artist: Boolean = true) {
        val account = server.store.addAccount("star@example.com", "pw-123456", "Star", artist)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(account.useridx); setCerti(account.certi) })
        // The app's MQTT connection, made as its client makes it: its connector (o.BubbleMqttManager) stops at its hidden guard.
        connectMqtt(IOTSettingInfo(server.mqttPort, "localhost", null, "lysn"), account.useridx)
    }

    @Test
    fun artistReadiesStartsAndEndsALiveAndSeesItsChatAndLikes() = runBlocking {
        signInArtist()
        val repository = BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper())
        val freeLikes = mutableListOf<Long>()
        // Collection starts before the live exists, so the free-like count published later is not
        // missed; the list is read at the end.
        CoroutineScope(Dispatchers.Main).launch { repository.getEmitOtherFreeLikeFlow().collect { freeLikes.add(it) } }

        repository.requestInitOption()
        assertEquals("SET_OPTION", repository.getBroadcasterLiveFlow().value.status)
        // Each request returns a pair whose first value is the server's result code, 0 on success.
        assertEquals(0, repository.requestReady(true).first)
        val live = repository.getBroadcasterLiveFlow().value
        assertEquals("READY", live.status)
        assertTrue(live.streamKey!!.isNotEmpty())
        assertEquals(1, AppPreferences.instance().bubbleLiveInProgress)

        assertEquals(0, repository.requestStart().first)
        assertEquals("PLAY", repository.getBroadcasterLiveFlow().value.status)
        // This request returns only the code, and a success is mirrored into the live flow's
        // chatFlag.
        assertEquals(0, repository.requestPlayerChatEnable(false))
        assertEquals(false, repository.getBroadcasterLiveFlow().value.chatFlag)

        // What the live server sends the artist's private topic (subscribed when the live was readied): a fan's chat and the live's new counts.
        awaitValue<Unit> { null }
        // The payload carries a chat, with key, nickname and text, and the live's new counts: 5
        // free likes and 2 viewers.
        broker.publish(live.broadcasterPrivateTopic!!, """{"traceIdx":99,"chat":{"ckey":"c1","nickname":"Fan","text":"Hello!"},
            "info":{"countLikesFree":5,"countViewer":2}}""".toByteArray())
        assertEquals("Hello!", awaitValue { repository.getLiveChatFlow().value.text })
        // takeIf turns a count of 0 or none into null, so awaitValue keeps waiting until the
        // published 5 has been applied.
        assertEquals(5L, awaitValue { repository.getBroadcasterLiveFlow().value.countLikesFree?.takeIf { it > 0 } })
        // The free-like flow emits the new count exactly once, as 5.
        assertEquals(listOf(5L), awaitValue { freeLikes.toList().takeIf { it.isNotEmpty() } })

        assertEquals(0, repository.requestEnd().first)
        assertEquals("END", repository.getBroadcasterLiveFlow().value.status)
        assertEquals(0, AppPreferences.instance().bubbleLiveInProgress)
        // The stats are fetched by the readied live's ID and name the same live.
        assertEquals(live.liveID, repository.requestStats(live.liveID!!)!!.liveID)
        // An ended live cannot start again: the server says so and the live stays ended.
        assertEquals(20002, repository.requestRestart().first)
        assertEquals("END", repository.getBroadcasterLiveFlow().value.status)
        // Lets the repository release what it holds before the test ends.
        repository.onCleared()
    }

    @Test
    fun aFanCannotReadyALive() = runBlocking {
        signInArtist(artist = false)
        val repository = BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper())
        // The server answers 403, and the flow stays at NONE with no live in progress.
        assertEquals(403, repository.requestReady(true).first)
        assertEquals("NONE", repository.getBroadcasterLiveFlow().value.status)
        assertEquals(0, AppPreferences.instance().bubbleLiveInProgress)
    }

    @Test
    fun aLiveLeftOpenBringsTheMainScreensLiveNotEndedPopup() = runBlocking {
        // This test signs in through the app's own validate and sign-in sources instead of
        // signInArtist; validation supplies the idType that sign-in needs.
        server.store.addAccount("star@example.com", "pw-123456", "Star", true)
        val users = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(users).requestSignInValidate("star@example.com", "pw-123456") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(users).requestSignIn("star@example.com", "pw-123456", idType) is DataResult.Success)
        // Idling the main looper runs whatever the sign-in posted to it before the repository is
        // used.
        shadowOf(Looper.getMainLooper()).idle()
        users.versionCheckPending = false
        val repository = BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper())
        // Readying the live and then opening the main screen, without starting the live, is what
        // leaves it open.
        assertEquals(0, repository.requestReady(false).first)

        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // The popup's button opens the artist's bubble room with action_live_broadcast (MainMenuActivity.openLiveBroadcast).
        assertEquals(2, awaitValue { AppPreferences.instance().bubbleLiveInProgress.takeIf { it == 2 } })
        // The latest CustomDialog shown is taken as the popup.
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().last()
        assertTrue(popup.isShowing)
        // The popup's first list row carries the broadcast_popup_o string.
        assertEquals(main.getString(R.string.broadcast_popup_o), (popup.params.binding.recyclerView.getChildAt(0) as TextView).text.toString())
        repository.onCleared()
    }
}
