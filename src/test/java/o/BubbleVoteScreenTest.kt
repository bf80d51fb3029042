package o

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.Store
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig

/** A fan opens an artist's vote from the bubble room's talk, votes on it, and sees the counted results once it ends. */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteScreenTest {
    private val server = StubServer()
    private val db = TestRooms.memoryTalkDatabase()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // Each test's stub numbers its users from 1001: no name an earlier test's stub gave stays.
        UserRepository.getInstance().userInfoMap.clear()
        // The fan has closed the room's coach mark (o.CoachMarkDialog) before.
        RequestPostRoomProfile.clearTordaNexSubscriptionDateCoachMark(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
        app.AppPreferences.instance().bubbleTeamUserIdx.value = ""
    }

    private fun idleUntil(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** The fan opens the artist's running vote from the bubble room's vote talk (a long press), as the app does. */
    private fun openFansVote(): Pair<BubbleVoteActivity, Store.Vote> {
        val fan = server.store.addAccount("fan@example.com", "pw-123456", "민혁", false)
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        val roomIdx = server.store.addBubbleRoom(artist, "Ari", 14).room.roomIdx
        val vote = server.store.addVote(artist.useridx, artist, "starTalk", "@@@가 고를 노래는?", 10,
            listOf("Blue", "Red", "Green").mapIndexed { i, n -> Store.VoteItem().apply { name = n; order = i } }, System.currentTimeMillis())
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        // The vote's talk as the artist's saved bubble talk carries it (bubbleVote.info, as the stub's saveStarTalk gives it).
        val metaData = """[{"os":"common","bubbleVote":{"info":{"voteId":"${vote.voteId}","webCache":"/api/v1/bubbleVote/${vote.voteId}/"}}}]"""
        TestRooms.insertRoom(db, roomIdx, "Ari", 14, 0)
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time, metaData) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(roomIdx, 1, 1, "bubbleVote", "Next song?", artist.useridx, AppUtils.getShortDateFormat().format(System.currentTimeMillis()), metaData))
        TestRooms.forgetRoom(roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)).setup().get()
        idleUntil { (0 until room.listAdapter.count).any { (room.listAdapter.getItem(it) as? TalkInfo)?.type == "bubbleVote" } }

        // A long press on the vote talk opens the vote.
        val position = (0 until room.listAdapter.count).first { (room.listAdapter.getItem(it) as? TalkInfo)?.type == "bubbleVote" }
        val row = room.listAdapter.getView(position, null, room.views.listView)
        val voteView = generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<VoteTalkView>().first()
        voteView.textView.performLongClick()
        val intent = shadowOf(room).nextStartedActivity
        assertEquals("o.BubbleVoteActivity", intent.component!!.className)

        val screen = Robolectric.buildActivity(BubbleVoteActivity::class.java, intent).setup().get()
        idleUntil { screen.itemsView.childCount == 3 }
        return screen to vote
    }

    @Test
    fun aFanVotesFromTheRoomsVoteTalkAndSeesTheResults() {
        val (screen, vote) = openFansVote()
        assertEquals(listOf("Blue", "Red", "Green"), (0 until 3).map { (screen.itemsView.getChildAt(it) as TextView).text.toString() })
        // The title's name mark becomes the fan's name, its particle matched to the name's last sound (post_position arrays).
        assertEquals("민혁이 고를 노래는?", screen.titleView.text.toString())
        assertFalse(screen.voteButton.isEnabled)

        idleUntil { screen.itemsView.getChildAt(1).isEnabled }
        screen.itemsView.getChildAt(1).performClick()
        idleUntil { screen.voteButton.isEnabled }
        screen.voteButton.performClick()
        idleUntil { server.store.votesFor(vote, vote.items[1].itemId) == 1 }
        assertEquals(1, server.store.votesFor(vote, vote.items[1].itemId))
        idleUntil { !screen.voteButton.isEnabled }
        assertFalse(screen.voteButton.isEnabled)
        // After the ballot the rows take no other choice: the ✓ stays on the item the server holds.
        idleUntil { !screen.itemsView.getChildAt(0).isEnabled }
        screen.itemsView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Blue", "✓ Red", "Green"), (0 until 3).map { (screen.itemsView.getChildAt(it) as TextView).text.toString() })

        // Once the vote has ended, the screen's next read shows each item's share and rank (the status can
        // show a moment before the read's items do).
        synchronized(server.store) { vote.end = System.currentTimeMillis() }
        idleUntil { (screen.itemsView.getChildAt(1) as TextView).text.toString() == "✓ Red  100% (1)" }
        assertEquals("✓ Red  100% (1)", (screen.itemsView.getChildAt(1) as TextView).text.toString())
        assertTrue((screen.itemsView.getChildAt(0) as TextView).text.toString().startsWith("Blue"))
        assertFalse(screen.itemsView.getChildAt(0).isEnabled)
    }

    /** A ballot that reaches the server after the vote ended (the screen still showing it running) is refused with 20500, the app's closed-vote alert. */
    @Test
    fun aBallotAfterTheVoteEndedShowsTheClosedVoteAlert() {
        val (screen, vote) = openFansVote()
        idleUntil { screen.itemsView.getChildAt(1).isEnabled }
        screen.itemsView.getChildAt(1).performClick()
        idleUntil { screen.voteButton.isEnabled }
        synchronized(server.store) { vote.end = System.currentTimeMillis() }
        screen.voteButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.bubble_vote_error_alert1), ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.store.votesFor(vote, vote.items[1].itemId))
    }

    /** A team artist opens the own vote from the room's talk: the vote goes by the team's name. */
    @Test
    fun aTeamArtistsOwnVoteGoesByTheTeamsName() {
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        val team = server.store.addAccount("team@example.com", "pw", "Ari Team", true)
        val roomIdx = server.store.addBubbleRoom(artist, "Ari", 14).room.roomIdx
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("ari@example.com", "pw-654321", 1) }
        app.AppPreferences.instance().bubbleTeamUserIdx.value = team.useridx
        TestRooms.insertRoom(db, roomIdx, "Ari", 14, 0)
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, time, metaData) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(roomIdx, 1, 1, "bubbleVote", "Next song?", artist.useridx, AppUtils.getShortDateFormat().format(System.currentTimeMillis()),
                """[{"os":"common","bubbleVote":{"info":{"voteId":"v1"}}}]"""))
        TestRooms.forgetRoom(roomIdx)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db)
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, roomIdx)).setup().get()
        idleUntil { (0 until room.listAdapter.count).any { (room.listAdapter.getItem(it) as? TalkInfo)?.type == "bubbleVote" } }
        val position = (0 until room.listAdapter.count).first { (room.listAdapter.getItem(it) as? TalkInfo)?.type == "bubbleVote" }
        val row = room.listAdapter.getView(position, null, room.views.listView)
        generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<VoteTalkView>().first().textView.performLongClick()

        val controller = Robolectric.buildActivity(BubbleVoteActivity::class.java, shadowOf(room).nextStartedActivity).setup()
        val screen = controller.get()
        idleUntil { screen.nameView.text.isNotEmpty() }
        assertEquals("Ari Team", screen.nameView.text.toString())
        // The vote is not on the server: the screen's model retries its load until the screen goes.
        controller.destroy()
    }

    /** The artist's own vote is read by its id (its name mark as the artist label); ending it from the screen closes it on the server, and its results show. */
    @Test
    fun theArtistEndsTheVoteAndSeesTheResults() {
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        val vote = server.store.addVote(artist.useridx, artist, "starTalk", "Hi @@@, next song?", 10,
            listOf("Blue", "Red").mapIndexed { i, n -> Store.VoteItem().apply { name = n; order = i } }, System.currentTimeMillis())
        server.store.castVote(vote, server.store.addAccount("fan@example.com", "pw", "Fan", false), listOf(vote.items[0].itemId), System.currentTimeMillis())
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("ari@example.com", "pw-654321", 1) }
        // The talk menu's extras for the artist's own vote talk (MyProfileEditTalkListener.onDeleteAction).
        val intent = Intent(RuntimeEnvironment.getApplication(), BubbleVoteActivity::class.java)
            .putExtra("sender", artist.useridx).putExtra("voteId", vote.voteId).putExtra("isSending", false)
        val screen = Robolectric.buildActivity(BubbleVoteActivity::class.java, intent).setup().get()
        idleUntil { screen.itemsView.childCount == 2 }
        // The name mark of the artist's own vote reads as the artist label (artist_bubble_user_name), not the artist's name.
        assertEquals("Hi Artist, next song?", screen.titleView.text.toString())
        assertEquals(android.view.View.VISIBLE, screen.finishButton.visibility)
        assertFalse(screen.voteButton.isEnabled)

        screen.finishButton.performClick()
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { (screen.itemsView.getChildAt(0) as TextView).text.toString() == "Blue  100% (1)" }
        assertTrue(vote.end <= System.currentTimeMillis())
        assertEquals(listOf("Blue  100% (1)", "Red  0% (2)"), (0 until 2).map { (screen.itemsView.getChildAt(it) as TextView).text.toString() })
    }
}
