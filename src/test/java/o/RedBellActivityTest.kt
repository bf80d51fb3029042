package o

import android.content.Intent
import androidx.room.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room's red bell: the side menu's red bell row starts the red bell screen, whose model stops in the guard. */
@RunWith(RobolectricTestRunner::class)
class RedBellActivityTest {

    @Test
    fun theRedBellRowOpensTheRedBellScreenUpToItsModelsGuard() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java).allowMainThreadQueries().build()
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES ('77', 'Ari', 0, 0)")
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("77", db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "77")
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()

        ChatRoomSideMenuTest.tapMenuRow(room, room.getString(R.string.redbell))

        val intent = shadowOf(room).nextStartedActivity
        assertEquals(RedBellActivity::class.java.name, intent.component!!.className)
        assertEquals("77", intent.getStringExtra("roomidx"))
        // The screen's model takes its context from the guard dispatcher (RedBellViewModelImpl.loadUsers, line 174).
        val thrown = assertThrows(RuntimeException::class.java) { Robolectric.buildActivity(RedBellActivity::class.java, intent).setup() }
        val stop = generateSequence(thrown as Throwable) { it.cause }.first { it.message?.startsWith("guard payload missing: 1832116585") == true }
        assertEquals("loadUsers", stop.stackTrace.first { it.className == RedBellViewModelImpl::class.java.name }.methodName)
    }
}
