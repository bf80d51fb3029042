/*
 * Checks the guardian verification screen three ways: a child account signed in against a stub
 * server is sent from the main menu to that screen in the age-update mode, a long tap on one
 * agreement box opens its policy page, and ticking every agreement then sending the code ends in
 * an exception while back leaves the screen open. Only the first test starts a stub and signs in;
 * it sets the base URL setting itself and undoes it in finally. The other two build the screen
 * from an intent alone.
 */
package o

import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.widget.CheckBox
import android.widget.EditText
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig
import o.TestRooms.awaitValue

/** Guardian verification from the popup queue: the screen takes the guardian and the agreements, then stops in hidden code. */
@RunWith(RobolectricTestRunner::class)
class ProtectorVerifyActivityTest {
    @Test
    fun aChildWithoutTheGuardiansAgreementIsSentToTheVerification() {
        // Started inside the test, and the try/finally stops it and clears the setting even when
        // an assertion fails.
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            // The account's member type (ageStatus 1: a child) comes with its sign-in; the kid policies with the policy list.
            server.store.addAccount("kid@example.com", "pw-1", "Kid", false).ageStatus = 1
            // Added before sign-in, so the policy list the child's flow fetches contains it.
            server.store.kidPolicies.add(lysnstub.Store.Policy().apply { msgType = "kid_terms"; title = "Terms for children" })
            // Signs in with id type 1 directly, without the validation step.
            assertTrue(runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("kid@example.com", "pw-1", 1) } is DataResult.Success)
            UserRepository.getInstance().versionCheckPending = false
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)

            val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
            // Polls until the main menu has started an activity for a result, and takes that
            // request's intent.
            val opened = awaitValue { shadowOf(main).nextStartedActivityForResult }!!.intent
            assertEquals(ProtectorVerifyActivity::class.java.name, opened.component!!.className)
            // The mode travels as a serializable extra.
            assertEquals(MemberTypeMode.MODE_UPDATE_AGE_STATUS, opened.getSerializableExtra("verify_mode"))
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
            // User data is cleared, then the looper idled, so the signed-in child does not leak
            // into the next test.
            UserRepository.getInstance().clearUserData()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aLongTapOnAKidPolicyOpensItsPage() {
        // The click guard's last tap is process-wide, so another test's tap could block the long
        // tap below.
        TestRooms.resetClickGuard()
        // No server is started: the screen needs only its mode to show the agreements.
        val intent = Intent().putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS)
        val activity = Robolectric.buildActivity(ProtectorVerifyActivity::class.java, intent).setup().get()
        assertEquals("A guardian must verify the sign-up of members under 14 by email.", activity.findViewById<android.widget.TextView>(R.id.protector_info).text.toString())
        activity.findViewById<CheckBox>(R.id.protector_agree_1).performLongClick()
        // The long tap starts the policy page at once, with no network step.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(12, page.getIntExtra("dontalk_webview_mode", 0))
        assertEquals("kidPaidServicePolicy", page.getStringExtra("policy_msg_type"))
    }

    @Test
    fun sendingTheCodeStopsInTheHiddenClassLookup() {
        // The extra turns the screen's back button off.
        val intent = Intent().putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS).putExtra("use_back_button", false)
        val activity = Robolectric.buildActivity(ProtectorVerifyActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.protector_name).setText("Hana")
        activity.findViewById<EditText>(R.id.protector_email).setText("hana@example.com")

        // The agree-all box ticks the individual boxes the loop then checks.
        activity.findViewById<CheckBox>(R.id.protector_agree_all).performClick()
        for (id in listOf(R.id.protector_agree_0, R.id.protector_agree_1, R.id.protector_agree_3)) {
            assertTrue(activity.findViewById<CheckBox>(id).isChecked)
        }

        // The send call's API class comes from the shipped build's hidden table (README, "Account").
        assertThrows(IllegalStateException::class.java) { activity.findViewById<android.view.View>(R.id.protector_send_code).performClick() }
        // Confirming an account's age cannot be left with back.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
