package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A fan's bubble room opens the anniversary screen on the days of the subscription pass the rule names. */
@RunWith(RobolectricTestRunner::class)
class AnniversaryActivityTest {
    private val server = StubServer()
    private val db = TestRooms.memoryTalkDatabase()
    private lateinit var fan: lysnstub.Store.Account
    private lateinit var artist: lysnstub.Store.Account
    private lateinit var roomIdx: String

    @Before
    fun setUp() {
        TestRooms.resetClickGuard()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        roomIdx = server.store.addBubbleRoom(artist, "Ari", 14).room.roomIdx
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf(roomIdx, "Ari", 14, 0))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /** Opens the room (over a test database: the app's own stops in its guard) and returns what it started. */
    private fun openRoomAndTakeStarted(): Intent? {
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)
        val activity = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.roomInfo?.openChatInfo?.bubbleTalk != null) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivityForResult?.intent
    }

    @Test
    fun firstDayOfAPassShowsTheBadgeOnceAndCloseConfirmsIt() {
        server.store.addPass(fan, artist)
        val started = openRoomAndTakeStarted()!!
        assertEquals(AnniversaryActivity::class.java.name, started.component!!.className)
        assertEquals(roomIdx, started.getStringExtra("roomIdx"))
        assertEquals(1, started.getIntExtra("subscriptionDate", 0))

        val controller = Robolectric.buildActivity(AnniversaryActivity::class.java, started).setup()
        val screen = controller.get()
        val binding = androidx.databinding.DataBindingUtil.findBinding<app.AnniversaryLayoutBinding>(
            screen.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        assertEquals(View.VISIBLE, binding.firstDayImage.visibility)
        assertEquals(View.GONE, binding.dDayText.visibility)
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        binding.closeButton.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Confirmed: the room does not open it again for the same day.
        assertNull(openRoomAndTakeStarted())
    }

    @Test
    fun dayOneHundredShowsTheDayCount() {
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+0900") }
        server.store.addPass(fan, artist).subscribeDT = format.format(System.currentTimeMillis() - 99 * 86400000L)
        val started = openRoomAndTakeStarted()!!
        assertEquals(100, started.getIntExtra("subscriptionDate", 0))
        val screen = Robolectric.buildActivity(AnniversaryActivity::class.java, started).setup().get()
        val text = screen.findViewById<android.widget.TextView>(com.soldeno.lysn.R.id.tv_D_Day)
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("D+100", text.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.soldeno.lysn.R.id.v_anniversary_profile_view).visibility)
    }

    @Test
    fun dayTwoIsNoAnniversaryAndANewStartDateClearsConfirmedDays() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(BaseResponse.checkAndConfirmAnniversary(context, "r1", "20250101000000", 2))
        assertTrue(BaseResponse.checkAndConfirmAnniversary(context, "r1", "20250101000000", 77))
        assertTrue(BaseResponse.checkAndConfirmAnniversary(context, "r1", "20250101000000", 2000))
        BaseResponse.addConfirmedAnniversary(context, "r1", 77)
        assertFalse(BaseResponse.checkAndConfirmAnniversary(context, "r1", "20250101000000", 77))
        assertTrue(BaseResponse.checkAndConfirmAnniversary(context, "r1", "20260101000000", 77))
    }

    @Test
    fun withoutAPassNoAnniversaryOpens() {
        assertNull(openRoomAndTakeStarted())
    }
}
