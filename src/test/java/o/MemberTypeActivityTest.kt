package o

import android.os.Looper
import android.os.PowerManager
import android.widget.TextView
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig
import o.TestRooms.awaitValue

/** The popup queue's member type screen for a signed-in account whose age is not known. */
@RunWith(RobolectricTestRunner::class)
class MemberTypeActivityTest {
    @Test
    fun anAccountOfUnknownAgeIsAskedToConfirmItsMemberType() {
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            server.store.addAccount("old@example.com", "pw-1", "Old", false).ageStatus = 0
            assertTrue(runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("old@example.com", "pw-1", 1) } is DataResult.Success)
            UserRepository.getInstance().versionCheckPending = false
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)

            val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
            val opened = awaitValue { shadowOf(main).nextStartedActivityForResult }!!.intent
            assertEquals(MemberTypeActivity::class.java.name, opened.component!!.className)
            val screen = Robolectric.buildActivity(MemberTypeActivity::class.java, opened).setup().get()
            assertEquals("Please confirm your member type to continue.", screen.findViewById<TextView>(R.id.screen_text).text.toString())
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
            UserRepository.getInstance().clearUserData()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
