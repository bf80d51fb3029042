/*
 * Runs StarTalkBubbleList against a local stub server. The test starts the server, points the
 * app's base URL setting at it and signs in an artist account it created. It then adds a pending
 * bubble-vote talk, has the room save its talks, and waits for the saved list. Finally it looks
 * up, on the server's store, the vote named by the saved talk's vote id. The teardown stops the
 * server and clears both the URL property and the signed-in user, so each test starts from
 * neither.
 */
package o

import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.Store
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/** An artist's bubble vote reaches the server with its talk. */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        // The server is started before baseUrl() is read, so the property names the address the
        // server is actually on.
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // UserInfoManager.inst() is process-wide, so a user left signed in here would carry into
        // the next test.
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /**
     * Copies only useridx and certi from the stub account onto a fresh UserInfo. The room's
     * requests run as that user.
     */
    private fun signIn(account: Store.Account) =
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(account.useridx); setCerti(account.certi) })

    @Test
    fun createdVoteReachesTheServerWithItsTalk() {
        val artist = server.store.addAccount("artist@example.com", "pw", "Artist", true)
        signIn(artist)
        // The talk BubbleVoteUploadLambda hands the room: type bubbleVote, metaData as BubbleVoteRequestBuilder builds it.
        val talk = TalkInfo().apply {
            type = "bubbleVote"
            metaData = """[{"os":"common","bubbleVote":{"create":{"serviceType":"starTalk","voteName":"Next song?","votePeriod":10,
                "voteItems":[{"name":"Blue","order":0,"files":[]},{"name":"Red","order":1,"files":[]}]}}}]"""
        }
        val room = StarTalkBubbleList(artist.useridx, 3, 0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        room.addPendingBubble(context, talk)
        room.saveStarTalks(context)
        // The !! makes a missing saved list fail the test at this point, not at the lookup below.
        val saved = awaitValue { room.getSavedTalks().value }!!

        // The vote id is read from the saved talk, not from the talk built above, which never had
        // one. Finding the vote under it shows the save reached the server. first throws if no
        // saved talk kept the bubbleVote type.
        val voteId = saved.first { it.type == "bubbleVote" }.bubbleVoteId
        val vote = server.store.vote(voteId)
        assertEquals("Next song?", vote.name)
        assertEquals(listOf("Blue", "Red"), vote.items.map { it.name })
    }
}
