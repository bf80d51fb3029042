/*
 * Drives ReplayActivity through intents and watches its view model's values while Robolectric's
 * main looper advances virtual time. A temporary playlist file gives the player a known shape:
 * three named variants and two segments totalling 65 seconds. Each test opens the screen with
 * chosen extras. It then idles the looper or polls with await until the model publishes the value
 * under test.
 */
package shared

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.R
import java.io.File
import java.time.Duration
import lysnstub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The replay screen on its view model: the artist's name, play, pause, seek, quality, the end, a replay fetched by its live id, a bad address. */
@RunWith(RobolectricTestRunner::class)
class ReplayActivityTest {
    /**
     * The segment lengths 30.0 + 35.0 give 65 s, which the duration text shows as 1:05.
     * deleteOnExit removes the file when the JVM ends.
     */
    private val playlist = File.createTempFile("replay", ".m3u8").apply {
        deleteOnExit()
        writeText("#EXTM3U\n#EXT-X-STREAM-INF:RESOLUTION=480x854,NAME=\"480p\"\n#EXT-X-STREAM-INF:RESOLUTION=720x1280,NAME=\"720p\"\n" +
            "#EXT-X-STREAM-INF:RESOLUTION=1080x1920,NAME=\"1080p\"\n#EXTINF:30.0,\ns0.ts\n#EXTINF:35.0,\ns1.ts\n")
    }

    private fun open(vararg extras: Pair<String, String>): ReplayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReplayActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(ReplayActivity::class.java, intent).setup().get()
    }

    /**
     * Polls up to 300 times, idling the main looper and then sleeping 10 ms, which gives
     * background work about 3 s of real time. It returns the first non-null read, or null, and a
     * null makes the caller's assertion fail.
     */
    private fun <T> await(read: () -> T?): T? {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun playsPausesSeeksPicksAQualityAndEnds() {
        val screen = open("liveID" to "L1", "liveUrl" to playlist.toURI().toString(), "artistName" to "Ari")
        assertEquals("Ari", screen.findViewById<TextView>(R.id.replay_title).text.toString())
        val model = screen.viewModel
        assertEquals("1:05", await { model.durationText.value })
        // 10.5 s of virtual playback shows as 0:10, so the position text drops partial seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500))
        assertEquals("0:10", model.positionText.value)

        screen.findViewById<View>(R.id.replay_play).performClick()
        assertEquals(Player.State.READY, model.playerStateState.value)
        val seek = screen.findViewById<SeekBar>(R.id.replay_seek)
        // Progress is in milliseconds here, so 60 000 lands on 1:00. The test then calls the
        // stop-tracking callback itself, as the end of a drag would.
        seek.progress = 60_000
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("1:00", model.positionText.value)

        screen.findViewById<View>(R.id.replay_quality).performClick()
        val list = screen.findViewById<LinearLayout>(R.id.replay_quality_list)
        // The expected list is Auto, then 480p and 720p, so index 2 below picks 720p.
        assertEquals(listOf("Auto", "480p", "720p"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(2).performClick()
        assertEquals(720 to 1280, model.videoSize.value)
        assertEquals("720p", screen.findViewById<TextView>(R.id.replay_quality).text.toString())

        screen.findViewById<View>(R.id.replay_play).performClick()
        // From about 1:00, the remaining 5 s of the 65 s playlist run out within these 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(Player.State.ENDED, model.playerStateState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("1:05", model.positionText.value)
    }

    @Test
    fun withoutAnAddressTheReplayIsFetchedByItsLiveId() {
        val server = StubServer()
        server.start(0)
        // Pointing this setting at the stub server sends the screen's fetch there. The finally
        // block clears it so later tests don't keep it.
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
            val live = server.lives.addLive(artist)
            server.lives.endLive(live)
            server.lives.replayReady(live, playlist.toURI().toString())
            val screen = open("liveID" to live.liveID)
            // takeIf keeps await polling past earlier non-null states until the player reaches
            // PLAYING.
            assertEquals(Player.State.PLAYING, await { screen.viewModel.playerStateState.value?.takeIf { it == Player.State.PLAYING } })
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }

    @Test
    fun anAddressThatCannotBeReadShowsTheError() {
        val screen = open("liveID" to "L1", "liveUrl" to File(playlist.parentFile, "missing.m3u8").toURI().toString())
        val error = screen.findViewById<TextView>(R.id.replay_error)
        // The awaited value is ignored, so if the error never becomes visible, the next assertion
        // reports the failure.
        await { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotEmpty())
    }
}
