/*
 * Drives the settings screen's leave-the-service flow end to end against a stub server that each
 * test starts and stops. setUp starts the stub and points the app's base URL property at it.
 * tearDown undoes both, signs out and drains the main looper so work queued by one test does not
 * run in the next. The test signs in through the real sign-in data source, taps the drop-out row,
 * ticks the agree box, types the password and presses leave. It then polls until the stub has
 * closed the account and a dialog is up, and checks that the device forgets the user and that the
 * dialog leads to the main menu.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** Settings' leave-the-service row: the drop-out screen sends the password and the stub closes the account. */
@RunWith(RobolectricTestRunner::class)
// A window tall enough that the settings list's last row (leave the service) is laid out.
@Config(qualifiers = "h640dp")
class ReplyListFragmentTest {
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
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSettingsRowLeavesTheServiceWithThePassword() {
        // The stub sets this account's dropOut flag when it closes the account; the polling loop
        // and the first assert read that flag.
        val account = server.store.addAccount("leaver@example.com", "pw-123456", "Leaver", false)
        assertTrue(runBlocking {
            SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("leaver@example.com", "pw-123456", 1)
        } is DataResult.Success)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tapRow(settings, settings.getString(R.string.dontalk_settings_drop_out))
        shadowOf(Looper.getMainLooper()).idle()

        // Looked up before the agree box and password are filled in, so the enabled check below
        // covers both inputs together.
        val leave = settings.findViewById<View>(R.id.sign_out_button)
        settings.findViewById<View>(R.id.sign_out_agree).performClick()
        settings.findViewById<EditText>(R.id.sign_out_password).setText("pw-123456")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(leave.isEnabled)
        leave.performClick()
        // The drop-out request completes asynchronously, so the loop drains the looper and sleeps
        // up to 300 times 10 ms, about three seconds, until both the flag and the done dialog
        // appear. On timeout it falls through and the asserts report the failure.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.dropOut && ShadowDialog.getLatestDialog() != null) break
            Thread.sleep(10)
        }
        assertTrue(account.dropOut)
        // The account is gone: the device keeps no signed-in user, so the main screen goes back to the intro.
        assertEquals(UserRepository.LoginStatus.LoginStatusLogout, UserRepository.getInstance().loginStatus)
        assertEquals("", app.AppPreferences.instance().signedInUser.value)

        val done = ShadowDialog.getLatestDialog()
        // Confirming the done dialog is what starts the main menu activity checked below.
        done.findViewById<View>(R.id.message_dialog_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainMenuActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }
}
