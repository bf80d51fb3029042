/*
 * A Robolectric test that signs an artist in against a stub server, gets the data-holder key from
 * MainViewModel's bubble action, and opens BubbleActivity with it. It then opens the room's
 * settings page and checks its title. The profile row must start ProfileActivity with
 * ProfileArgs.BubbleManage for the artist's user index, and the menu row must remove the page.
 * tearDown signs out and idles, so the process-wide user is cleared before the next test.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ContentPathFragment
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The artist's bubble room opens its settings page, whose rows open the artist's screens. */
@RunWith(RobolectricTestRunner::class)
class ArtistBubbleSettingsTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    @Test
    fun theRoomsSettingsOpenTheArtistsBubbleProfileAndClose() = runBlocking {
        val artist = server.store.addAccount("own@example.com", "pw-3", "Own", true)
        server.store.addBubbleRoom(artist, "Own Bubble", 14)
        // Every later step assumes the sign-in succeeded.
        assertTrue(SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("own@example.com", "pw-3", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        val model = MainViewModel(app.QnaCheckTimeStore(), app.QnaRepository(), app.QnaStatusRepository(), app.QnaCheckRecorder(), app.UserIdSource())
        model.handleBubbleAction(null, null)
        // The event's dataHolderKey is the extra BubbleActivity opens its room from.
        val event = awaitValue { model.navigationEvent.value as? MainNavigationEvent.ResultReceiver }!!
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, event.dataHolderKey)).setup().get()

        room.findViewById<View>(R.id.settingButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the settings button added exactly one page.
        val page = room.supportFragmentManager.fragments.filterIsInstance<ContentPathFragment>().single()
        assertEquals(room.getString(R.string.setting), page.requireView().findViewById<android.widget.TextView>(R.id.artist_bubble_setting_title).text.toString())

        // Clears the last tap, taken from the settings button, so the guard lets the row's click
        // through.
        TestRooms.resetClickGuard()
        page.requireView().findViewById<View>(R.id.artist_bubble_setting_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component?.className)
        // ProfileArgs are compared by value, so the args must carry this artist's useridx.
        assertEquals(ProfileArgs.BubbleManage(artist.useridx), opened.getParcelableExtra<ProfileArgs>("profileArgs"))

        page.requireView().findViewById<View>(R.id.artist_bubble_setting_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu row closes the page: no settings fragment is left in the room.
        assertTrue(room.supportFragmentManager.fragments.none { it is ContentPathFragment })
    }
}
