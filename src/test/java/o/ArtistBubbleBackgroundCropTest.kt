/*
 * A Robolectric test that signs an artist in against a stub server and walks a picked background
 * through the bubble settings page. MainViewModel's bubble action yields a data-holder key, and
 * BubbleActivity is opened with that key. The settings page's gallery request is then emitted by
 * hand, and a PNG is returned as a content uri. That picture goes through the crop fragment, the
 * preview fragment and a confirm dialog. Main-looper idles, polling loops and tap-guard resets
 * keep each step's posted work and taps from being lost. The final check is that the room's
 * BubbleManageViewModel holds exactly the preview's bitmap.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.BubbleManageViewModel
import app.ContentPathFragment
import app.ImagePickRequest
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The artist's bubble settings crop a picked background in the tree's crop screen, preview it and apply it. */
@RunWith(RobolectricTestRunner::class)
class ArtistBubbleBackgroundCropTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Signs out before idling, so the posted user change is delivered while this test's looper
        // still runs.
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // The tap guard is process-wide and is reset so later tests are not blocked by this test's
        // last tap.
        TestRooms.resetClickGuard()
    }

    @Test
    fun aPickedBackgroundIsCroppedPreviewedThenApplied() = runBlocking {
        val artist = server.store.addAccount("crop@example.com", "pw-4", "Crop", true)
        server.store.addBubbleRoom(artist, "Crop Bubble", 15)
        // The whole flow depends on sign-in succeeding; a failure stops the test here.
        assertTrue(SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("crop@example.com", "pw-4", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        val model = MainViewModel(app.QnaCheckTimeStore(), app.QnaRepository(), app.QnaStatusRepository(), app.QnaCheckRecorder(), app.UserIdSource())
        // With null arguments the bubble action opens the signed-in artist's own room.
        model.handleBubbleAction(null, null)
        // Waits until the navigation event is a ResultReceiver; its dataHolderKey is what
        // BubbleActivity reads from its extra.
        val event = awaitValue { model.navigationEvent.value as? MainNavigationEvent.ResultReceiver }!!
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, event.dataHolderKey)).setup().get()
        room.findViewById<View>(R.id.settingButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one settings page was added.
        room.supportFragmentManager.fragments.filterIsInstance<ContentPathFragment>().single()

        // Nothing in the tree asks for the gallery yet: the test sends the settings page's request.
        val requests = ViewModelProvider(room)[BubbleManageViewModel::class.java].imagePickRequest as MutableSharedFlow<ImagePickRequest>
        // Emitting on Main only queues the work; the idle that follows runs it and lets the page
        // start the picker.
        GlobalScope.launch(Dispatchers.Main) { requests.emit(ImagePickRequest.Gallery) }
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(room).nextStartedActivityForResult
        assertNotNull(picker)
        val picture = File(room.cacheDir, "background.png")
        // Writes a 300 by 400 PNG into the cache, the image the gallery will return.
        picture.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // As a gallery hands it: a content uri, read through the resolver's file descriptor stream.
        ChatRoomAttachTest.TestMedia.paths[0] = picture.path
        Robolectric.setupContentProvider(ChatRoomAttachTest.TestMedia::class.java, "media")
        shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        shadowOf(Looper.getMainLooper()).idle()

        // The returned picture must open exactly one crop fragment.
        val crop = room.supportFragmentManager.fragments.filterIsInstance<CropImageFragment>().single()
        assertEquals(room.getString(R.string.multiphoto_edit), crop.requireView().findViewById<android.widget.TextView>(R.id.tv_dontalk_title_bar_text).text.toString())
        TestRooms.resetClickGuard()
        // The right title-bar button crops the image; the result arrives asynchronously, so the
        // preview is polled for below.
        crop.rightTextButton.performClick()
        var preview: RequestGetStarTalkCheckArtistSelect? = null
        // Polls up to 100 rounds of 50 ms (about 5 s) for the preview fragment.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            preview = room.supportFragmentManager.fragments.filterIsInstance<RequestGetStarTalkCheckArtistSelect>().firstOrNull()
            if (preview != null) break
            Thread.sleep(50)
        }
        assertNotNull(preview)
        assertTrue(preview!!.bitmap!!.width > 0 && preview.bitmap!!.height > 0)
        // The crop fragment is removed once the preview is shown.
        assertTrue(room.supportFragmentManager.fragments.none { it is CropImageFragment })

        // The preview's confirm asks once more; that dialog's confirm hands the picture to the room's model.
        preview.requireView().findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestRooms.resetClickGuard()
        // Several views can show the confirm text; requiring a click listener picks the button
        // rather than a label.
        TestRooms.views((ShadowDialog.getLatestDialog() as CustomDialog).window!!.decorView).filterIsInstance<android.widget.TextView>()
            .first { it.text == room.getString(R.string.confirm) && it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame demands the same Bitmap instance, not an equal copy.
        assertSame(preview.bitmap, ViewModelProvider(room)[BubbleManageViewModel::class.java].background.value)
    }
}
