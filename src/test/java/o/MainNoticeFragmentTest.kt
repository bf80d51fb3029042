package o

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.PopUpInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice popup pages through its notices, keeps "don't show again", then closes and tells the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainNoticeFragmentTest {
    @Test
    fun pagesThroughNoticesAndRemembersTheHiddenOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MainNoticeFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList("noticePopUpList", arrayListOf(
                PopUpInfo(sort = 1, version = 11L, imageUrl = "http://127.0.0.1/a.png", viewFlag = 1),
                PopUpInfo(sort = 2, version = 12L, imageUrl = "http://127.0.0.1/b.png")
            ))
        }
        var closed = 0
        MainNoticeFragment.setOnNoticeListener(fragment) { closed++ }
        fragment.show(activity.supportFragmentManager, "MainNoticeFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        val close = view.findViewById<TextView>(R.id.notice_close)
        assertEquals(activity.getString(R.string.next), close.text.toString())
        // the first notice is hidden for good, the second follows and is the last one
        view.findViewById<TextView>(R.id.notice_hide).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(RequestPostRoomProfile.getInstance().mainNoticeNotReshowList.contains(11L))
        assertEquals(activity.getString(R.string.close), close.text.toString())
        assertEquals(0, closed)

        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        assertFalse(RequestPostRoomProfile.getInstance().mainNoticeNotReshowList.contains(12L))
        assertFalse(fragment.isAdded)
    }
}
