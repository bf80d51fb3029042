package o

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.PopUpInfo
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import shared.ServerConfig

/** The notice popup pages through its notices, keeps "don't show again", then closes and tells the main screen. */
@RunWith(RobolectricTestRunner::class)
class NoticeDialogFragmentTest {
    private fun tap(view: View) {
        // The tap lock outlives a test while each test's clock starts afresh.
        TestRooms.resetClickGuard()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @After
    fun tearDown() {
        // The tap lock is static: a later test's clock starts afresh.
        TestRooms.resetClickGuard()
    }

    @Test
    fun pagesThroughNoticesAndRemembersTheHiddenOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As the popup queue shows it (PushActionHandler): the notices under "noticePopUpList", the main screen told on dismiss.
        val fragment = NoticeDialogFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList("noticePopUpList", arrayListOf(
                PopUpInfo(sort = 1, version = 11L, imageUrl = "http://127.0.0.1/a.png", viewFlag = 1),
                PopUpInfo(sort = 2, version = 12L, imageUrl = "http://127.0.0.1/b.png")
            ))
        }
        var closed = 0
        fragment.setDismissListener { closed++ }
        fragment.show(activity.supportFragmentManager, "MainNoticeFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        val container = view.findViewById<FrameLayout>(R.id.notice_container)
        val next = view.findViewById<TextView>(R.id.notice_secondary_button)
        assertEquals(activity.getString(R.string.next), next.text.toString())
        // the first notice is hidden for good, the second follows and is the last one
        tap((container.getChildAt(0) as MainNoticeView).binding.checkBox)
        tap(next)
        assertTrue(RequestPostRoomProfile.getInstance().mainNoticeNotReshowList.contains(11L))
        assertEquals(1, container.childCount)
        assertEquals(View.INVISIBLE, (container.getChildAt(0) as MainNoticeView).binding.checkBox.visibility)
        assertEquals(activity.getString(R.string.close), next.text.toString())
        assertEquals(0, closed)

        tap(next)
        assertEquals(1, closed)
        assertFalse(RequestPostRoomProfile.getInstance().mainNoticeNotReshowList.contains(12L))
        assertFalse(fragment.isAdded)
    }

    @Test
    fun aServerNoticeOffersItsMarkAndATapOpensItsLink() {
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            server.store.addPopup("default", "http://127.0.0.1/event.png", 1, 1, "https://127.0.0.1/event")
            // The list is fetched at most every 20 minutes: an earlier main screen may have fetched it.
            TestRooms.forgetNoticePopups()
            val list = runBlocking { PopUpNoticeCache.getPopUpsToShow() }!!
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = NoticeDialogFragment()
            fragment.arguments = Bundle().apply { putParcelableArrayList("noticePopUpList", ArrayList(list)) }
            fragment.show(activity.supportFragmentManager, "MainNoticeFragment")
            shadowOf(Looper.getMainLooper()).idle()

            val notice = fragment.requireView().findViewById<FrameLayout>(R.id.notice_container).getChildAt(0) as MainNoticeView
            assertEquals(View.VISIBLE, notice.binding.checkBox.visibility)
            tap(notice.binding.noticeImage)
            assertEquals("https://127.0.0.1/event", shadowOf(activity).nextStartedActivity.dataString)
        } finally {
            TestRooms.forgetNoticePopups()
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }
}
