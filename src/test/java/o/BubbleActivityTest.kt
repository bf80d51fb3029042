package o

import app.MetaDataMap
import android.content.Intent
import android.os.Looper
import android.widget.AbsListView
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import android.webkit.WebView
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import kotlinx.coroutines.runBlocking
import lysnstub.Broker
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import shared.ServerConfig
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import o.TestRooms.awaitValue

/** A group bubble's representer opens the group's bubble room from the main screen (a confirm-moim link), with the vote it names. */
@RunWith(RobolectricTestRunner::class)
class BubbleActivityTest {
    private val server = StubServer()
    private val broker = Broker()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        broker.stop()
        // The signed-in user is process-wide: sign out, and deliver the posted user before the looper goes.
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    /**
     * The app's IoT servers are trusted through the platform's trust store (the group room's client has no
     * CA of its own), so this JVM, as a phone would, trusts the local CA the stub broker's certificate is from.
     */
    private fun trustBrokerCa() {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        File("stubs/mqtt/ca.crt").inputStream().use { store.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(it)) }
        val file = File.createTempFile("broker-ca", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    }

    @Test
    fun groupBubbleRoomShowsItsTalksFromTheServerAndAMembersTalkOverMqtt() {
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        trustBrokerCa()
        val lead = server.store.addAccount("lead@example.com", "pw-1", "Lead", true).apply { oAuthId = "oauth-1"; oAuthGroup = "GOOGLE" }
        val other = server.store.addAccount("other@example.com", "pw-2", "Other", true)
        val moim = server.store.addMoim("Team Room", lead, other)
        server.store.addStarTalk(lead.useridx, lead, "text", "Good morning", "261214090000")
        server.store.addStarTalk(lead.useridx, other, "text", "See you tonight", "261214100000")
        // Signs in through the intro screen; Robolectric's WebView runs no script, so the test calls the page's bridge.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        TestRooms.resetClickGuard()
        intro.findViewById<android.view.View>(R.id.popupEvent).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, awaitValue { shadowOf(intro).nextStartedActivity }).setup().get()
        (shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface(WebViewActivity.OAUTH_JS_NAME) as OAuthSignUpJS)
            .gotoMainUserAlreadySignedUp("oauth-1", "GOOGLE")
        awaitValue { page.isFinishing.takeIf { it } }
        // This run's version check has answered already (its answer stops in hidden code: README, "Main screen").
        UserRepository.getInstance().versionCheckPending = false

        val link = Intent(ApplicationProvider.getApplicationContext(), MainMenuActivity::class.java)
            .setAction(util.AppUtils.actionConfirmMoim).putExtra(IntentKeys.groupIdxKey, lead.useridx)
            .putExtra("voteId", "vote-7").putExtra("sender", lead.useridx)
        val main = Robolectric.buildActivity(MainMenuActivity::class.java, link).setup().get()
        val opened = awaitValue { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == GroupBubbleActivity::class.java.name } }!!
        assertEquals(lead.useridx, opened.getStringExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY))

        val room = Robolectric.buildActivity(GroupBubbleActivity::class.java, opened).setup().get()
        assertEquals("Team Room", room.findViewById<TextView>(R.id.titleView).text.toString())
        // The vote the link named opens over the room.
        val vote = shadowOf(room).nextStartedActivity
        assertEquals(BubbleVoteActivity::class.java.name to "vote-7", vote?.component?.className to vote?.getStringExtra("voteId"))
        val list = room.findViewById<ListView>(R.id.listView)
        val texts = { (0 until list.adapter.count).mapNotNull { (list.adapter.getItem(it) as TalkInfo).message } }
        assertEquals(listOf("Good morning", "See you tonight"), awaitValue { texts().takeIf { it.isNotEmpty() } })
        // The room joins the broker the sign-in answer named, on the topics the group's answer named.
        awaitValue { room.viewModel.ready.value?.takeIf { it } }!!
        broker.publish("moim/${moim.moimIdx}/talks", """[{"idx":9,"msg_idx":"9","type":"text","text":"On stage now","time":"261214110000"}]""".toByteArray())
        assertEquals("On stage now", awaitValue { texts().firstOrNull { it == "On stage now" } })
    }

    /** An artist's own room: the main screen's bubble check keeps the server's answer, which the room opens on. */
    @Test
    fun anArtistsBubbleCheckKeepsTheRoomItOpens() = runBlocking {
        val artist = server.store.addAccount("own@example.com", "pw-3", "Own", true)
        server.store.addBubbleRoom(artist, "Own Bubble", 14)
        server.store.addStarTalk(artist.useridx, artist, "text", "Morning all", "261214090000")
        val repository = UserRepository.getInstance()
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("own@example.com", "pw-3", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        val model = MainViewModel(app.QnaCheckTimeStore(), app.QnaRepository(), app.QnaStatusRepository(), app.QnaCheckRecorder(), app.UserIdSource())
        model.handleBubbleAction(null, null)
        val event = awaitValue { model.navigationEvent.value as? MainNavigationEvent.ResultReceiver }!!
        assertEquals(artist.useridx, event.dataHolderKey)
        // MainMenuActivity's step from this event to the room stops in its guard (line ~404); the room opens as that step would.
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, event.dataHolderKey)).setup().get()
        assertEquals("Own Bubble", room.findViewById<TextView>(R.id.titleView).text.toString())
        val list = room.findViewById<ListView>(R.id.listView)
        assertEquals("Morning all", awaitValue { (0 until list.adapter.count).firstNotNullOfOrNull { (list.adapter.getItem(it) as TalkInfo).message } })

        // Another artist's bubble: the server refuses the check, so nothing is kept and the main screen alerts its message.
        val other = server.store.addAccount("other-artist@example.com", "pw-4", "Other", true)
        val refused = MainViewModel(app.QnaCheckTimeStore(), app.QnaRepository(), app.QnaStatusRepository(), app.QnaCheckRecorder(), app.UserIdSource())
        refused.openBubble(other.useridx, null, null)
        val alert = awaitValue { refused.navigationEvent.value as? MainNavigationEvent.ShowAlert }
        assertEquals("not this artist's bubble", alert?.message)
        assertEquals(null, MetaDataMap.get(other.useridx))
    }

    @Test
    fun talksOlderThanTheReplyDaysFromTheNextGetAMoreRow() {
        val artist = server.store.addAccount("artist@example.com", "pw", "Artist", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        val day = 24 * 60 * 60 * 1000L
        server.store.addStarTalk(artist.useridx, artist, "text", "Old", AppUtils.getShortDateFormat().format(System.currentTimeMillis() - 6 * day))
        server.store.addStarTalk(artist.useridx, artist, "text", "New", AppUtils.getShortDateFormat().format(System.currentTimeMillis() - day))

        val talks = StarTalkBubbleList(artist.useridx, 3, 0).loadTalks(ApplicationProvider.getApplicationContext())
        awaitValue { talks.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("text", "client_bubble_reply", "client_bubble_reply_more", "text", "client_bubble_reply"), talks.value!!.map { it.type })
        assertEquals("Old", talks.value!![0].message)
    }

    @Test
    fun teamArtistsRoomTakesTheTeamsTalksOverMqtt() = runBlocking {
        server.mqttPort = broker.start(0, File("stubs/mqtt"))
        server.storeRoomTalks(server.mqttPort, File("stubs/mqtt"))
        val artist = server.store.addAccount("team@example.com", "pw", "Team", true)
        val mate = server.store.addAccount("mate@example.com", "pw-5", "Mate", true)
        server.store.addMoim("Team", artist, mate)
        assertTrue(SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("team@example.com", "pw", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        // The artist's bubble check: the server's answer names the team's broker and topics.
        val model = MainViewModel(app.QnaCheckTimeStore(), app.QnaRepository(), app.QnaStatusRepository(), app.QnaCheckRecorder(), app.UserIdSource())
        model.openBubble(artist.useridx, null, null)
        val event = awaitValue { model.navigationEvent.value as? MainNavigationEvent.ResultReceiver }!!

        // MainMenuActivity's step from this event to the room stops in its guard (line ~404); the room opens as that step would.
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, event.dataHolderKey)).setup().get()
        awaitValue { room.viewModel.ready.value?.takeIf { it } }!!
        // The other team artist saves a talk to the group's bubble (from its own phone); the server tells the team's talks topic.
        TestRooms.post(server.baseUrl(), "api/v1/starTalk/saveMoimStarTalk/",
            """{"certiKey":"${mate.certi}","team_useridx":"${artist.useridx}","chatList":[{"type":"text","text":"Live at nine"}]}""")
        val list = room.findViewById<ListView>(R.id.listView)
        assertEquals("Live at nine", awaitValue { (0 until list.adapter.count).firstNotNullOfOrNull { (list.adapter.getItem(it) as TalkInfo).message } })
    }

    @Test
    fun artistWritesABubbleTalkThatTheServerKeeps() {
        val artist = server.store.addAccount("solo@example.com", "pw", "Solo", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Solo"}""", ResponseGetConfirmStarUser::class.java))
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        val send = room.findViewById<android.view.View>(R.id.send_btn)

        // ClickGuard's last tap is process-wide, from another test's clock, which may be hours ahead of this one's.
        TestRooms.resetClickGuard()
        send.performClick()
        room.findViewById<android.widget.EditText>(R.id.input).setText("Hello fans")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        send.performClick()
        val list = room.findViewById<ListView>(R.id.listView)
        assertEquals("Hello fans", awaitValue { (0 until list.adapter.count).firstNotNullOfOrNull { (list.adapter.getItem(it) as TalkInfo).message } })
        // The artist's own room saves through saveStarTalk/ (the server takes saveMoimStarTalk/ for group bubbles only).
        assertEquals(listOf("Hello fans"), server.store.starTalksBefore(artist.useridx, null, 10).map { it.text })
    }

    @Test
    fun scrollingUpToTheFirstTalkLoadsTheTalksBeforeIt() {
        val artist = server.store.addAccount("pages@example.com", "pw", "Pages", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Pages"}""", ResponseGetConfirmStarUser::class.java))
        for (i in 1..55) server.store.addStarTalk(artist.useridx, artist, "text", "Talk $i", "261214090000")
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        val list = room.findViewById<ListView>(R.id.listView)
        // The newest page: 50 talks, each with its reply row.
        assertEquals("Talk 6", awaitValue { list.adapter.takeIf { it.count == 100 }?.let { (it.getItem(0) as TalkInfo).message } })
        // It opens at the newest talk's reply row; the artist scrolls up and comes to rest at the first talk.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(99, list.lastVisiblePosition)
        list.setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        ReflectionHelpers.callInstanceMethod<Unit>(list, "reportScrollStateChange", ClassParameter.from(Int::class.javaPrimitiveType!!, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL))
        ReflectionHelpers.callInstanceMethod<Unit>(list, "reportScrollStateChange", ClassParameter.from(Int::class.javaPrimitiveType!!, AbsListView.OnScrollListener.SCROLL_STATE_IDLE))
        assertEquals("Talk 1", awaitValue { list.adapter.takeIf { it.count == 110 }?.let { (it.getItem(0) as TalkInfo).message } })
        // The talk that was on top stays there, below the ten rows that came in before it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, list.firstVisiblePosition)
    }
    /** The empty-room notice shows in a room without talks only: the room's loaded talks hide it. */
    @Test
    fun theEmptyRoomNoticeShowsOnlyWithoutTalks() {
        val open = { email: String, talk: String? ->
            val artist = server.store.addAccount(email, "pw", email, true)
            UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
            MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"$email"}""", ResponseGetConfirmStarUser::class.java))
            if (talk != null) server.store.addStarTalk(artist.useridx, artist, "text", talk, AppUtils.getShortDateFormat().format(System.currentTimeMillis()))
            Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
                BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        }
        val description = { room: BubbleActivity -> room.findViewById<TextView>(R.id.descriptionView).text.toString() }
        val empty = open("quiet@example.com", null)
        assertEquals(empty.getString(R.string.artist_bubble_empty), awaitValue { description(empty).takeIf { it.isNotEmpty() } })

        val room = open("busy@example.com", "Hi all")
        val list = room.findViewById<ListView>(R.id.listView)
        awaitValue { list.adapter.count.takeIf { it > 0 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", description(room))
    }

    /** The artist's room shows each talk in its cell: the fans' reply row with its label, a picture, a vote with its title (whose long press opens it). */
    @Test
    fun theRoomShowsTheReplyRowAPictureAndAVoteInTheirCells() {
        val artist = server.store.addAccount("cells@example.com", "pw", "Cells", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Cells"}""", ResponseGetConfirmStarUser::class.java))
        val now = AppUtils.getShortDateFormat().format(System.currentTimeMillis())
        server.store.addStarTalk(artist.useridx, artist, "image", null, now).apply { url = "bubble/stage.jpg"; thumbUrl = "bubble/stage_t.jpg" }
        server.store.addStarTalk(artist.useridx, artist, "bubbleVote", "Next song?", now).apply {
            metaData = """[{"os":"common","bubbleVote":{"info":{"voteId":"vote-3","webCache":"/api/v1/bubbleVote/vote-3/"}}}]"""
        }
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        val list = room.findViewById<ListView>(R.id.listView)
        awaitValue { list.adapter.count.takeIf { it == 4 } }
        val cell = { position: Int -> (list.adapter.getView(position, null, list) as ChatItemBaseView).contentView as TalkBaseView }

        val image = cell(0).bubbleView as ChatImageBubbleLayout
        val load = "${image.findViewById<android.view.View>(R.id.image).getTag(R.id.glide_custom_view_target_tag)}"
        assertTrue(load, load.contains("[model=" + RequestPostRoomProfile.buildCdnPathIfNotEmpty("bubble/stage_t.jpg")))
        val reply = cell(1) as OtherTalkView
        assertTrue(reply.bubbleView is BubbleReplyView)
        assertEquals(room.getString(R.string.artist_bubble_reply_name), reply.senderView.text.toString())
        val vote = cell(2).bubbleView as VoteTalkView
        assertEquals("Next song?", vote.textView.text.toString())
        vote.textView.performLongClick()
        assertEquals("vote-3", shadowOf(room).nextStartedActivity.getStringExtra("voteId"))
    }
}
