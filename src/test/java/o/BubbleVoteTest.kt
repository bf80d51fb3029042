package o

import androidx.test.core.app.ApplicationProvider
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiClient
import lysnstub.Store
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig

/** An artist's bubble vote reaches the server with its talk; a fan votes on it once. */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    private fun signIn(account: Store.Account) =
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(account.useridx); setCerti(account.certi) })

    private fun repository() = BubbleVoteRepository(ApiClient.build(ServerConfig.getApiUrl()).create(BubbleVoteApi::class.java))

    private fun openVote(artist: Store.Account) = server.store.addVote(artist.useridx, artist, "starTalk", "Next song?", 10,
        listOf("Blue", "Red", "Green").mapIndexed { i, n -> Store.VoteItem().apply { name = n; order = i } }, System.currentTimeMillis())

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
        val saved = awaitValue { room.getSavedTalks().value }!!

        val voteId = saved.first { it.type == "bubbleVote" }.bubbleVoteId
        val vote = server.store.vote(voteId)
        assertEquals("Next song?", vote.name)
        assertEquals(listOf("Blue", "Red"), vote.items.map { it.name })
    }

    @Test
    fun aFansVoteIsCountedOnce() {
        val artist = server.store.addAccount("artist@example.com", "pw", "Artist", true)
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        val vote = openVote(artist)
        signIn(fan)

        assertTrue(repository().postVote(vote.voteId, listOf(vote.items[1].itemId)) is VoteSubmitResult.Success)
        assertEquals(1, server.store.votesFor(vote, vote.items[1].itemId))
        assertEquals(listOf(vote.items[1].itemId), (repository().getVoteItemIds(vote.voteId) as SystemAudioSource.Success).data.voteItemId)
        // A second ballot is refused, and the server's message reaches the caller.
        val again = repository().postVote(vote.voteId, listOf(vote.items[0].itemId)) as VoteSubmitResult.Failure
        assertEquals("already voted", again.message)
        assertEquals(0, server.store.votesFor(vote, vote.items[0].itemId))
    }
}
