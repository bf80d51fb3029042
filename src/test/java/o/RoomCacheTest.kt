package o

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rooms TalkManager loads are what the talk rows look up; a bubble room is a pass room. */
@RunWith(RobolectricTestRunner::class)
class RoomCacheTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun direct() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun loadedRoomsAreCachedAndBubbleRoomsArePassRooms() {
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, roomType) VALUES ('b1', 14), ('p1', 0)")
        val app = RuntimeEnvironment.getApplication()
        val callback = object : TalkManager.LoadCallback {
            override fun onChanged() {}
            override fun onLoaded(list: List<TalkInfo>, hasNewTalks: Boolean) {}
        }
        for (room in listOf("b1", "p1")) {
            TalkManager.getInstance(app).openRoom(room, db)
            TalkManager.getInstance(app).getRoomLoader(room)!!.loadLatest(app, room, 20, callback)
        }
        val cache = RoomCache.getInstance(app)
        assertEquals(14, cache.roomMap["b1"]!!.roomType)
        assertTrue(cache.isPassRoom("b1"))
        assertFalse(cache.isPassRoom("p1"))
        assertFalse(cache.isPassRoom("unknown"))
    }
}
