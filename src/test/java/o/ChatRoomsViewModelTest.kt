package o

import androidx.room.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Chats tab's list over the rooms table (opened as TalkDatabase.buildDatabase does after its guard). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java)
        .allowMainThreadQueries().build()

    private fun insert(idx: String, favorite: Int, type: Int, status: Int?, outFlag: Int?) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, roomFavorite, roomAlarm, roomType, openChatStatus, roomOptionsRoomOutFlag) VALUES (?, ?, 1, ?, ?, ?)",
            arrayOf(idx, favorite, type, status, outFlag))

    private fun model() = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined)

    @Test
    fun favouriteAlarmAndLeaveChangeTheStoredList() {
        insert("a", 0, 0, null, 1)
        insert("b", 1, 0, null, 1)
        insert("c", 0, 10, 0, 0)
        val model = model()
        assertEquals(listOf("b", "a", "c"), model.rooms.value.map { it.roomidx })

        model.setFavorite("c", true)
        model.setAlarm("a", false)
        assertEquals(listOf("b", "c", "a"), model.rooms.value.map { it.roomidx })
        assertEquals(false, model.rooms.value.last().roomalarm)

        // the open chat's out flag is 0: it cannot be left
        model.leave("c")
        model.leave("a")
        assertEquals(listOf("b", "c"), db.roomDao().getAll().map { it.roomidx }.sorted())
    }

    @Test
    fun aSuspendedOpenChatKeepsItsFavouriteAndAlarm() {
        insert("s", 0, 10, 1, 1)
        val model = model()
        model.setFavorite("s", true)
        model.setAlarm("s", false)
        val room = db.roomDao().getAll().single()
        assertEquals(false, room.roomfavorite)
        assertEquals(true, room.roomalarm)
    }
}
