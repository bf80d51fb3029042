/*
 * Opens a room through DataManager.openRoom on a bare activity. It checks that ChatRoomActivity is
 * started with the room's idx, that the callback saw its updates in order and that the same
 * RoomInfo object is kept in the shared roomMap.
 */
package o

import android.app.Activity
import com.soldeno.lysn.RoomInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's room opening (MainMenuActivity.onActivityResult, request 12345). */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {
    private val states = ArrayList<Int>()
    private val callback = object : DataManager.Callback {
        override fun onDownloadPolicy() {}
        // Records each update in arrival order, so the assertion checks both which states came and
        // their sequence.
        override fun onUpdate(state: Int) {
            states.add(state)
        }
    }

    @Test
    fun openingARoomShowsItsScreenAndKeepsTheRoom() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val room = RoomInfo().apply { roomIdx = "42" }

        DataManager.openRoom(activity, room, callback)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("o.ChatRoomActivity", started.component!!.className)
        assertEquals("42", started.getStringExtra(IntentKeys.roomIdxKey))
        // Exactly two updates arrived, 0 and then 8.
        assertEquals(listOf(0, 8), states)
        assertSame(room, DataManager.getInstance(activity).roomMap["42"])
    }
}
