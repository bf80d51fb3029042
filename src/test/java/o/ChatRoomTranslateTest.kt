package o

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import app.ChatTranslateViewModel
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A talk of another member translated in the chat room through the app's translate call (stub server). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTranslateTest {
    companion object {
        // One server for the class: the translate service takes the server address once.
        private val server = StubServer()

        @JvmStatic
        @BeforeClass
        fun start() {
            server.start(0)
            System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val db = TestRooms.memoryTalkDatabase()

    @Before
    fun direct() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    /** Mina's room with one talk from Jun, opened over the test database (the app's stops in its guard). */
    private fun openRoom(roomIdx: String, roomType: Int = 0, text: String = "hola", bubbleProfile: String? = null): ChatRoomActivity {
        val mina = server.store.addAccount("mina$roomIdx@example.com", "pw-123456", "Mina", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(mina.useridx); setCerti(mina.certi); setUsername("Mina") })
        TestRooms.insertRoom(db, roomIdx, "Room", roomType, 0)
        db.openHelper.writableDatabase.execSQL("UPDATE rooms SET starUser = ?, userBubbleProfile = ? WHERE roomidx = ?", arrayOf(bubbleProfile?.let { "[\"jun\"]" }, bubbleProfile, roomIdx))
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender) VALUES (?, ?, ?, ?, ?, ?)", arrayOf(roomIdx, 1, 1, "text", text, "jun"))
        TalkManager.getInstance(app).openRoom(roomIdx, db)
        return Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(app, ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)).setup().get()
    }

    @Test
    fun aBubbleTalksNameMarkReadsTheRoomNicknameInItsTranslation() {
        RequestPostRoomProfile.getInstance().setRoomTranslate(app, "303", true, "en", null)
        // Jun's bubble room (type 14) where Mina goes by Minnie; Jun's talk names its reader with "@@@".
        val activity = openRoom("303", 14, "hola @@@", "{\"nickname\":\"Minnie\"}")
        assertEquals("[en] hola Minnie", translatedRow(activity).text.toString())
    }

    /** The talk's row once its translation, asked by the row's translate icon, has come back (or after 10 seconds). */
    private fun translatedRow(activity: ChatRoomActivity): TextView {
        val talk = activity.viewModel.observedAction.talkList[0]
        // The row's translate icon asks for the translation.
        activity.listAdapter.getView(0, null, ListView(activity)).findViewById<android.view.View>(R.id.v_chatting_room_translate_icon).performClick()
        val until = System.currentTimeMillis() + 10_000
        while (talk.translateInfo == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity.listAdapter.getView(0, null, ListView(activity)).findViewById(R.id.translate_msg)
    }

    @Test
    fun aTranslatedTalkShowsItsTranslationUnderIt() {
        RequestPostRoomProfile.getInstance().setRoomTranslate(app, "301", true, "en", null)
        val activity = openRoom("301")
        val row = translatedRow(activity)
        assertEquals(android.view.View.VISIBLE, row.visibility)
        assertEquals("[en] hola", row.text.toString())
        // Once the room reads another language, the English translation is no longer shown.
        RequestPostRoomProfile.getInstance().setRoomTranslate(app, "301", true, "ko", null)
        val again = activity.listAdapter.getView(0, null, ListView(activity)).findViewById<TextView>(R.id.translate_msg)
        assertEquals(android.view.View.GONE, again.visibility)
    }

    @Test
    fun theLanguageChosenInTheSettingsIsTheOneSent() {
        val settings = ChatTranslateViewModel()
        settings.roomId = "302"
        ChatTranslateViewModel.onTranslateSwitchClick(settings)
        settings.openLanguagePicker(null)
        settings.roomOutChannel.value!!.listener.onLanguageSelected("ja")
        assertEquals("Japanese", settings.translateLang.value)
        val row = translatedRow(openRoom("302"))
        assertEquals("[ja] hola", row.text.toString())
    }
}
