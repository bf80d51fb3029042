/*
 * Runs the policy consent screen against the stub server. One test signs in and lets the main
 * menu's popup queue open the screen for an unagreed required policy. It then agrees without that
 * policy, agrees with it, and hands the result back to the main screen. Another test points the
 * app at an address with no server and steps through the retry dialogs. A third reads a request
 * object's getters under every combination of two static counters. Helpers poll the main looper,
 * clear the click guard's interval by moving the shadow clock, and search dialog view trees by
 * text.
 */
package o

import android.app.Activity
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import java.time.Duration
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.tordanex.bubble.cube.R
import common.ClickGuard
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import shared.ServerConfig

/** Policy consent opened by the main screen's popup queue, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {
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
    }

    /**
     * Polls for up to five seconds of wall time, sleeping 20 ms and then idling the main looper
     * each round. On timeout it returns quietly and lets the next assertion fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // The dialog's buttons go through ClickGuard, whose last tap is process-wide (the test clock restarts with each test).
    private fun readyToTap() {
        // Jumps an hour at a time until the guard allows a click, then one more second, so the
        // next tap counts whatever tap the guard last recorded.
        while (!ClickGuard.isClickAllowed()) ShadowSystemClock.advanceBy(Duration.ofHours(1))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Collects every TextView's text in depth-first order, including buttons and check boxes since
     * they subclass TextView; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun agreeingToTheRequiredPolicyReachesTheServerAndFinishesOk() = runBlocking {
        val account = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        // Two policies, with only the first marked required by its last argument. The screen lists
        // them in this order.
        server.store.addPolicy("terms", "Terms of use", true)
        server.store.addPolicy("marketing", "Marketing mail", false)
        val repository = UserRepository.getInstance()
        // Sign-in takes two steps: validation returns the id type, and the sign-in request needs
        // it. Both calls go to the stub server.
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType) is DataResult.Success)

        repository.versionCheckPending = false

        // A phone where the app is exempt from battery optimisation, so that popup does not come first.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        // The main screen's popup queue finds the required policy unagreed and opens the screen.
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // The queue starts the policy screen for a result. The test waits for that request and
        // builds the screen from its recorded intent.
        waitFor { shadowOf(main).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PolicyActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(PolicyActivity::class.java, opened).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.policy_list)
        // The list has two rows once the policies arrive; the first is the required terms policy's
        // check box.
        waitFor { list.childCount == 2 }
        assertEquals("Terms of use", (list.getChildAt(0) as CheckBox).text)

        // Without the required policy the server refuses: its message shows and the screen stays.
        activity.findViewById<View>(R.id.policy_agree_button).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        // The dialog shows the stub server's refusal text exactly as sent.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "required policy terms not agreed") != null)
        assertFalse(activity.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        // Resetting means the next wait only sees a dialog shown after this point.
        ShadowDialog.reset()

        (list.getChildAt(0) as CheckBox).performClick()
        activity.findViewById<View>(R.id.policy_agree_button).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        // Only the checked required policy is recorded as agreed; the unchecked marketing policy
        // is not.
        assertEquals(setOf("terms"), account.agreedPolicies)
        // The confirmation shows its button and no placeholder text.
        assertEquals(listOf(activity.getString(R.string.ok)), texts(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.isNotBlank() })
        readyToTap()
        find(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))!!.performClick()
        // Tapping OK finishes the screen with RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Back on the main screen the queue marks the policy popup done.
        shadowOf(main).receiveResult(opened, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(3, main.viewModel.settingInfo.items.first { it.key == "policy" }.state)
    }

    @Test
    fun anUnreachableServerIsOfferedThreeRetriesThenTheEmailText() {
        // No server listens on the loopback address at port 1, so each policy request fails.
        System.setProperty(ServerConfig.SETTING_BASE_URL, "http://127.0.0.1:1/")
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        // Each of the first three failures shows the retry message. The decor view is kept before
        // dismissing, so the retry button can still be found and tapped.
        for (attempt in 1..3) {
            waitFor { ShadowDialog.getLatestDialog() != null }
            val decor = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(find(decor, activity.getString(R.string.temporary_error_plz_retry)) != null)
            ShadowDialog.getLatestDialog().dismiss()
            ShadowDialog.reset()
            readyToTap()
            find(decor, activity.getString(R.string.moim_profile_select_retry_request))!!.performClick()
        }
        // The fourth failure shows the email message with no retry button.
        waitFor { ShadowDialog.getLatestDialog() != null }
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(find(decor, activity.getString(R.string.temporary_error_plz_email)) != null)
        assertTrue(find(decor, activity.getString(R.string.moim_profile_select_retry_request)) == null)
    }

    /** The agreement request gives back what it carries whatever its shared step counters hold (a minor's protector). */
    @Test
    fun theAgreementRequestGivesBackItsProtectorWhateverItsCounters() {
        // The request carries age status 1 along with the protector's name, email and confirm
        // code.
        val request = RequestPostUserPolicyAgreement(listOf("terms"), 1, "Parent", "parent@example.com", "123456")
        // Both counters are static fields: they are read by reflection and set with a null
        // receiver.
        val counters = listOf("stateCounter", "mirrorCounter").map {
            RequestPostUserPolicyAgreement::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        // Tries all four combinations of 0 and 1. The at helper sets both counters right before
        // each read, so no read sees values left by another.
        for (state in 0..1) for (mirror in 0..1) {
            fun <T> at(read: () -> T): T {
                counters[0].setInt(null, state)
                counters[1].setInt(null, mirror)
                return read()
            }
            assertEquals("Parent", at { request.getProtectorName() })
            assertEquals("parent@example.com", at { request.getProtectorEmail() })
            assertEquals(1, at { request.getAgeStatus() })
            assertEquals("123456", at { request.getProtectorConfirmCode() })
            // Kotlin's default-argument form: the age status, protector name and email left out.
            val defaults = at { RequestPostUserPolicyAgreement(listOf("terms"), 1, "Parent", "parent@example.com", "123456", 14, null) }
            // 14 is binary 1110, which marks the second to fourth parameters as left out. Those
            // take their defaults, null here, while the confirm code passes through.
            assertEquals(listOf(null, null, null, "123456"),
                listOf(defaults.ageStatus, defaults.protectorName, defaults.protectorEmail, defaults.protectorConfirmCode))
        }
    }
}
