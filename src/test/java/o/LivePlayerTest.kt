package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.PlayCommand
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import lysnstub.Broker
import lysnstub.StubServer
import o.TestRooms.connectMqtt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The player screen follows its live over the live's common topic: it plays while the live is on and stops when it ends. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    private val server = StubServer()
    private val broker = Broker()
    private lateinit var player: org.robolectric.android.controller.ActivityController<ResponseGetOptionalProfile>

    @Before
    fun setUp() {
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        server.start(0)
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // The screen's taps go through the app's click guard, whose last tap outlives a test.
        TestRooms.resetClickGuard()
    }

    @After
    fun tearDown() {
        BubbleMqttManager.getInstance().disconnect()
        server.stop()
        broker.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
        TestRooms.resetClickGuard()
    }

    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** As [await], with the screen's clock moving on (its screens close after a short delay). */
    private fun <T> awaitTime(read: () -> T?): T? {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** A signed-in fan with a pass, connected to the broker, opens the player screen of the artist's live. */
    private fun openPlayer(status: String = "PLAY", chat: Boolean = false, manager: Boolean = false, items: Int = 0, artistPicture: String? = null, playbackUrl: String? = null): Pair<lysnstub.Lives.Live, ResponseGetOptionalProfile> {
        val fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true).apply { multiProfile = artistPicture }
        server.store.addPass(fan, artist)
        // A fan who has the artist among their friends knows the artist's profile from signing in.
        if (artistPicture != null) server.store.addFriend(fan, artist)
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        // The app's MQTT connection, made as its client makes it: its connector (o.BubbleMqttManager) stops at its hidden guard.
        connectMqtt(IOTSettingInfo(server.mqttPort, "localhost", null, "lysn"), fan.useridx)
        val live = server.lives.addLive(artist)
        live.status = status
        live.chatFlag = chat
        if (manager) live.managerList.add(fan.useridx)
        if (items > 0) server.liveShop.addHeldItems(fan, live, items)
        live.playbackUrl = playbackUrl ?: File.createTempFile("live", ".m3u8").apply { writeText("#EXTM3U\n#EXTINF:3600.0,\ns0.ts\n"); deleteOnExit() }.toURI().toString()

        val intent = Intent(RuntimeEnvironment.getApplication(), ResponseGetOptionalProfile::class.java)
            .putExtra("liveID", live.liveID).putExtra("starUserIdx", artist.useridx)
        player = Robolectric.buildActivity(ResponseGetOptionalProfile::class.java, intent).setup()
        return live to player.get()
    }

    @Test
    fun theViewersSurfaceStopsWhenTheLiveEnds() {
        val (live, screen) = openPlayer()
        val model = screen.viewModel
        assertEquals(PlayCommand.PLAY, await { model.surfaceSize.value.takeIf { it == PlayCommand.PLAY } })
        assertEquals(live.playbackUrl, model.surfaceReady.value)

        server.lives.endLive(live)
        // Told again until the screen's subscription to the common topic has come through.
        assertEquals(PlayCommand.STOP, await { server.lives.changed(live); model.surfaceSize.value.takeIf { it == PlayCommand.STOP } })
    }

    /** A live whose video cannot be reached stops the surface and offers to try again (PlayViewModelImpl.onPlayError(PlayError), NETWORK). */
    @Test
    fun aLiveWhoseVideoCannotBeReachedOffersToTryAgain() {
        val (_, screen) = openPlayer(playbackUrl = "http://127.0.0.1:1/live.m3u8")
        val dialog = awaitTime { org.robolectric.shadows.ShadowDialog.getLatestDialog() }!!
        val texts = ArrayList<String>()
        start.Phone.visibleTexts(dialog.window!!.decorView, texts)
        assertEquals(listOf("The live could not be played", "Check your connection and try again.", "Try again"), texts)
        assertEquals(PlayCommand.STOP, screen.viewModel.surfaceSize.value)
    }

    @Test
    fun aChangeOlderThanTheLastOneTakenIsIgnored() {
        val (live, screen) = openPlayer()
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        val topic = "live/${live.liveID}/player"
        fun publish(trace: Int, status: String?, viewers: Int) = broker.publish(topic,
            ("{\"info\":{" + (status?.let { "\"status\":\"$it\"," } ?: "") + "\"countViewer\":$viewers},\"traceIdx\":$trace}").toByteArray())
        // Told again until the screen's subscription to the common topic has come through.
        assertEquals(7L, await { publish(5, "PLAY", 7); repository.playerLiveFlow.value.countViewer.takeIf { it == 7L } })
        publish(3, "END", 9)
        // A later change without a status keeps the one taken last: still PLAY, as the older END was not taken.
        publish(6, null, 42)
        assertEquals(42L, await { repository.playerLiveFlow.value.countViewer.takeIf { it == 42L } })
        assertEquals("PLAY", repository.playerLiveFlow.value.status)
    }

    /** The broker drops the app's connection, which reconnects by itself: the live's topic is taken again and its changes still come. */
    @Test
    fun aLivesChangesStillComeAfterTheBrokerDropsTheConnection() {
        val (live, screen) = openPlayer()
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        fun publish(viewers: Int) = broker.publish("live/${live.liveID}/player", "{\"info\":{\"countViewer\":$viewers},\"traceIdx\":1}".toByteArray())
        assertEquals(7L, await { publish(7); repository.playerLiveFlow.value.countViewer.takeIf { it == 7L } })
        // Paho keeps one reconnect delay for all clients (static), which clients of earlier tests, left retrying, have doubled.
        org.eclipse.paho.client.mqttv3.MqttAsyncClient::class.java.getDeclaredField("reconnectDelay").apply { isAccessible = true }.setInt(null, 1000)
        broker.stop()
        broker.start(server.mqttPort, File("stubs/mqtt"))
        assertEquals(true, await { BubbleMqttManager.getInstance().client?.isConnected?.takeIf { it } })
        assertEquals(8L, await { publish(8); repository.playerLiveFlow.value.countViewer.takeIf { it == 8L } })
    }

    /** The screen follows its live's state: connecting, readied (wait), on air (the surface), paused (pending). */
    @Test
    fun theScreenShowsTheLivesConnectWaitPlayAndPendingScreens() {
        val (live, screen) = openPlayer("READY")
        val screens = screen.supportFragmentManager
        val connecting = screens.findFragmentByTag("PlayConnectFragment")!!.requireView().findViewById<TextView>(R.id.player_connecting)
        assertEquals(View.VISIBLE, connecting.visibility)
        assertTrue(connecting.text.startsWith(screen.getString(R.string.live_background_connecting)))
        assertNotNull(awaitTime { screens.findFragmentByTag("PlayWaitFragment") })
        // The connect screen closes once the live's state has come.
        assertNotNull(awaitTime { Unit.takeIf { screens.findFragmentByTag("PlayConnectFragment") == null } })
        assertNotNull(screens.findFragmentByTag("PlayerFragment"))

        live.status = "PLAY"
        // Told again until the screen's subscription to the common topic has come through.
        assertNotNull(awaitTime { server.lives.changed(live); Unit.takeIf { screens.findFragmentByTag("PlayWaitFragment") == null } })
        assertEquals(PlayCommand.PLAY, screen.viewModel.surfaceSize.value)

        live.status = "PENDING"
        assertNotNull(awaitTime { server.lives.changed(live); screens.findFragmentByTag("PlayPendingFragment") })
        assertEquals(PlayCommand.STOP, screen.viewModel.surfaceSize.value)
    }

    /**
     * The wait screen of a readied live shows its notice; its back button asks whether to leave, and the confirm tells
     * the live's server that the viewer left and closes the player.
     */
    @Test
    fun theWaitScreensBackButtonAsksAndLeavesTheLive() {
        val (live, screen) = openPlayer("READY")
        val wait = awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayWaitFragment") }!!.requireView()
        val notice = wait.findViewById<TextView>(R.id.player_waiting_text)
        assertEquals(View.VISIBLE, wait.findViewById<View>(R.id.player_waiting_layout).visibility)
        assertEquals(screen.getString(R.string.play_wait_info, screen.getString(R.string.play_wait_info_1), screen.getString(R.string.live_service_name)), notice.text.toString())
        assertTrue(live.viewers.contains(UserInfoManager.inst().myUserIdx))
        wait.findViewById<View>(R.id.back_button).performClick()
        val popup = awaitTime { org.robolectric.shadows.ShadowDialog.getLatestDialog() as CustomDialog? }!!
        val buttons = popup.params.binding.buttonContainer as android.view.ViewGroup
        assertEquals(screen.getString(R.string.ok), (buttons.getChildAt(buttons.childCount - 1) as TextView).text.toString())
        buttons.getChildAt(buttons.childCount - 1).performClick()
        assertNotNull(await { Unit.takeIf { synchronized(server.lives) { live.viewers.isEmpty() } } })
        assertEquals(true, await { screen.isFinishing.takeIf { it } })
    }

    /** The live-end popup's OK closes the player. */
    @Test
    fun theLiveEndPopupsOkClosesThePlayer() {
        val (live, screen) = openPlayer()
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        server.lives.endLive(live)
        val popup = await { server.lives.changed(live); org.robolectric.shadows.ShadowDialog.getLatestDialog() as CustomDialog? }!!
        assertTrue(!screen.isFinishing)
        val buttons = popup.params.binding.buttonContainer as android.view.ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        assertEquals(true, await { screen.isFinishing.takeIf { it } })
    }

    /** With the viewer's UI shown (a tap on the screen), the live's chat list shows another viewer's chat. */
    @Test
    fun anotherViewersChatShowsInTheViewersChatList() {
        val (live, screen) = openPlayer(chat = true)
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        await { screen.viewModel.getUiHidden().value?.takeIf { it } }
        screen.findViewById<android.view.View>(R.id.player_root).performClick()
        val list = awaitTime { screen.supportFragmentManager.findFragmentByTag("ChatListFragment")?.view }!!
        val chat = "{\"traceIdx\":99,\"chat\":{\"ckey\":\"k-2\",\"sender\":\"other\",\"nickname\":\"Mo\",\"text\":\"Hi all\"}}"
        fun shows(view: android.view.View): Boolean = (view is TextView && view.text.toString().contains("Hi all")) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) })
        assertNotNull(awaitTime {
            broker.publish("live/${live.liveID}/player", chat.toByteArray())
            Unit.takeIf { shows(list) }
        })
    }

    /** The wait screen shows the artist's profile picture (the artist's thumbnail), not the default picture. */
    @Test
    fun theWaitScreenShowsTheArtistsPicture() {
        val (_, screen) = openPlayer("READY", artistPicture = "[{\"profileKey\":\"pf/ari.jpg\",\"thumbnail\":\"pf/ari_t.jpg\",\"mediaType\":0}]")
        val wait = awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayWaitFragment") }!!.requireView()
        val load = "${wait.findViewById<View>(R.id.profile_image).getTag(R.id.glide_custom_view_target_tag)}"
        assertTrue(load, load.contains("[model=" + RequestPostRoomProfile.buildCdnPathIfNotEmpty("pf/ari_t.jpg")))
    }

    /** A fan's chat goes to the live's server, which tells it on the live's topics; another viewer's chat comes in. */
    @Test
    fun aFansChatGoesOutAndAnotherViewersChatComesIn() {
        val (live, screen) = openPlayer(chat = true)
        val model = screen.viewModel
        assertEquals(true, awaitTime { (PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(model) as PlayRepositoryImpl).playerLiveFlow.value.chatFlag })
        screen.findViewById<EditText>(R.id.messageState).setText("Hello from the fan")
        screen.findViewById<android.view.View>(R.id.player_send).performClick()
        val sent = awaitTime { synchronized(server.lives) { live.chats.firstOrNull() } }!!
        assertEquals("Hello from the fan", sent["text"])
        // The chat carries the phone's language (English here), which the artist's language filter reads.
        assertEquals("en", sent["language"])
        assertEquals("", screen.findViewById<EditText>(R.id.messageState).text.toString())

        val chat = "{\"traceIdx\":99,\"chat\":{\"ckey\":\"k-2\",\"sender\":\"other\",\"nickname\":\"Mo\",\"text\":\"Hi all\"}}"
        val received = awaitTime {
            broker.publish("live/${live.liveID}/player", chat.toByteArray())
            model.peekAvailableContext().value?.firstOrNull { it.ckey == "k-2" }
        }!!
        assertEquals("Mo", received.nickname)
        assertEquals("Hi all", received.text)
        assertTrue(model.peekAvailableContext().value!!.any { it.text == "Hello from the fan" })
    }

    /** The send button is off while the chat input is empty or blank and on once it holds a word. */
    @Test
    fun theSendButtonIsOnOnlyForATypedChat() {
        val (_, screen) = openPlayer(chat = true)
        val send = screen.findViewById<android.view.View>(R.id.player_send)
        // The input takes text once the live's chat, on, has come.
        assertEquals(true, await { screen.findViewById<EditText>(R.id.messageState).isEnabled.takeIf { it } })
        assertTrue(!send.isEnabled)
        screen.findViewById<EditText>(R.id.messageState).setText("  ")
        assertTrue(!send.isEnabled)
        screen.findViewById<EditText>(R.id.messageState).setText("Hi")
        assertTrue(send.isEnabled)
    }

    /**
     * The artist turns the chat off after fans' likes: the change, told with the live's next trace index, reaches the viewer,
     * whose typed chat is cleared, keyboard hidden and chat input and Send turned off; with the chat on again a chat goes out.
     */
    @Test
    fun theArtistTurningTheChatOffAfterLikesReachesTheViewer() {
        val (live, screen) = openPlayer(chat = true)
        val input = screen.findViewById<EditText>(R.id.messageState)
        val send = screen.findViewById<android.view.View>(R.id.player_send)
        val ime = screen.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        await { input.isEnabled.takeIf { it } }
        input.setText("Hi")
        ime.showSoftInput(input, 0)
        assertTrue(send.isEnabled)
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        server.lives.like(live, 0, 1)
        server.lives.like(live, 0, 1)
        assertEquals(2L, await { server.lives.changed(live); repository.playerLiveFlow.value.countLikesFree?.takeIf { it == 2L } })
        val artist = server.store.byIdx(live.starUserIdx)
        fun chat(on: Boolean) = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl() + "live/broadcaster/${live.liveID}/settings"))
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"certiKey\":\"${artist.certi}\",\"chatFlag\":$on}")).build(),
            java.net.http.HttpResponse.BodyHandlers.discarding())
        chat(false)
        assertEquals(false, await { repository.playerLiveFlow.value.chatFlag?.takeIf { !it } })
        assertEquals("", await { input.text.toString().takeIf { it.isEmpty() } })
        assertTrue(!shadowOf(ime).isSoftInputVisible && !send.isEnabled && !input.isEnabled)
        chat(true)
        assertEquals(true, await { input.isEnabled.takeIf { it } })
        input.setText("Back on")
        send.performClick()
        assertEquals("Back on", awaitTime { synchronized(server.lives) { live.chats.firstOrNull() } }!!["text"])
    }

    /**
     * A viewer's chat list (the model ChatListFragment takes on the player screen) shows the player's chats; a chat's tap
     * opens its report popup, whose report row closes it and asks to confirm the report.
     */
    @Test
    fun aViewersChatListTapOpensTheChatsReportPopup() {
        val (live, screen) = openPlayer(chat = true)
        val chats = androidx.lifecycle.ViewModelProvider(screen)[LiveChatViewModel::class.java]
        val chat = "{\"traceIdx\":99,\"chat\":{\"ckey\":\"k-3\",\"sender\":\"other\",\"nickname\":\"Mo\",\"text\":\"Hi all\"}}"
        val row = awaitTime {
            broker.publish("live/${live.liveID}/player", chat.toByteArray())
            chats.onPictureInPictureModeChanged().value?.firstOrNull { it.ckey == "k-3" }
        }!!
        val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        chats.read(row.ckey, row.sender, row.nickname)
        shadowOf(Looper.getMainLooper()).idle()
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(popup is CustomDialog && popup !== before && popup.isShowing)
        val rows = (popup as CustomDialog).params.binding.recyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!popup.isShowing && org.robolectric.shadows.ShadowDialog.getLatestDialog().let { it !== popup && it.isShowing })
    }

    /** A viewer opens the option sheet; its nickname row opens the nickname dialog with the live's banned nicknames. */
    @Test
    fun theOptionSheetsNicknameRowOpensTheNicknameDialog() {
        val (_, screen) = openPlayer()
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        screen.findViewById<android.view.View>(R.id.player_option).performClick()
        val sheet = awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayOptionFragment") as PlayOptionFragment? }!!
        assertTrue(sheet.requireArguments().containsKey("liveNickNameBanList"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<android.view.View>(R.id.option_nickname).performClick()
        val dialog = awaitTime { screen.supportFragmentManager.findFragmentByTag("NicknameDecideFragment") as NicknameDecideFragment? }!!
        assertEquals("Fan", dialog.requireView().findViewById<EditText>(R.id.nickname_input).text.toString())
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("PlayOptionFragment"))
    }

    /** The nickname dialog's decide asks for the field's focus and keyboard (the model's keyboard state, which the dialog reads) before its check stops at the model's hidden context; with the field focused (the model hears the field's focus) a decide asks no more. */
    @Test
    fun theNicknameDialogsDecideBringsUpTheKeyboard() {
        val (_, screen) = openPlayer()
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        screen.findViewById<android.view.View>(R.id.player_option).performClick()
        val sheet = awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayOptionFragment") as PlayOptionFragment? }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<android.view.View>(R.id.option_nickname).performClick()
        val dialog = awaitTime { screen.supportFragmentManager.findFragmentByTag("NicknameDecideFragment") as NicknameDecideFragment? }!!
        assertTrue(dialog.requireView().width > screen.window.decorView.width / 2)
        val stop = runCatching { dialog.requireView().findViewById<android.view.View>(R.id.nickname_decide).performClick() }.exceptionOrNull()
        assertTrue(stop is IllegalStateException && stop.message!!.contains("1832116585"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val ime = shadowOf(screen.getSystemService(android.view.inputmethod.InputMethodManager::class.java))
        val input = dialog.requireView().findViewById<EditText>(R.id.nickname_input)
        assertTrue(ime.isSoftInputVisible && input.isFocused)
        screen.getSystemService(android.view.inputmethod.InputMethodManager::class.java).hideSoftInputFromWindow(input.windowToken, 0)
        runCatching { dialog.requireView().findViewById<android.view.View>(R.id.nickname_decide).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(!ime.isSoftInputVisible)
    }

    /** A viewer without a nickname for the live who taps the chat input (a first touch, which focuses it) gets the nickname dialog; an edit there stops at the model's hidden context. */
    @Test
    fun aViewerWithoutANicknameIsAskedForOne() {
        val (_, screen) = openPlayer(chat = true)
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            screen.findViewById<EditText>(R.id.messageState).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, 5f, 5f, 0))
        val dialog = awaitTime { screen.supportFragmentManager.findFragmentByTag("NicknameDecideFragment") as NicknameDecideFragment? }!!
        val input = dialog.requireView().findViewById<EditText>(R.id.nickname_input)
        assertEquals("Fan", input.text.toString())
        val stop = runCatching { input.setText("Fan2") }.exceptionOrNull()
        assertTrue(stop is IllegalStateException && stop.message!!.contains("1832116585"))
    }

    /** The store button opens the live item sheet on the live's share data. */
    @Test
    fun theStoreButtonOpensTheLiveItemSheet() {
        val (live, screen) = openPlayer()
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        screen.findViewById<android.view.View>(R.id.player_store).performClick()
        val sheet = awaitTime { screen.supportFragmentManager.findFragmentByTag("LiveItemSelectFragment") }!!
        val data = sheet.requireArguments().getSerializable("live_item_select_share_data")
            as com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
        assertEquals(live.liveID, data.liveID)
        assertEquals(live.starUserIdx, data.artistIdx)
    }

    /**
     * Other viewers' likes raise the live's count on its common topic: the like screen (shown with the UI, which a
     * manager's screen starts with) puts them on its other-likes levels, free and paid.
     */
    @Test
    fun otherViewersLikesShowOnTheLikeScreen() {
        val (live, screen) = openPlayer(manager = true)
        val likes = awaitTime { screen.supportFragmentManager.findFragmentByTag("LikeListFragment")?.view }!!
        val other = likes.findViewById<LikeLevelView>(R.id.like_other_free)
        assertEquals(0, other.level)
        // Another viewer's likes, one more each turn until the screen, bound to the live's counts and subscribed to its
        // common topic, has seen a rise.
        assertEquals(7, await { server.lives.like(live, 0, 1); other.level.takeIf { it == 7 } })
        // Paid likes go on the other-paid-likes level.
        val otherPay = likes.findViewById<LikeLevelView>(R.id.like_other_pay)
        assertEquals(7, await { server.lives.like(live, 1, 1); otherPay.level.takeIf { it == 7 } })
    }

    /** A viewer's UI starts hidden: a tap on the screen shows the like screen, a second tap hides it. */
    @Test
    fun aViewersTapOnTheScreenShowsAndHidesTheLikeScreen() {
        val (_, screen) = openPlayer()
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        await { screen.viewModel.getUiHidden().value?.takeIf { it } }
        val root = screen.findViewById<android.view.View>(R.id.player_root)
        root.performClick()
        assertNotNull(awaitTime { screen.supportFragmentManager.findFragmentByTag("LikeListFragment") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.performClick()
        assertEquals(true, awaitTime { (screen.supportFragmentManager.findFragmentByTag("LikeListFragment") == null).takeIf { it } })
    }

    /** A viewer who holds none of the live's items (the item authority the join asks for) likes the live once on entering, not on and on. */
    @Test
    fun aViewerWithoutLiveItemsLikesOnceOnEntering() {
        val (_, screen) = openPlayer()
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        await { repository.liveItemAuthority.value.authority }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(1L, repository.playerLiveFlow.value.countLikesFree)
    }

    /** The pause after the like the screen's resume makes sends no like of its own: the count stays at that one like. */
    @Test
    fun aPauseDuringTheResumedLikesSendsNoLike() {
        val (_, screen) = openPlayer()
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        assertEquals(1L, awaitTime { repository.playerLiveFlow.value.countLikesFree?.takeIf { it == 1L } })
        player.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1L, repository.playerLiveFlow.value.countLikesFree)
    }

    /** A viewer reports a chat through the report popup's confirm: the stub's answer (code 0) shows "cannot be reported" and takes the chat out of the list. */
    @Test
    fun aViewersChatReportShowsTheServersAnswer() {
        val (live, screen) = openPlayer(chat = true)
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        val chat = "{\"traceIdx\":99,\"chat\":{\"ckey\":\"k-9\",\"sender\":\"other\",\"nickname\":\"Mo\",\"text\":\"Hi all\"}}"
        awaitTime { broker.publish("live/${live.liveID}/player", chat.toByteArray()); screen.viewModel.peekAvailableContext().value?.firstOrNull { it.ckey == "k-9" } }!!
        PlayViewModelImpl.showChatMenuPopup(screen.viewModel, "k-9")
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog() as CustomDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val buttons = popup.params.binding.buttonContainer as android.view.ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        val reports = listOf(R.string.so_live_cannot_report, R.string.so_live_report_complete)
        await { screen.viewModel.removeOnPictureInPictureModeChangedListener().value?.msgRes?.takeIf { it in reports } }
        assertTrue("k-9" in live.reportedChats)
        assertEquals(screen.getString(R.string.so_live_cannot_report), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Code 0 also takes the chat out of the viewer's list.
        assertTrue(screen.viewModel.peekAvailableContext().value!!.none { it.ckey == "k-9" })
    }

    /** A viewer who holds the live's items (authority 1) uses them up with the like made on entering: none held after. */
    @Test
    fun aViewersLiveItemsAreUsedUpByTheLikeOnEntering() {
        val (live, screen) = openPlayer(items = 2)
        val repository = PlayViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(screen.viewModel) as PlayRepositoryImpl
        val store = screen.findViewById<TextView>(R.id.player_store)
        val held = await { store.currentTextColor.takeIf { store.isActivated } } // the store button shows the held items
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(0, await { repository.liveItemAuthority.value.authority?.takeIf { it == 0 } })
        assertTrue(held != null && await { store.currentTextColor.takeIf { !store.isActivated } } != held)
        assertEquals(0, server.liveShop.heldItems(server.store.byEmail("fan@example.com"), live))
    }

    /** A manager of the live opens the manager sheet and turns the viewers' like effect off. */
    @Test
    fun aManagerTurnsTheLikeEffectOff() {
        val (_, screen) = openPlayer(manager = true)
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        screen.findViewById<android.view.View>(R.id.player_option).performClick()
        val sheet = awaitTime { screen.supportFragmentManager.findFragmentByTag("ManagerOptionFragment") as ManagerOptionFragment? }!!
        val row = sheet.requireView().findViewById<android.widget.CheckedTextView>(R.id.manager_like_effect)
        assertTrue(row.isChecked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, row.isChecked)
        // The player takes the switch: its like effect goes off ("like effects changed").
        assertEquals(2131755172, screen.viewModel.removeOnPictureInPictureModeChangedListener().value!!.msgRes)
        assertEquals(-1L, screen.viewModel.onPictureInPictureModeChanged().value)
        assertEquals(screen.getString(2131755172), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** A manager of the live ends it from the manager sheet: the end row asks, and the confirm ends the live on the server. */
    @Test
    fun aManagerEndsTheLive() {
        val (live, screen, popup) = openManagersEndPopup()
        assertEquals(screen.getString(R.string.msg_7f1000a7), ((popup.params.itemsLazy.value as List<*>).first() as TextContent).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val buttons = popup.params.binding.buttonContainer as android.view.ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        assertEquals("END", await { synchronized(server.lives) { live.status.takeIf { it == "END" } } })
    }

    /** A manager whom the live server no longer lets end the live (403) is told that the live could not be ended; the live goes on. */
    @Test
    fun aManagersRefusedEndSaysTheLiveCouldNotBeEnded() {
        val (live, screen, popup) = openManagersEndPopup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        synchronized(server.lives) { live.managerList.clear() }
        val buttons = popup.params.binding.buttonContainer as android.view.ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        assertEquals(R.string.broadcast_force_terminate_error,
            await { screen.viewModel.removeOnPictureInPictureModeChangedListener().value?.msgRes?.takeIf { it == R.string.broadcast_force_terminate_error } })
        assertEquals(screen.getString(R.string.broadcast_force_terminate_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("PLAY", live.status)
    }

    /** The artist pauses and at once resumes the live: both changes come before the screen's next turn, and the pending screen closes. */
    @Test
    fun aPauseAndResumeTogetherLeaveNoPendingScreen() {
        val (live, screen) = openPlayer()
        val screens = screen.supportFragmentManager
        awaitTime { screens.findFragmentByTag("PlayerFragment") }
        val topic = awaitTime { TestRooms.mqttTopicListeners()["live/${live.liveID}/player"] }!!
        topic.onMessage("{\"info\":{\"status\":\"PENDING\"},\"traceIdx\":1000}")
        topic.onMessage("{\"info\":{\"status\":\"PLAY\"},\"traceIdx\":1001}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlayCommand.PLAY, screen.viewModel.surfaceSize.value)
        assertEquals(null, screens.findFragmentByTag("PlayPendingFragment"))
    }

    /** A manager's player with the manager sheet's end row tapped: the live, the screen and the end's popup. */
    private fun openManagersEndPopup(): Triple<lysnstub.Lives.Live, ResponseGetOptionalProfile, CustomDialog> {
        val (live, screen) = openPlayer(manager = true)
        awaitTime { screen.supportFragmentManager.findFragmentByTag("PlayerFragment") }
        screen.findViewById<android.view.View>(R.id.player_option).performClick()
        val sheet = awaitTime { screen.supportFragmentManager.findFragmentByTag("ManagerOptionFragment") as ManagerOptionFragment? }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<android.view.View>(R.id.manager_end_live).performClick()
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog() as CustomDialog
        return Triple(live, screen, popup)
    }
}
