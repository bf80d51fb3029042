package com.soldeno.lysn.data.local.message

import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The talk database with the app's schema (TalkDatabase_Impl), opened the way
 * TalkDatabase.buildDatabase builds it once its guard has passed.
 */
@RunWith(RobolectricTestRunner::class)
class TalkDatabaseTest {
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java, "talk.db")
        .allowMainThreadQueries().build()

    private fun talk(room: String, idx: Long, container: Int, text: String) = Talk().apply {
        roomidx = room; this.idx = idx; this.container = container; this.text = text; type = "text"; failed = false
    }

    @Test
    fun talksWrittenAreReadBackAfterTheDatabaseIsOpenedAgain() {
        val first = open()
        first.chatDao().insertTalks(listOf(talk("r1", 1, 2, "hi"), talk("r1", 2, 2, "there"), talk("r1", 3, 1, "sending")))
        first.close()

        val dao = open().chatDao()
        // findTalks reads received talks (container 2) only
        assertEquals(listOf("there"), dao.findTalks("r1", 2).map { it.text })
        assertEquals(emptyList<Talk>(), dao.findTalks("r1", 3))
        val newestFirst = dao.queryTalkObjects(
            SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? ORDER BY idx DESC LIMIT 2", arrayOf("r1")))
        assertEquals(listOf(3L, 2L), newestFirst.map { it.idx })
        assertEquals(false, newestFirst[0].failed)

        // updateStatus deletes one container of a room and leaves the other
        dao.updateStatus("r1", 2)
        assertEquals(listOf("sending"), dao.queryTalkObjects(SimpleSQLiteQuery("SELECT * FROM chats")).map { it.text })
    }

    @Test
    fun roomsAreCountedUpdatedAndPrunedThroughTheRoomDao() = runBlocking {
        val db = open()
        listOf("r1", "r2", "r3").forEach {
            db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, mate) VALUES (?, NULL)", arrayOf(it))
        }
        val rooms = db.roomDao()
        assertEquals(3, rooms.getRoomCount().first())
        rooms.updateMate("r2", "{\"lang\":\"ko\"}")
        assertEquals("{\"lang\":\"ko\"}", rooms.getMateBlocking("r2"))
        assertEquals(null, rooms.getMateBlocking("r1"))

        // rooms the server no longer lists are dropped
        rooms.deleteRoomsNotIn(listOf("r2", "r3"))
        rooms.deleteRoomsIn(listOf("r3"))
        assertEquals(1, rooms.getRoomCount().first())
        assertEquals("{\"lang\":\"ko\"}", rooms.getMate("r2").first())
    }
}
