/*
 * Tests ChatRoomsViewModelImpl over the rooms table of an in-memory database, with a stub server
 * whose base URL goes into a system property. setUp clears the app's remembered rooms and users
 * and starts the server before each test; tearDown stops it and signs out. Rows are seeded with
 * raw SQL through insert, the model's actions reach the server first, and await drains the main
 * looper until a value matches, since answers come on another thread. The tests cover the list's
 * order, alarm, favourite and leave reaching the table, the stub and DataManager and TalkManager,
 * and rooms the model leaves unchanged.
 */
package o

import android.os.Looper
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The Chats tab's list over the rooms table (opened as TalkDatabase.buildDatabase does after its guard). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsViewModelTest {
    private val db = TestRooms.memoryTalkDatabase()
    private val server = StubServer()

    @Before
    fun setUp() {
        // Runs before each test so rooms and users kept from an earlier test are not seen by this
        // one.
        TestRooms.forgetRoomsAndUsers()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /**
     * Every room is inserted with roomAlarm 1; status and outFlag may be null, which leaves those
     * columns null.
     */
    private fun insert(idx: String, favorite: Int, type: Int, status: Int?, outFlag: Int?) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO rooms (roomidx, roomFavorite, roomAlarm, roomType, openChatStatus, roomOptionsRoomOutFlag) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(idx, favorite, 1, type, status, outFlag))

    /**
     * Dispatchers.Unconfined starts the model's coroutines on the calling thread.
     */
    private fun model() = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource())

    /** The server answers on another thread; the model goes on on the main looper. */
    private fun <T> await(expected: T, value: () -> T): T {
        // At most 300 rounds of a drain and a 10 ms sleep; the last value read is returned even if
        // it never matched, so the caller's assertEquals shows what it was.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value() == expected) break
            Thread.sleep(10)
        }
        return value()
    }

    @Test
    fun favouritesComeFirstThenTheRoomsWithTheNewestTalk() {
        // As yyMMddHHmmss: old is 20-01-01 09:00, fav 20-01-01 08:00, new 20-01-02 09:00. The
        // favourite leads although its talk is oldest, then new (2 January) before old (1
        // January).
        for ((idx, favorite, time) in listOf(Triple("old", 0, "200101090000"), Triple("fav", 1, "200101080000"), Triple("new", 0, "200102090000"))) {
            db.openHelper.writableDatabase.execSQL("INSERT INTO rooms (roomidx, roomFavorite, roomType, lastChatTime) VALUES (?, ?, 0, ?)", arrayOf(idx, favorite, time))
        }
        val model = model()
        assertEquals(listOf("fav", "new", "old"), await(listOf("fav", "new", "old")) { model.rooms.value.map { it.roomidx } })
    }

    /** The server first, then the rooms table and the app's rooms (DataManager's, TalkManager's), which notifications read. */
    @Test
    fun alarmFavouriteAndLeaveGoThroughTheServerToTheAppsRooms() {
        val (me, friend) = signInWithAFriend()
        val a = server.store.openRoom(me, friend).roomIdx
        val b = server.store.openRoom(me, friend).roomIdx
        insert(a, 0, 0, null, 1)
        // Room a is not a favourite, room b is; both have out flag 1.
        insert(b, 1, 0, null, 1)
        val known = DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap
        // DataManager's room map gets an entry for each room with the alarm on, so the model's
        // changes can be seen there.
        for (idx in listOf(a, b)) known[idx] = com.soldeno.lysn.RoomInfo().apply { roomIdx = idx; roomAlarm = true }
        val talkManager = TalkManager.getInstance(RuntimeEnvironment.getApplication())
        // Only room a is opened in TalkManager; its removal there is checked after leaving.
        talkManager.openRoom(a, db)
        val model = model()
        assertEquals(listOf(b, a), await(listOf(b, a)) { model.rooms.value.map { it.roomidx } })

        // Turning b's alarm off must reach the table, the stub's alarmOffOf set and the room held
        // in DataManager.
        model.setAlarm(b, false)
        assertEquals(false, await(false) { db.roomDao().getAll().single { it.roomidx == b }.roomalarm })
        assertEquals(setOf(me.useridx), server.store.room(b).alarmOffOf)
        assertEquals(false, known[b]!!.roomAlarm)
        model.setFavorite(a, true)
        assertEquals(true, await(true) { known[a]!!.roomFavorite })

        // Leaving a removes it from DataManager's map and from TalkManager and from the list,
        // leaves only the friend on the server, and posts a leave message naming "Me", the
        // username set when signing in.
        model.leave(a)
        assertEquals(false, await(false) { known.containsKey(a) })
        assertEquals(null, talkManager.getRoom(a))
        assertEquals(listOf(b), await(listOf(b)) { model.rooms.value.map { it.roomidx } })
        assertEquals(setOf(friend.useridx), server.store.room(a).members)
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.chats_room_msg_outofroom), "Me"),
            server.store.room(a).messages.last().message)
    }

    /** Leaving an open chat names the leaver as its members know them: by the open chat nickname, not the account name. */
    @Test
    fun leavingAnOpenChatNamesTheLeaverByTheOpenChatNickname() {
        val (me, friend) = signInWithAFriend()
        val a = server.store.openRoom(me, friend).roomIdx
        insert(a, 0, 10, 0, 1)
        val rooms = DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap
        // The room held in DataManager is an open chat whose profile list gives the signed-in user
        // the nickname Moon.
        rooms[a] = com.soldeno.lysn.RoomInfo().apply {
            roomType = 10
            setRoomName(me.useridx + "." + friend.useridx)
            setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo().apply {
                setOpenChatUserProfileList("[{\"useridx\":\"${me.useridx}\",\"nickname\":\"Moon\"}]")
            })
        }
        // Opened over the test database, as the app's own stops in its guard (README).
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(a, db)
        // DataManager's map is shared across tests, so the room is removed whether or not the
        // assertions pass.
        try {
            model().leave(a)
            await(setOf(friend.useridx)) { server.store.room(a).members }
            assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.chats_room_msg_outofroom), "Moon"),
                server.store.room(a).messages.last().message)
        } finally {
            rooms.remove(a)
        }
    }

    @Test
    fun aRoomTheServerDoesNotKnowStaysAsItIs() {
        // Room x exists only in the local table; the stub has no room with that idx.
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        insert("x", 0, 0, null, 1)
        val model = model()
        model.setFavorite("x", true)
        model.leave("x")
        // A fixed sleep and one drain instead of await, as the expected outcome is that nothing
        // changes: the favourite stays off and the single row stays.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, db.roomDao().getAll().single().roomfavorite)
    }

    @Test
    fun aSuspendedOpenChatKeepsItsFlagsAndARoomWithOutFlag0IsKept() {
        // Rooms the server knows, of a signed-in user: only the model's own checks keep them as they are.
        val (me, friend) = signInWithAFriend()
        val s = server.store.openRoom(me, friend).roomIdx
        val k = server.store.openRoom(me, friend).roomIdx
        // Room s has type 10 and status 1; favourite and alarm asked on it must not reach the
        // table.
        insert(s, 0, 10, 1, 1)
        // an out flag of 0: the room cannot be left
        insert(k, 0, 0, null, 0)
        val model = model()
        model.setFavorite(s, true)
        model.setAlarm(s, false)
        model.leave(k)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Room k keeps both members on the server, so the leave was not sent.
        assertEquals(setOf(me.useridx, friend.useridx), server.store.room(k).members)
        val room = db.roomDao().getAll().single { it.roomidx == s }
        assertEquals(false, room.roomfavorite)
        assertEquals(true, room.roomalarm)
        // Neither room was removed from the table.
        assertEquals(2, db.roomDao().getAll().size)
    }

    /** A room renamed in the table (as EditTextActivity's mode 1 saves it) shows its new name in the list already made. */
    @Test
    fun aRenameInTheRoomsTableReachesTheList() {
        insert("r", 0, 0, null, 1)
        val model = model()
        assertEquals(listOf("r"), await(listOf("r")) { model.rooms.value.map { it.roomidx } })

        // Saves the new name through the DAO on a copy of the stored row; the model made earlier
        // picks it up without being rebuilt.
        db.roomDao().upsert(db.roomDao().getAll().single().copy(editedname = "Book club"))

        assertEquals("Book club", await("Book club") { model.rooms.value.single().editedname })
    }

    /** "Me", signed in, and a friend, both accounts on the stub. */
    private fun signInWithAFriend(): Pair<lysnstub.Store.Account, lysnstub.Store.Account> {
        val me = server.store.addAccount("me@example.com", "pw", "Me", false)
        val friend = server.store.addAccount("friend@example.com", "pw", "Friend", false)
        // The username "Me" is what the leave message names when no open chat nickname applies.
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi); username = "Me" })
        return Pair(me, friend)
    }
}
