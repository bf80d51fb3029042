package o

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import java.time.Duration
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import shared.ServerConfig

/** Policy consent from the popup queue's screen, against the stub server. */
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
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun agreeingToTheRequiredPolicyReachesTheServerAndFinishesOk() = runBlocking {
        val account = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        server.store.addPolicy("terms", "Terms of use", true)
        server.store.addPolicy("marketing", "Marketing mail", false)
        val repository = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType) is DataResult.Success)

        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.policy_list)
        waitFor { list.childCount == 2 }
        assertEquals("Terms of use", (list.getChildAt(0) as CheckBox).text)

        // Without the required policy the server refuses: its message shows and the screen stays.
        activity.findViewById<View>(R.id.policy_agree_button).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "required policy terms not agreed") != null)
        assertFalse(activity.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        ShadowDialog.reset()

        (list.getChildAt(0) as CheckBox).performClick()
        activity.findViewById<View>(R.id.policy_agree_button).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(setOf("terms"), account.agreedPolicies)
        // The dialog's buttons go through ClickGuard, whose last tap is process-wide.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        find(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
