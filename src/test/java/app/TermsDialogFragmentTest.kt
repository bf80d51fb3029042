package app

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.time.Duration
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
import shared.ServerConfig

/** The terms dialog the launcher shows: the server's terms as cards, closed by its confirm button. */
@RunWith(RobolectricTestRunner::class)
class TermsDialogFragmentTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun showsTheTermsAndConfirmCloses() {
        server.store.addPolicy("service", "Terms of Service", true)
        server.store.addPolicy("privacy", "Privacy Policy", true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TermsDialogFragment()
        fragment.show(activity.supportFragmentManager, TermsDialogFragment::class.java.canonicalName)
        activity.supportFragmentManager.executePendingTransactions()

        val stack = fragment.requireView().findViewById<RecyclerView>(R.id.terms_card_stack)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stack.adapter!!.itemCount == 2) break
            Thread.sleep(10)
        }
        stack.measure(1080, 1920)
        stack.layout(0, 0, 1080, 1920)
        val cards = (0 until stack.childCount).map { stack.getChildAt(it) as TextView }
        assertEquals(listOf("Terms of Service", "Privacy Policy"), cards.sortedBy { stack.getChildAdapterPosition(it) }.map { it.text.toString() })
        assertEquals("Terms of Service", cards.last().text.toString()) // the top card is drawn last

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // past any click lock held
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.terms_confirm_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.isAdded)
    }
}
