/*
 * Runs the member type screen against a local StubServer. setUp starts the server, points
 * ServerConfig's base URL system property at it, and adds an account whose ageStatus is 0 plus one
 * policy; tearDown stops the server, clears the property and signs out. openFromTheMainScreen
 * signs in, opens the main screen and follows the screen it starts for a result to the member type
 * screen. Each test then picks an age group and confirms, and checks the account's ageStatus in
 * the server store and what is started next.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import shared.ServerConfig
import java.time.Duration
import o.TestRooms.awaitValue

/** The popup queue's member type screen for a signed-in account whose age is not known. */
@RunWith(RobolectricTestRunner::class)
class MemberTypeActivityTest {
    private val server = StubServer()
    private lateinit var account: lysnstub.Store.Account

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // An ageStatus of 0 is the state under which the main screen is expected to start the
        // member type screen, as openFromTheMainScreen asserts.
        account = server.store.addAccount("old@example.com", "pw-1", "Old", false).also { it.ageStatus = 0 }
        server.store.addPolicy("terms", "Terms of use", true)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(view: View) {
        // Moves the fake clock five seconds ahead before each click, so consecutive taps are never
        // close together in time; idling afterwards runs what the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs the account in and opens the main screen, whose popup queue opens the member type screen. */
    private fun openFromTheMainScreen(): Triple<MainMenuActivity, Intent, MemberTypeActivity> {
        // Signs in through the data source directly, and fails at once unless the result is
        // DataResult.Success.
        assertTrue(runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("old@example.com", "pw-1", 1) } is DataResult.Success)
        UserRepository.getInstance().versionCheckPending = false
        val context = RuntimeEnvironment.getApplication()
        // Set before the main screen is built; the member type screen is expected as the first
        // screen it starts for a result.
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // The recorded start-for-result intent is replayed to build the member type screen, since
        // Robolectric only records it.
        val opened = awaitValue { shadowOf(main).nextStartedActivityForResult }!!.intent
        assertEquals(MemberTypeActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(MemberTypeActivity::class.java, opened).setup().get()
        assertEquals("Please confirm your member type to continue.", screen.findViewById<TextView>(R.id.member_type_info_text).text.toString())
        return Triple(main, opened, screen)
    }

    @Test
    fun fourteenOrOlderKeepsTheAgeStatusAndTheQueueGoesOnToThePolicies() {
        val (main, opened, screen) = openFromTheMainScreen()
        tap(screen.findViewById(R.id.member_type_adult))
        tap(screen.findViewById(R.id.member_type_confirm))
        awaitValue { screen.isFinishing.takeIf { it } }
        // Choosing adult and confirming sets the server's ageStatus to 2 and finishes the screen
        // with RESULT_OK.
        assertEquals(2, account.ageStatus)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Hands the OK result back to the main screen by hand, so its queue can move on to the
        // policy consent screen.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, null)
        // The main screen's policy list may answer before or after this result: the consent opens once both are in.
        assertEquals(PolicyActivity::class.java.name, awaitValue { shadowOf(main).nextStartedActivityForResult }!!.intent.component!!.className)
    }

    @Test
    fun underFourteenIsToldFirstAndGoesToTheGuardianVerification() {
        val (_, _, screen) = openFromTheMainScreen()
        tap(screen.findViewById(R.id.member_type_kid))
        tap(screen.findViewById(R.id.member_type_confirm))
        // Choosing kid shows a dialog first. Only after it is dismissed does the screen start
        // ProtectorVerifyActivity for a result in MODE_UPDATE_AGE_STATUS, and the server's
        // ageStatus stays 0.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val verify = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ProtectorVerifyActivity::class.java.name, verify.component!!.className)
        assertEquals(MemberTypeMode.MODE_UPDATE_AGE_STATUS, verify.getSerializableExtra("verify_mode"))
        assertEquals(0, account.ageStatus)
    }
}
