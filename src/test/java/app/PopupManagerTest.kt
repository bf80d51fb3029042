/*
 * Robolectric tests of the popup manager's artist Q&A check against a stub server. Sign-in writes
 * a UserInfo parsed from JSON into UserInfoManager, and tearDown clears it so a later test does
 * not start signed in. Each manager gets one popup item keyed artist_qna. checkArtistQna posts its
 * result to runOnce, which the tests poll by idling the main looper, while shouldShowArtistQna is
 * called directly with a last-check time.
 */
package app

import android.os.Looper
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.GsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The artist Q&A popup: queued once a day for a signed-in artist with open questions. */
@RunWith(RobolectricTestRunner::class)
class PopupManagerTest {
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

    /**
     * The JSON carries only the index, certificate and artist flag of the stub account; the flag
     * is written unquoted, as a boolean.
     */
    private fun signIn(account: lysnstub.Store.Account) = UserInfoManager.inst().setMyUserInfo(
        GsonProvider.getGson().fromJson(
            "{\"useridx\":\"${account.useridx}\",\"certi\":\"${account.certi}\",\"isArtist\":${account.artist}}",
            UserInfo::class.java
        )
    )

    /**
     * Dispatchers.Main runs the manager's work on Robolectric's main looper, which is why the
     * tests idle that looper for it to finish.
     */
    private fun manager() = PopupManager(
        CoroutineScope(Dispatchers.Main), QnaCheckTimeStore(), QnaRepository(), QnaStatusRepository(),
        QnaCheckRecorder(), UserIdSource()
    ).also { it.items.add(PopupItem("artist_qna", true)) }

    @Test
    fun artistWithOpenQuestionsGetsThePopupOnceADay() {
        val artist = server.store.addAccount("ari@example.com", "pw", "Ari", true)
        server.store.addQna(artist, "Favourite season?", listOf("spring", "winter"))
        signIn(artist)
        // A last check time of zero lets the once-a-day rule allow the popup.
        AppPreferences.instance().qnALastAccessTimeMillis = 0L

        val manager = manager()
        manager.checkArtistQna()
        // Up to 200 rounds of 10 ms, about 2 s, for the server's answer to reach runOnce.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.runOnce.value != null) break
            Thread.sleep(10)
        }
        assertEquals("artist_qna", manager.runOnce.value?.key)
        assertEquals(2, manager.runOnce.value?.state)
        // checked now, so not again today
        assertTrue(AppPreferences.instance().qnALastAccessTimeMillis > 0L)
        assertFalse(runBlocking { manager.shouldShowArtistQna(AppPreferences.instance().qnALastAccessTimeMillis) })
    }

    @Test
    fun noPopupWhenStoppedWithANoticeOrAllAnswered() {
        val artist = server.store.addAccount("bo@example.com", "pw", "Bo", true)
        val id = server.store.addQna(artist, "Q", listOf("a"))
        signIn(artist)
        val manager = manager()

        // The same manager is reused across the three cases; only the stub account's flags and the
        // signed-in user change between them.
        artist.qnaOpen = false
        artist.qnaNotice = "Q&A paused"
        assertFalse(runBlocking { manager.shouldShowArtistQna(0L) })
        // open again, but nothing left to answer
        artist.qnaOpen = true
        artist.answeredQnas.add(id)
        assertFalse(runBlocking { manager.shouldShowArtistQna(0L) })
        // a user who is no artist is never asked
        val fan = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        signIn(fan)
        manager.checkArtistQna()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.runOnce.value)
    }
}
