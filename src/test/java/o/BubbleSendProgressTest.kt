package o

import com.soldeno.lysn.TalkInfo
import app.MetaDataMap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import app.LoadingView
import app.UploadingDialogFragment
import app.UploadingView
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import lysnstub.StubServer
import o.TestRooms.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The artist's bubble send shows the tree's upload progress dialog until the talks are handled; its cancel stops an upload. */
@RunWith(RobolectricTestRunner::class)
class BubbleSendProgressTest {
    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    @Test
    fun theSendShowsItsProgressAndACancelledUploadSendsNothing() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val artist = server.store.addAccount("progress@example.com", "pw", "Solo", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(artist.useridx); setCerti(artist.certi) })
        MetaDataMap.put(artist.useridx, Gson().fromJson("""{"ret":true,"roomName":"Solo"}""", ResponseGetConfirmStarUser::class.java))
        val room = Robolectric.buildActivity(BubbleActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            BubbleActivity::class.java).putExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY, artist.useridx)).setup().get()
        val progress = { room.supportFragmentManager.findFragmentByTag("UploadingDialogFragment") as UploadingDialogFragment? }

        // A text talk: the plain waiting view, gone once the talk is kept.
        room.findViewById<EditText>(R.id.input).setText("Hello fans")
        // ClickGuard keeps the last tap's time process-wide.
        TestRooms.resetClickGuard()
        room.findViewById<View>(R.id.send_btn).performClick()
        room.supportFragmentManager.executePendingTransactions()
        assertTrue(progress()!!.view is LoadingView)
        val list = room.findViewById<ListView>(R.id.listView)
        assertEquals("Hello fans", awaitValue { (0 until list.adapter.count).firstNotNullOfOrNull { (list.adapter.getItem(it) as TalkInfo).message } })
        assertNull(progress())
        // The kept talk's time is read as the app writes a talk's (its reply windows are counted from it).
        val sent = AppUtils.getShortDateFormat().parse(room.viewModel.talkInfoHolder.getSavedTalks().value!![0].time).time
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60_000)

        // A photo still on the phone: the upload view with its message and cancel; the cancel ends the send with no failure.
        val photo = BubbleManageTalkInfo(TalkManager.createTalk(room, artist.useridx, "", "image", null)).apply { url = "file:///sdcard/DCIM/stage.jpg" }
        room.viewModel.resetArtistBubble(room, listOf(photo))
        room.supportFragmentManager.executePendingTransactions()
        val upload = progress()!!.view as UploadingView
        assertEquals(room.getString(R.string.artist_bubble_sending_msg), upload.messageView.text.toString())
        (upload.contentView.getChildAt(2) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(progress())
        assertNull(room.viewModel.alertEvent.value)
        assertEquals(listOf("Hello fans"), server.store.starTalksBefore(artist.useridx, null, 10).map { it.text })
    }
}
