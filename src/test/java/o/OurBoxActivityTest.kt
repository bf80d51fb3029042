/*
 * Builds a stub-server room between two accounts with three posts and a box holding the first and
 * third. It then drives the real chat room, box overview, box settings, name editor and detail
 * pager screens under Robolectric. Each test opens the box the way a user does, through the chat
 * room's side menu. Because the screens fill in asynchronously, tests poll the main looper until a
 * view shows the expected text. Renames are checked by reading the server's box object directly,
 * and the pager test appends more typed talks to the box before opening it.
 */
package o

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A room's "our" box: the room opens it from its side menu, it shows the box the server keeps, and its settings rename it. */
@RunWith(RobolectricTestRunner::class)
class OurBoxActivityTest {
    private val server = StubServer()
    private lateinit var room: lysnstub.Store.Room
    private lateinit var box: lysnstub.Store.OurBox
    /**
     * Index of the box's last talk, which the pager test hands to the navigator as if a cell for
     * it were tapped.
     */
    private var lastTalkIdx = 0L
    private lateinit var artist: lysnstub.Store.Account

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val me = server.store.addAccount("fan@example.com", "pw", "Fan", false)
        artist = server.store.addAccount("ari@example.com", "pw", "Ari", true)
        UserInfoManager.inst().setMyUserInfo(UserInfo().apply { setUseridx(me.useridx); setCerti(me.certi) })
        room = server.store.openRoom(me, artist)
        val first = server.store.post(room, artist, "Good morning")
        server.store.post(room, me, "Hi")
        val third = server.store.post(room, artist, "See you tonight")
        // The box list starts as the first and third talk indices, so the overview counts 2 and
        // the pager shows the first talk at page 0 and the third at page 1.
        box = server.store.addBox(room, "Ari's best", "Talks to keep", first.chatIdx, third.chatIdx)
        lastTalkIdx = third.chatIdx
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds in all. It
     * returns quietly when time runs out and leaves the failure to the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The room's box as the room opens it from its side menu's box row ("request_move_ourbox"). */
    private fun openBoxFromRoom(): OurBoxActivity {
        // The chat room screen needs a local room row and an open room in the talk manager before
        // it starts, so an in-memory database is seeded with this room's index first.
        val db = TestRooms.memoryTalkDatabase()
        TestRooms.insertRoom(db, room.roomIdx, "Ari", 14, 0)
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(room.roomIdx, db)
        val roomIntent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, room.roomIdx)
        val chatRoom = Robolectric.buildActivity(ChatRoomActivity::class.java, roomIntent).setup().get()
        ChatRoomSideMenuTest.tapMenuRow(chatRoom, chatRoom.getString(R.string.our_box))
        // Robolectric records the started intent instead of launching it, so the test takes it and
        // builds the box screen from it, keeping whatever extras the room put on.
        val intent = shadowOf(chatRoom).nextStartedActivity
        assertEquals(OurBoxActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(OurBoxActivity::class.java, intent).setup().get()
    }

    @Test
    fun theRoomOpensItsBoxWithTheBoxsNameAndTalkCount() {
        val activity = openBoxFromRoom()
        // These are lambdas so that each poll reads the current views; the null-safe calls cover
        // views that are not inflated yet.
        val title = { activity.findViewById<TextView>(R.id.box_overview_title)?.text?.toString() }
        val count = { activity.findViewById<TextView>(R.id.box_overview_count)?.text?.toString() }
        idleUntil { title() == "Ari's best" && count() == "2" }
        assertEquals("Ari's best", title())
        assertEquals("2", count())
        assertEquals("Talks to keep", activity.findViewById<TextView>(R.id.box_overview_description).text.toString())
    }

    @Test
    fun theBoxSettingsRenameTheBoxOnTheServer() {
        val activity = openBoxFromRoom()
        idleUntil { activity.findViewById<TextView>(R.id.box_overview_title)?.text?.toString() == "Ari's best" }
        // Resets the click guard so the info tap is not dropped for coming too soon after the
        // side-menu tap.
        TestRooms.resetClickGuard()
        activity.findViewById<android.view.View>(R.id.box_overview_info).performClick()
        idleUntil { activity.findViewById<TextView>(R.id.box_setting_name)?.text?.toString() == "Ari's best" }
        assertEquals("Ari's best", activity.findViewById<TextView>(R.id.box_setting_name).text.toString())

        activity.findViewById<android.view.View>(R.id.box_setting_edit).performClick()
        // The edit button starts the text editor, which is again only recorded and then built by
        // hand from its intent.
        val editIntent = shadowOf(activity).nextStartedActivity
        assertEquals(EditTextActivity::class.java.name, editIntent.component!!.className)
        val editor = Robolectric.buildActivity(EditTextActivity::class.java, editIntent).setup().get()
        assertEquals("Edit box name", editor.findViewById<TextView>(R.id.edit_title).text.toString())
        editor.findViewById<EditText>(R.id.edit_text).setText("Tonight")
        editor.findViewById<android.view.View>(R.id.edit_confirm).performClick()
        // The editor finishes once its confirm has gone through, so by then the server's box
        // object should hold the new name.
        idleUntil { editor.isFinishing }
        assertEquals("Tonight", box.name)
        // The renamed box the server answers with shows in the open settings.
        idleUntil { activity.findViewById<TextView>(R.id.box_setting_name).text.toString() == "Tonight" }
        assertEquals("Tonight", activity.findViewById<TextView>(R.id.box_setting_name).text.toString())
    }

    /**
     * A box talk's detail pager, as the overview opens it for a tapped cell: the grid's cells never
     * show (their size comes from the guard dispatcher, BoxOverviewViewModelImpl.kt line 103), so the
     * test hands the overview's navigator the talk a cell would carry.
     */
    @Test
    fun aBoxTalkOpensInTheDetailPagerAtItsTextAndPagesToTheBoxsOtherTalks() {
        // A real 4x4 PNG on disk gives the image talk a file that can load, so the image page can
        // end up holding a drawable.
        val photo = java.io.File.createTempFile("box-photo", ".png").apply { deleteOnExit() }
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Each post gets its type after it is made, and its index is appended to the box. Image,
        // vote, voice and live talks become pages 2 to 5 in that order.
        val image = server.store.post(room, artist, "").apply { type = "image"; url = photo.absolutePath }
        box.chatIdxList.add(image.chatIdx)
        val vote = server.store.post(room, artist, "Which song tonight?").apply { type = "bubbleVote" }
        box.chatIdxList.add(vote.chatIdx)
        // A media time of 65000 ms is 65 seconds, which the voice page shows as 1:05.
        val voice = server.store.post(room, artist, "").apply { type = "audio"; url = "ari-voice.m4a"; mediaTime = 65_000 }
        box.chatIdxList.add(voice.chatIdx)
        val live = server.store.post(room, artist, "").apply { type = "liveEnd"; metaData = "[{\"os\":\"common\",\"live\":{\"liveDuration\":\"12:30\"}}]" }
        box.chatIdxList.add(live.chatIdx)
        val activity = openBoxFromRoom()
        idleUntil { activity.findViewById<TextView>(R.id.box_overview_title)?.text?.toString() == "Ari's best" }
        // The overview fragment's private listener is read by reflection to reach the navigator
        // that grid cells would call.
        val overview = activity.supportFragmentManager.fragments.filterIsInstance<BoxOverviewFragment>().single()
        val navigator = BoxOverviewFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(overview) as common.BoxOverviewNavigator
        // The item's id is the talk index as a string. The pager opens at that talk, which is the
        // box's second page.
        navigator.onItemClick(common.TextItem(null, "See you tonight", false).apply { id = lastTalkIdx.toString() })

        // ViewPager2 keeps neighbouring pages created but resumes only the shown one, so filtering
        // on isResumed picks the visible page.
        val shownText = {
            activity.supportFragmentManager.fragments.filterIsInstance<BoxChatDetailFragment>().singleOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<TextChatDetailFragment>()
                ?.singleOrNull { it.isResumed }?.viewBinding?.text?.text?.toString()
        }
        idleUntil { shownText() == "See you tonight" }
        assertEquals("See you tonight", shownText())
        // Page 0 is the box's first talk; passing false switches pages at once, without a scroll
        // animation.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.box_chat_detail_pager).setCurrentItem(0, false)
        idleUntil { shownText() == "Good morning" }
        assertEquals("Good morning", shownText())

        // Page 2 is the image talk, checked only for having an image in its view.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.box_chat_detail_pager).setCurrentItem(2, false)
        val shownImage = {
            activity.supportFragmentManager.fragments.filterIsInstance<BoxChatDetailFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<ChatDetailFragment>()
                .singleOrNull { it.isResumed }?.viewBinding?.imageView?.hasImage() == true
        }
        idleUntil { shownImage() }
        assertEquals(true, shownImage())

        // Page 3 is the vote talk; it uses its own fragment type and shows the vote question as
        // its text.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.box_chat_detail_pager).setCurrentItem(3, false)
        val shownVote = {
            activity.supportFragmentManager.fragments.filterIsInstance<BoxChatDetailFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<VoteBoxChatDetailFragment>()
                .singleOrNull { it.isResumed }?.viewBinding?.text?.text?.toString()
        }
        idleUntil { shownVote() == "Which song tonight?" }
        assertEquals("Which song tonight?", shownVote())

        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.box_chat_detail_pager).setCurrentItem(4, false)
        val voicePage = {
            activity.supportFragmentManager.fragments.filterIsInstance<BoxChatDetailFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<VoiceChatFragment>().singleOrNull { it.isResumed }
        }
        // Page 4 is the voice talk, whose time view formats the 65-second media time.
        idleUntil { voicePage()?.viewBinding?.time?.text?.toString() == "1:05" }
        assertEquals("1:05", voicePage()?.viewBinding?.time?.text?.toString())

        // The live talk's page stops where its model takes its context from the guard dispatcher
        // (BubbleLiveChatDetailViewModelImpl.java line 34).
        val stop = org.junit.Assert.assertThrows(RuntimeException::class.java) {
            // Page 5 is the live talk. The never-true condition keeps idling the looper, so the
            // exception raised while that page is set up surfaces inside this block.
            activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.box_chat_detail_pager).setCurrentItem(5, false)
            idleUntil { false }
        }
        // The expected message sits on the innermost cause, so the sequence walks the cause chain
        // down to its last link.
        assertEquals("guard payload missing: 1832116585/-1832116583", generateSequence(stop as Throwable) { it.cause }.last().message)
    }
}
