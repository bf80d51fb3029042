package o

import app.MetaDataMap
import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.AppPreferences
import com.amazonaws.ivs.broadcast.Device
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl
import common.BroadcastTimer
import common.ToastData
import java.io.File
import java.time.Duration
import lysnstub.Broker
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig

/** An artist goes live from the bubble room's live action: sets the options, starts the broadcast, sees a fan's chat, turns the chat off and ends it. */
@RunWith(RobolectricTestRunner::class)
class LiveSettingActivityTest {
    private val server = StubServer()
    private val broker = Broker()

    @Before
    fun setUp() {
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // ClickGuard's last tap is process-wide, and the test clock restarts with each test.
        TestRooms.resetClickGuard()
        TestRooms.forgetMqttTopics()
    }

    @After
    fun tearDown() {
        // The app's preferences are process-wide: a live the server ended stays "in progress" for the app.
        AppPreferences.instance().bubbleLiveInProgress = 0
        BubbleMqttManager.getInstance().disconnect()
        server.stop()
        broker.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    /** A phone with a front camera and a microphone, whose user let the app use both. */
    private fun phoneWithCameraAndMic() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("1", front)
        shadowOf(context.getSystemService(AudioManager::class.java)).setInputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A signed-in artist on a phone with a front camera and a microphone, whose user let the app use both. */
    private fun signedInArtistWithCameraAndMic(): lysnstub.Store.Account {
        phoneWithCameraAndMic()
        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Star"}""", ResponseGetConfirmStarUser::class.java))
        // The app's MQTT client stays unconnected (its connector, o.BubbleMqttManager, stops at its hidden guard); the
        // live's private topic keeps its listener all the same, and the tests hand it the server's messages.
        return artist
    }

    /**
     * The artist applies the options and starts the live; the end button shows once it runs. Over the broker, the answer to
     * the topic's subscription (the live before the start) may come after the start and take the screen back to READY
     * (README, Live): the live's state is told again until the screen has it.
     */
    private fun startLive(screen: LiveSettingActivity) {
        tap(awaitValue { screen.findViewById<View>(R.id.option_apply).takeIf { it.isShown } }!!)
        tap(awaitValue { screen.findViewById<View>(R.id.start_button).takeIf { it.isShown } }!!)
        awaitValue {
            server.lives.livesOf(UserInfoManager.inst().myUserIdx).forEach(server.lives::changed)
            screen.findViewById<View>(R.id.end_button).takeIf { it.isShown }
        }!!
    }

    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
    }

    @Test
    fun artistSetsOptionsStartsAndEndsABroadcast() {
        val artist = signedInArtistWithCameraAndMic()

        // The main screen's live action opens the artist's bubble room with action_live_broadcast (its step there stops at
        // MainMenuActivity line ~404); the room opens the broadcast screen.
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).setAction(BubbleActivity.ACTION_LIVE_BROADCAST)
            .putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(LiveSettingActivity::class.java.name, opened.component?.className)
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java, opened).setup()
        val screen = controller.get()

        // Camera and microphone granted, the artist has no live yet: the options come up, all on.
        val options = screen.findViewById<View>(R.id.option_panel)
        awaitValue { options.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(true, screen.findViewById<CheckBox>(R.id.option_chat).isChecked)
        tap(screen.findViewById(R.id.option_apply))

        // The live is readied with the viewers' chat on, and waits for the start.
        val start = screen.findViewById<View>(R.id.start_button)
        awaitValue { start.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(View.GONE, options.visibility)
        val live = server.lives.livesOf(artist.useridx).single()
        assertEquals("READY", live.status)
        assertTrue(live.chatFlag)
        // The readied live's stream address goes to the broadcast surface, which starts the broadcast session on it.
        val surface = awaitValue { screen.supportFragmentManager.findFragmentById(R.id.broadcast_surface_container) as BroadcastFragment? }!!
        val session = ViewModelProvider(surface)[BroadcastSurfaceViewModelImpl::class.java]
        awaitValue { session.takeIf { it.isBroadcasting() } }!!
        // While the live waits, the profile layer over the surface shows the artist's name row; on air it clears.
        val nameRow = surface.requireView().findViewById<View>(R.id.single_user_name)
        awaitValue { nameRow.takeIf { it.visibility == View.VISIBLE } }!!

        tap(start)
        val end = screen.findViewById<View>(R.id.end_button)
        awaitValue { end.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals("PLAY", live.status)
        assertEquals(View.GONE, start.visibility)
        assertEquals("00:00:0", screen.findViewById<TextView>(R.id.time_text).text.toString().dropLast(1))
        awaitValue { nameRow.takeIf { it.visibility == View.GONE } }!!

        // A fan's chat comes on the artist's private topic and shows in the broadcaster's chat list. It is handed to the
        // topic's listener as the app's MQTT client hands it a message (BubbleMqttManager.messageArrived).
        val chatList = awaitValue { screen.findViewById<RecyclerView>(R.id.live_chat_list) }!!
        val adapter = chatList.adapter as LobbyStatusAdapter
        TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
            .onMessage("""{"traceIdx":99,"chat":{"ckey":"c1","sender":"7","nickname":"Fan","text":"Hello!"}}""")
        awaitValue { adapter.currentList.takeIf { it.isNotEmpty() } }!!
        // The row as the list shows it.
        val holder = adapter.onCreateViewHolder(chatList, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Fan", holder.itemView.findViewById<TextView>(R.id.live_chat_nickname).text.toString())
        assertEquals("Hello!", holder.itemView.findViewById<TextView>(R.id.live_chat_message).text.toString())

        // The settings sheet during the live turns the viewers' chat off on the server.
        tap(screen.findViewById(R.id.setting_button))
        val sheet = awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            screen.supportFragmentManager.findFragmentByTag("BroadcastOptionFragment")?.view
        }!!
        sheet.findViewById<View>(R.id.option_chat_row).performClick()
        awaitValue { live.chatFlag.takeIf { !it } }!!

        // Ending asks first; its confirm button ends the live on the server.
        tap(end)
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().last()
        assertEquals(2131755184, ((popup.params.itemsLazy.value as List<*>).first() as TextContent).textRes)
        val buttons = popup.params.binding.buttonContainer as ViewGroup
        tap(buttons.getChildAt(buttons.childCount - 1))
        awaitValue { live.status.takeIf { it == "END" } }!!
        awaitValue { end.takeIf { it.visibility == View.GONE } }!!
        awaitValue { session.takeIf { !it.isBroadcasting() } }!!
        // The app knows the live is over: the main screen's live-not-ended popup stays away.
        assertEquals(0, awaitValue { AppPreferences.instance().bubbleLiveInProgress.takeIf { it == 0 } })
        // Its stream stopped, the screen gives way to the live's report.
        val report = awaitValue { shadowOf(screen).nextStartedActivity }!!
        assertEquals(BroadcastReportActivity::class.java.name, report.component?.className)
        assertEquals(live.liveID, report.getStringExtra("liveID"))
        assertTrue(screen.isFinishing)
        controller.destroy()
    }

    @Test
    fun aLiveTheServerEndsLeadsToItsReport() {
        val artist = signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        // A fan with a pass watches for a while and leaves: the report counts the fan among the live's viewers.
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        server.store.addPass(fan, artist)
        TestRooms.post(server.baseUrl(), "live/player/${live.liveID}/enter", """{"certiKey":"${fan.certi}"}""")
        TestRooms.post(server.baseUrl(), "live/player/${live.liveID}/leave", """{"certiKey":"${fan.certi}"}""")

        // The live server ends the live (reason 2) on the artist's private topic (handed to the topic's listener as the
        // app's MQTT client hands it a message); the screen says so, and its
        // button gives way to the live's report, with the server's figures.
        TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
            .onMessage("""{"traceIdx":1000,"info":{"status":"END","endReason":2}}""")
        val popup = awaitValue { ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().lastOrNull() }!!
        assertEquals(2131755187, ((popup.params.itemsLazy.value as List<*>).first() as TextContent).textRes)
        val buttons = popup.params.binding.buttonContainer as ViewGroup
        tap(buttons.getChildAt(buttons.childCount - 1))
        val opened = awaitValue { shadowOf(screen).nextStartedActivity }!!
        assertEquals(live.liveID, opened.getStringExtra("liveID"))
        val report = Robolectric.buildActivity(BroadcastReportActivity::class.java, opened).setup().get()
        val time = report.findViewById<TextView>(R.id.report_streaming_time)
        assertEquals("00:00:0", awaitValue { time.text?.toString()?.takeIf { it.isNotEmpty() } }!!.dropLast(1))
        assertEquals("1", report.findViewById<TextView>(R.id.report_viewers).text.toString())
        controller.destroy()
    }

    /** Back while the live waits asks to cancel it; the confirm ends the live and leaves the screen. */
    @Test
    fun aBroadcastCancelledBeforeItsStartLeavesTheScreen() {
        val artist = signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        tap(awaitValue { screen.findViewById<View>(R.id.option_apply).takeIf { it.isShown } }!!)
        val surface = awaitValue { screen.supportFragmentManager.findFragmentById(R.id.broadcast_surface_container) as BroadcastFragment? }!!
        awaitValue { ViewModelProvider(surface)[BroadcastSurfaceViewModelImpl::class.java].takeIf { it.isBroadcasting() } }!!
        @Suppress("DEPRECATION") screen.onBackPressed()
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().last()
        assertEquals(2131755185, ((popup.params.itemsLazy.value as List<*>).first() as TextContent).textRes)
        val buttons = popup.params.binding.buttonContainer as ViewGroup
        tap(buttons.getChildAt(buttons.childCount - 1))
        awaitValue { screen.takeIf { it.isFinishing } }!!
        awaitValue { server.lives.livesOf(artist.useridx).single().status.takeIf { it == "END" } }!!
        controller.destroy()
    }

    /**
     * While the live waits, the artist turns the video off and on again in the options: the server's live and the broadcast
     * surface's camera follow (the microphone goes on with the video off); a change the server refuses shows the error popup.
     */
    @Test
    fun theArtistTurnsTheVideoOffWhileTheLiveWaits() {
        val artist = signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        tap(awaitValue { screen.findViewById<View>(R.id.option_apply).takeIf { it.isShown } }!!)
        val surface = awaitValue { screen.supportFragmentManager.findFragmentById(R.id.broadcast_surface_container) as BroadcastFragment? }!!
        val cameraOn = ViewModelProvider(surface)[BroadcastSurfaceViewModelImpl::class.java].getNotContext().apply { observeForever { } }
        awaitValue { cameraOn.value?.takeIf { it } }!!
        val live = server.lives.livesOf(artist.useridx).single()
        fun setVideo(on: Boolean) {
            tap(screen.findViewById(R.id.setting_button))
            awaitValue { screen.findViewById<CheckBox>(R.id.option_video).takeIf { it.isShown } }!!.isChecked = on
            tap(screen.findViewById(R.id.option_apply))
        }
        // The server holds the microphone off: turning the video off puts it on (one device stays on), in a call of its own.
        synchronized(server.lives) { live.micFlag = false }
        setVideo(false)
        awaitValue { cameraOn.value?.takeIf { !it } }!!
        assertEquals(false, live.videoFlag)
        assertEquals(true, awaitValue { live.micFlag.takeIf { it } })
        setVideo(true)
        awaitValue { cameraOn.value?.takeIf { it } }!!
        assertTrue(live.videoFlag)
        // The model's microphone toggle (the written screen has no button for it) turns it off and on, on the server and the surface.
        val micOn = ViewModelProvider(surface)[BroadcastSurfaceViewModelImpl::class.java].getNotLambda().apply { observeForever { } }
        for (on in listOf(false, true)) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            ViewModelProvider(screen)[com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl::class.java].onClickMic()
            assertEquals(on, awaitValue { micOn.value?.takeIf { it == on } })
            assertEquals(on, live.micFlag)
        }

        // The server refuses a change to a live it has ended: the camera stays on and the error popup shows.
        server.lives.endLive(live)
        setVideo(false)
        val popup = awaitValue { ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().lastOrNull() }!!
        assertEquals(2131755193, ((popup.params.itemsLazy.value as List<*>).first() as TextContent).textRes)
        assertTrue(live.videoFlag)
        assertEquals(true, cameraOn.value)
        controller.destroy()
    }

    /** A manager of the live ends it (from the manager's phone, as the player's manager sheet does): the artist's screen says a manager ended it. */
    @Test
    fun aLiveAManagerEndsTellsTheArtist() {
        val artist = signedInArtistWithCameraAndMic()
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        TestRooms.connectMqtt(com.soldeno.lysn.domains.IOTSettingInfo(server.mqttPort, "localhost", null, "lysn"), artist.useridx)
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        val manager = server.store.addAccount("manager@example.com", "pw", "Manager", false)
        synchronized(server.lives) { live.managerList.add(manager.useridx) }
        TestRooms.post(server.baseUrl(), "live/broadcaster/${live.liveID}/end", """{"certiKey":"${manager.certi}"}""")
        // Told again until the screen's subscription to its topic has come through.
        val popup = awaitValue { server.lives.changed(live); ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().lastOrNull() }!!
        assertEquals(2131755188, ((popup.params.itemsLazy.value as List<*>).first() as TextContent).textRes)
        controller.destroy()
    }

    /** A live the server ends for its own reason (4) tells the artist the server's message for that reason. */
    @Test
    fun aLiveTheServerEndsForItsReasonShowsTheServersMessage() {
        val artist = signedInArtistWithCameraAndMic()
        server.store.endReasonMessages[4] = "Ended by the operator."
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        // Told again until the popup shows: the answer to the topic's own subscription may still take the screen back.
        val popup = awaitValue {
            TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
                .onMessage("""{"traceIdx":1000,"info":{"status":"END","endReason":4}}""")
            ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().lastOrNull()
        }!!
        assertEquals("Ended by the operator.", ((popup.params.itemsLazy.value as List<*>).first() as TextContent).text.toString())
        controller.destroy()
    }

    /** Fans' likes and entries reach the artist's screen as the live server tells them, on the artist's private topic over the broker. */
    @Test
    fun fansLikesAndEntriesReachTheArtistsScreenOverItsTopic() {
        val artist = signedInArtistWithCameraAndMic()
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        TestRooms.connectMqtt(com.soldeno.lysn.domains.IOTSettingInfo(server.mqttPort, "localhost", null, "lysn"), artist.useridx)
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        server.lives.like(live, 0, 3)
        val likes = screen.findViewById<TextView>(R.id.like_count_text)
        // Told again until the screen's subscription to its topic has come through.
        assertEquals("3", awaitValue { server.lives.changed(live); likes.text.toString().takeIf { it == "3" } })
        // A fan with a pass enters the live (from the fan's phone): the artist's viewer count moves.
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        server.store.addPass(fan, artist)
        TestRooms.post(server.baseUrl(), "live/player/${live.liveID}/enter", """{"certiKey":"${fan.certi}"}""")
        val viewers = screen.findViewById<TextView>(R.id.viewer_count_text)
        assertEquals("1", awaitValue { viewers.text.toString().takeIf { it == "1" } })
        controller.destroy()
    }

    /** A fan reports a chat of the live (from the fan's phone): the live server tells the artist's screen, whose chat list drops it. */
    @Test
    fun aChatAFanReportsLeavesTheArtistsList() {
        val artist = signedInArtistWithCameraAndMic()
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        TestRooms.connectMqtt(com.soldeno.lysn.domains.IOTSettingInfo(server.mqttPort, "localhost", null, "lysn"), artist.useridx)
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        fun chats() = (screen.findViewById<RecyclerView>(R.id.live_chat_list)?.adapter as LobbyStatusAdapter?)?.currentList
        // Told again, with the live's state, until the screen's subscription to its topic has come through.
        awaitValue {
            server.lives.changed(live)
            TestRooms.post(server.baseUrl(), "live/chat/${live.liveID}/message",
                """{"certiKey":"${fan.certi}","chat":"{\"ckey\":\"c1\",\"nickname\":\"Fan\",\"text\":\"Hello!\"}"}""")
            chats()?.takeIf { it.isNotEmpty() }
        }!!
        TestRooms.post(server.baseUrl(), "live/chat/${live.liveID}/report", """{"certiKey":"${fan.certi}","ckey":"c1"}""")
        awaitValue { server.lives.changed(live); chats()?.takeIf { it.isEmpty() } }!!
        controller.destroy()
    }

    /** The artist hides a fan's chat through its row's user menu: the server keeps the report and the row leaves the list. */
    @Test
    fun theArtistHidesAFansChat() {
        val artist = signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        val live = server.lives.livesOf(artist.useridx).single()
        TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
            .onMessage("""{"traceIdx":99,"chat":{"ckey":"c1","sender":"7","nickname":"Fan","text":"Hello!"}}""")
        val chatList = awaitValue { screen.findViewById<RecyclerView>(R.id.live_chat_list) }!!
        tap(awaitValue { chatList.findViewById<View>(R.id.live_chat_profile) }!!)
        fun find(view: View, text: String): View? = if ((view as? TextView)?.text?.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
        val menu = awaitValue { ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().lastOrNull()
            ?.takeIf { find(it.window!!.decorView, screen.getString(R.string.msg_7f100739)) != null } }!!
        tap(find(menu.window!!.decorView, screen.getString(R.string.msg_7f100739))!!)
        // The menu closes with its row's tap.
        assertEquals(false, menu.isShowing)
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().last()
        val buttons = popup.params.binding.buttonContainer as ViewGroup
        tap(buttons.getChildAt(buttons.childCount - 1))
        awaitValue { (chatList.adapter as LobbyStatusAdapter).currentList.takeIf { it.isEmpty() } }!!
        assertEquals(setOf("c1"), live.reportedChats)
        controller.destroy()
    }

    /** The broadcaster's chat list has its own settings button: during the live it opens the settings sheet. */
    @Test
    fun theChatListsButtonOpensTheSettingsSheet() {
        signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        startLive(screen)
        tap(awaitValue { screen.findViewById<View>(R.id.live_chat_action) }!!)
        awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            screen.supportFragmentManager.findFragmentByTag("BroadcastOptionFragment")?.view
        }!!
        controller.destroy()
    }

    /** A live started on the screen, its settings sheet's language row tapped: the language sheet. */
    private fun openLanguageSheet(screen: LiveSettingActivity): androidx.fragment.app.Fragment {
        startLive(screen)
        tap(screen.findViewById(R.id.setting_button))
        awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            screen.supportFragmentManager.findFragmentByTag("BroadcastOptionFragment")?.view
        }!!.findViewById<View>(R.id.option_language_row).performClick()
        return awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            screen.supportFragmentManager.findFragmentByTag("BroadcastOptionSelectLanguageFragment")?.takeIf { it.view != null }
        }!!
    }

    /** The language sheet's row that holds the language's name. */
    private fun languageRow(sheet: androidx.fragment.app.Fragment, name: Int): ViewGroup {
        val rows = sheet.requireView().findViewById<ViewGroup>(R.id.language_list)
        return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .single { (it.getChildAt(0) as TextView).text.toString() == sheet.getString(name) }
    }

    /** The settings sheet's language row opens the language sheet; the language chosen there filters the fans' chats. */
    @Test
    fun theLanguageChosenInTheLanguageSheetFiltersTheChats() {
        signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        val sheet = openLanguageSheet(screen)
        assertEquals("all", ViewModelProvider(sheet)[LanguageFilterViewModel::class.java].language.value)
        // Each row holds its language's name; the current filter's name is in the main colour.
        assertEquals(screen.getColor(R.color.clr_main), (languageRow(sheet, R.string.msg_7f1000c5).getChildAt(0) as TextView).currentTextColor)
        languageRow(sheet, R.string.translation_language_ja).performClick()
        val live = server.lives.livesOf(UserInfoManager.inst().myUserIdx).single()
        val chats = awaitValue { screen.findViewById<RecyclerView>(R.id.live_chat_list) }!!.adapter as LobbyStatusAdapter
        val topic = TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
        // One at a time: the live's chat flow keeps only its latest chat.
        topic.onMessage("""{"traceIdx":101,"chat":{"ckey":"c1","sender":"8","nickname":"Fan2","text":"Konnichiwa","language":"ja"}}""")
        awaitValue { chats.currentList.takeIf { it.isNotEmpty() } }!!
        topic.onMessage("""{"traceIdx":102,"chat":{"ckey":"c2","sender":"7","nickname":"Fan","text":"Hi","language":"en"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        topic.onMessage("""{"traceIdx":103,"chat":{"ckey":"c3","sender":"8","nickname":"Fan2","text":"Mata ne","language":"ja"}}""")
        assertEquals(listOf("c1", "c3"), awaitValue { chats.currentList.takeIf { it.size > 1 } }!!.map { it.ckey })
        controller.destroy()
    }

    /** A fan's Indonesian phone names its chats' language as the app does ("id"); the sheet's Indonesian row ("in") lets them through. */
    @Test
    fun theIndonesianRowPassesTheChatsOfAnIndonesianPhone() {
        val before = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale("in"))
        val language = try { com.soldeno.lysn.data.model.api.BaseModelKt.getLanguage() } finally { java.util.Locale.setDefault(before) }
        signedInArtistWithCameraAndMic()
        val controller = Robolectric.buildActivity(LiveSettingActivity::class.java).setup()
        val screen = controller.get()
        languageRow(openLanguageSheet(screen), R.string.translation_language_in).performClick()
        val live = server.lives.livesOf(UserInfoManager.inst().myUserIdx).single()
        val chats = awaitValue { screen.findViewById<RecyclerView>(R.id.live_chat_list) }!!.adapter as LobbyStatusAdapter
        TestRooms.mqttTopicListeners()["live/${live.liveID}/broadcaster"]!!
            .onMessage("""{"traceIdx":101,"chat":{"ckey":"c1","sender":"8","nickname":"Fan2","text":"Halo","language":"$language"}}""")
        assertEquals(listOf("c1"), awaitValue { chats.currentList.takeIf { it.isNotEmpty() } }?.map { it.ckey })
        controller.destroy()
    }

    /** On a phone with a front and a back camera, the surface's camera switch (the switch button's command) turns the front camera to the back one. */
    @Test
    fun theCameraSwitchTurnsTheFrontCameraToTheBackOne() {
        phoneWithCameraAndMic()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("2", back)
        val state = BroadcastSurfaceState(context)
        val surface = BroadcastSurfaceViewModelImpl(state)
        surface.restartSurface()
        assertEquals(Device.Descriptor.Position.FRONT, state.device!!.descriptor.position)
        surface.setCameraFacing(true)
        assertEquals(Device.Descriptor.Position.BACK, state.device!!.descriptor.position)
        assertFalse(state.frontCamera)
    }

    @Test
    fun aPhoneWithoutACameraCannotBroadcast() {
        // A microphone but no camera: the screen says what is needed and closes before asking for anything.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(AudioManager::class.java)).setInputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()))
        val screen = Robolectric.buildActivity(LiveSettingActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(2131755178), ShadowToast.getTextOfLatestToast())
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theBroadcastWarnsThirtyMinutesBeforeItsEnd() {
        val toast = MutableLiveData<ToastData?>()
        BroadcastTimer.notifyEnding(toast, 30 * 60 * 1000L, 0L)
        assertEquals("The broadcast ends in 30 minutes.", toast.value?.message)
    }
}
