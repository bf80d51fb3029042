package com.soldeno.lysn.data.local.message

import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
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
}
