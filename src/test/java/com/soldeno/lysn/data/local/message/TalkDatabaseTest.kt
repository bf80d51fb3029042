package com.soldeno.lysn.data.local.message

import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.domains.TranslateInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import shared.RoomMapper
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
        first.chatDao().insertTalks(listOf(talk("r1", 1, 2, "hi"), talk("r1", 2, 2, "there"), talk("r1", 3, 1, "sent")))
        first.close()

        val dao = open().chatDao()
        // findTalks reads talks on their way out (container 2) only
        assertEquals(listOf("there"), dao.findTalks("r1", 2).map { it.text })
        assertEquals(emptyList<Talk>(), dao.findTalks("r1", 3))
        val newestFirst = dao.queryTalkObjects(
            SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? ORDER BY idx DESC LIMIT ?", arrayOf("r1", 2)))
        assertEquals(listOf(3L, 2L), newestFirst.map { it.idx })
        assertEquals(false, newestFirst[0].failed)

        // updateStatus deletes one container of a room and leaves the other
        dao.updateStatus("r1", 2)
        assertEquals(listOf("sent"), dao.queryTalkObjects(SimpleSQLiteQuery("SELECT * FROM chats")).map { it.text })
    }

    /** A room's last indexes saved again under their row id replace the row, as the tree's insert adapter (INSERT OR REPLACE) writes them. */
    /** A translation set on a talk that has no metaData, or none for "common", is kept in its row and read back. */
    @Test
    fun aTranslationSetOnATalkWithoutCommonMetaDataIsStoredAndReadBack() {
        val translation = TranslateInfo().apply { sourceLang = "ko"; targetLang = "en"; translated = arrayListOf("hello") }
        val plain = talk("r1", 1, 1, "annyeong").apply { setTranslateInfo(translation) }
        val android = talk("r1", 2, 1, "annyeong").apply {
            metaData = "[{\"os\":\"android\",\"buttonText\":\"Open\"}]"
            setTranslateInfo(translation)
        }
        open().chatDao().insertTalks(listOf(plain, android))

        val stored = open().chatDao().queryTalkObjects(SimpleSQLiteQuery("SELECT * FROM chats ORDER BY idx"))
        assertEquals(listOf("en", "en"), stored.map { it.getTranslateInfo()?.targetLang })
        assertEquals(listOf(listOf("hello"), listOf("hello")), stored.map { it.getTranslateInfo()?.translated })
        // the android entry stays beside the new common one
        assertEquals(true, stored[1].metaData!!.contains("\"buttonText\":\"Open\""))
    }

    @Test
    fun aRoomsLastIndexesSavedAgainReplaceItsRow() {
        val lastIndex = open().lastIndexDao()
        val id = lastIndex.insert(LastIndex(null, "r1", 5L, 0L, 5L, 0L))
        lastIndex.insert(LastIndex(id, "r1", 9L, 1L, 9L, 1L))
        assertEquals(listOf(9L), lastIndex.rawQuery(SimpleSQLiteQuery("SELECT * FROM lastindex")).map { it.lastidx })
    }

    @Test
    fun roomsAreCountedUpdatedAndPrunedThroughTheRoomDao() = runBlocking {
        val db = open()
        listOf("r1", "r2", "r3").forEach {
            db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, mate) VALUES (?, ?)", arrayOf(it, null))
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

    private fun room(id: String, unread: Int, alarm: Boolean?) = Room(id, "u1.u2.", mapOf("u1" to 7L), 9L, null, null, null,
        alarm, false, unread, 0, null, listOf("a.png", "b.png"), null, null, Announce("1700", "42"), null, null,
        RoomOptions(1, null, 0))

    @Test
    fun roomsUpsertedComeBackInTheListQuerysOrderWithTheirColumns() = runBlocking {
        val rooms = open().roomDao()
        rooms.upsertAll(listOf(room("r2", 1, true), room("r1", 2, null), room("r3", 3, true)))
        // a second upsert of r1 updates its row in place (no delete and insert), so it keeps its place
        rooms.upsert(room("r1", 5, false))

        val all = rooms.getAll()
        assertEquals(listOf("r2", "r1", "r3"), all.map { it.roomidx })
        assertEquals(listOf(1, 5, 3), all.map { it.unreadCount })
        val r1 = all[1]
        assertEquals(false, r1.roomalarm)
        assertEquals(mapOf("u1" to 7L), r1.roomsLastIdx)
        assertEquals(listOf("a.png", "b.png"), r1.bgImageList)
        assertEquals(Announce("1700", "42"), r1.announce)
        assertEquals(RoomOptions(1, null, 0), r1.roomOptions)
        assertEquals(null, r1.openChat)
        assertEquals(listOf("u1", "u2"), r1.getUsersidxFromName())
        // the app's RoomInfo from a stored room: read marks and counts; a stored NULL alarm reads as on
        val info = RoomMapper.toRoomInfo(all[1])
        assertEquals(7L, info.getLastVerifyIdx("u1"))
        assertEquals(5, info.getUnReadCount())
        rooms.upsert(room("r4", 0, null))
        assertEquals(true, RoomMapper.toRoomInfo(rooms.getAll().last()).roomAlarm)
        // one room by its idx, as a flow; none for an unknown idx
        assertEquals(3, rooms.getRoom("r3").first()?.unreadCount)
        assertEquals(null, rooms.getRoom("r9").first())
    }

    @Test
    fun aBubbleRoomsFontAndStarTalkColumnsComeBackAsTheirObjects() = runBlocking {
        val font = FontData("s7", "2026-01-01", "k", "https://cdn.example/f.ttf", listOf("e1"))
        val bubble = BubbleTalk(null, null, null, null, null, null, null, listOf(StarTalkData("0101", "1231", 2)), null,
            font, listOf(StarTalkFontData("1231", "0101")), null, null, null, null)
        val openChat = OpenChat(null, null, null, "Star", null, null, null, null, participantCount = null,
            maxParticipantCount = null, manager = null, subManager = null, inviteLink = null, created = null, updated = null,
            activeOpenedUser = null, friendAddableUser = null, openChatUserProfileList = null, banned = null,
            banCanceled = null, blocked = null, stopped = null, stopCanceled = null, status = null,
            openChatBanWords = null, maxInputLength = null, starChat = null, bubbleTalk = bubble)
        val rooms = open().roomDao()
        rooms.upsert(room("b1", 0, true).apply { roomType = 14; this.openChat = openChat })
        rooms.upsert(room("b2", 0, true))

        val stored = rooms.getAll().associateBy { it.roomidx }
        assertEquals(bubble.starTalkData, stored["b1"]?.openChat?.bubbleTalk?.starTalkData)
        assertEquals(font, stored["b1"]?.openChat?.bubbleTalk?.fontData)
        assertEquals(bubble.starTalkFontDataList, stored["b1"]?.openChat?.bubbleTalk?.starTalkFontDataList)
        assertEquals(null, stored["b2"]?.openChat?.bubbleTalk?.fontData)
    }
}
