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

/** Opening a chat room by its key: the room's own stored talks (oldest first) and its row come through TalkManager. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomViewModelTest {
    private val db = TestRooms.memoryTalkDatabase()

    @Before
    fun direct() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun talk(room: String, idx: Long, container: Int, text: String) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO chats (roomidx, idx, container, type, text, sender) VALUES (?, ?, ?, ?, ?, ?)",
        arrayOf(room, idx, container, "text", text, "u1"))

    @Test
    fun openingARoomLoadsItsStoredTalks() {
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", arrayOf("r1", "Room one", 0, 2))
        talk("r1", 12, 1, "second")
        talk("r1", 11, 1, "first")
        talk("r1", 13, 2, "a star talk")
        talk("r2", 14, 1, "another room")
        val app = RuntimeEnvironment.getApplication()
        TalkManager.getInstance(app).openRoom("r1", db)
        val model = ChatRoomViewModel(app)
        model.open("r1")
        val loaded = ArrayList<List<TalkInfo>>()
        val callback = object : TalkManager.LoadCallback {
            override fun onChanged() {}
            override fun onLoaded(list: List<TalkInfo>, hasNewTalks: Boolean) { loaded.add(list.toList()) }
        }
        val loader = TalkManager.getInstance(app).getRoomLoader(model.roomKey)!!
        loader.loadLatest(app, "r1", 20 + model.count, callback)
        assertEquals(listOf("first", "second"), loaded.single().map { it.message })
        // a page from idx 12 on
        loader.loadAround(app, "r1", 12, callback)
        assertEquals(listOf(12L), loaded.last().map { it.idx })
        loader.loadLatest(app, "r1", 1, callback)
        assertEquals(listOf("second"), loaded.last().map { it.message })
        assertEquals(listOf(12L), model.observedAction.talkList.map { it.idx })
        assertEquals("r1", model.roomInfo.roomIdx)
        assertEquals(2, TalkManager.getInstance(app).unreadTotal)
        TalkManager.markRoomRead(model.roomInfo)
        assertEquals(0, TalkManager.getInstance(app).unreadTotal)
        // back in view, the room is the open screen's room again
        val screen = object : ChatRoomController() { override fun refreshChatState() {} }
        TalkManager.getInstance(app).activeController = screen
        model.onRoomResumed()
        assertEquals("r1", screen.roomInfo.roomIdx)
    }

    /** The rooms TalkManager loads are what the talk rows look up; a bubble room is a pass room. */
    @Test
    fun loadedRoomsAreCachedAndBubbleRoomsArePassRooms() {
        db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, roomType) VALUES (?, ?), (?, ?)", arrayOf("b1", 14, "p1", 0))
        val app = RuntimeEnvironment.getApplication()
        val callback = object : TalkManager.LoadCallback {
            override fun onChanged() {}
            override fun onLoaded(list: List<TalkInfo>, hasNewTalks: Boolean) {}
        }
        for (room in listOf("b1", "p1")) {
            TalkManager.getInstance(app).openRoom(room, db)
            TalkManager.getInstance(app).getRoomLoader(room)!!.loadLatest(app, room, 20, callback)
        }
        val cache = DataManager.getInstance(app)
        assertEquals(14, cache.roomMap["b1"]!!.roomType)
        assertTrue(cache.isPassRoom("b1"))
        assertFalse(cache.isPassRoom("p1"))
        assertFalse(cache.isPassRoom("unknown"))
    }
}
