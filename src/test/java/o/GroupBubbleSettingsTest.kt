/*
 * Robolectric tests of a group bubble's settings page against a local StubServer. Each test
 * creates a manager and a member in a team room on the stub and signs the manager in. It opens
 * MainMenuActivity with a confirm-moim link, follows the GroupBubbleActivity that starts, and
 * opens the settings fragment from the room's setting button. From that page the tests drive
 * renaming through EditTextActivity, the profile image, and the background row's dialog to the
 * album picker or a default image. They then check the page, the room's view model, stored
 * preferences and the stub's records.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.GroupBubbleSettingFragment
import com.soldeno.lysn.MainMenuActivity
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

/** A group bubble's manager renames the team room from the room's settings page. */
@RunWith(RobolectricTestRunner::class)
class GroupBubbleSettingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and store,
     * started in setUp and stopped in tearDown.
     */
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    /**
     * The sign-out's posted work is idled through while the base URL property still names this
     * test's stub; the property is cleared last.
     */
    @After
    fun tearDown() {
        server.stop()
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    /**
     * When picture is given it becomes the manager's multiProfile JSON on the stub; the result
     * carries the stub's moim record, the room activity and the settings fragment's root view.
     */
    private fun openSettings(picture: String? = null): Triple<lysnstub.Store.Moim, GroupBubbleActivity, View> = runBlocking {
        val lead = server.store.addAccount("lead@example.com", "pw-1", "Lead", true).apply { multiProfile = picture }
        val other = server.store.addAccount("other@example.com", "pw-2", "Other", true)
        val moim = server.store.addMoim("Team Room", lead, other)
        // Sign-in must succeed first; versionCheckPending is then cleared so the main screen built
        // next treats the version check as done.
        assertTrue(SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("lead@example.com", "pw-1", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        UserRepository.getInstance().versionCheckPending = false
        // awaitValue polls the started activities until one is GroupBubbleActivity;
        // nextStartedActivity consumes each, so any other started first is skipped.
        val link = Intent(ApplicationProvider.getApplicationContext(), MainMenuActivity::class.java)
            .setAction(util.AppUtils.actionConfirmMoim).putExtra(IntentKeys.groupIdxKey, lead.useridx)
        val main = Robolectric.buildActivity(MainMenuActivity::class.java, link).setup().get()
        val opened = awaitValue { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == GroupBubbleActivity::class.java.name } }!!
        val room = Robolectric.buildActivity(GroupBubbleActivity::class.java, opened).setup().get()

        room.findViewById<View>(R.id.settingButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one settings fragment after the click; a missing or second one
        // fails here.
        val page = room.supportFragmentManager.fragments.filterIsInstance<GroupBubbleSettingFragment>().single().requireView()
        Triple(moim, room, page)
    }

    @Test
    fun theManagerRenamesTheTeamRoomOnTheServer() {
        val (moim, room, page) = openSettings()
        val name = page.findViewById<TextView>(R.id.group_bubble_setting_room_name)
        assertEquals("Team Room", name.text.toString())

        // The manager's name row opens the text editor; its text comes back as the new name.
        TestRooms.resetClickGuard()
        // The row starts EditTextActivity for a result; the editor is built from the captured
        // Intent, given the new name and confirmed, and its result code and Intent are handed back
        // to the room.
        page.findViewById<View>(R.id.group_bubble_setting_name_row).performClick()
        val request = shadowOf(room).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, request.intent.component?.className)
        val editor = Robolectric.buildActivity(EditTextActivity::class.java, request.intent).setup().get()
        editor.findViewById<EditText>(R.id.edit_text).setText("Stage Crew")
        editor.findViewById<Button>(R.id.edit_confirm).performClick()
        assertTrue(editor.isFinishing)
        shadowOf(room).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        // The label updates asynchronously, so awaitValue polls for the new text; the stub's moim
        // record shows the rename reached the server.
        assertEquals("Stage Crew", awaitValue { name.text.toString().takeIf { it == "Stage Crew" } })
        assertEquals("Stage Crew", moim.roomName)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The kept group bubble list (PutTeamRoomProfileCallback) takes the new name too.
        val kept = app.AppPreferences.instance().moimBubbleManage.value
        // The preference holds the group bubble list as JSON; it is parsed with the app's Gson and
        // list type token, and the one Mate with this moimIdx must carry the new name.
        assertEquals("Stage Crew", common.GsonProvider.get().fromJson<List<Mate>>(kept, app.MateListTypeToken().type).single { it.moimIdx == moim.moimIdx }.roomName)
        // Back from the page, the room's title shows the new name.
        room.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Stage Crew", room.findViewById<TextView>(R.id.titleView).text.toString())
    }

    /**
     * The page shows the team's first member with the thumbnail of their picture (the group bubble's memberInfoList),
     * loaded from the pictures' host the sign-in named (DONTALK_CDN), where the stub serves it.
     */
    @Test
    fun thePageShowsTheFirstMembersPicture() {
        // An 8x8 bitmap encoded as JPEG at quality 90 gives the stub real image bytes under the
        // thumbnail key named in the multiProfile JSON.
        val bytes = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        server.store.putPicture("pf/lead_t.jpg", bytes.toByteArray())
        val (_, _, page) = openSettings("[{\"profileKey\":\"pf/lead.jpg\",\"thumbnail\":\"pf/lead_t.jpg\",\"mediaType\":0}]")
        // Glide keeps its request on the view under its custom target tag; the request's text
        // names its model, which must be the stub's picture-store URL for the thumbnail, and the
        // load must complete.
        val load = page.findViewById<View>(R.id.group_bubble_setting_profile_image).getTag(R.id.glide_custom_view_target_tag) as com.bumptech.glide.request.Request
        assertTrue("$load", "$load".contains("[model=" + server.baseUrl() + "picture-store/pf/lead_t.jpg"))
        assertTrue("$load", awaitValue { load.isComplete.takeIf { it } } == true)
    }

    /** The profile image (behind the click guard) opens the user's own profile. */
    @Test
    fun theProfileImageOpensTheUsersProfile() {
        val (_, room, page) = openSettings()
        TestRooms.resetClickGuard()
        page.findViewById<View>(R.id.group_bubble_setting_profile_image).performClick()
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        // BubbleManage must carry the manager's useridx as the stub holds it.
        assertEquals(ProfileArgs.BubbleManage(server.store.byEmail("lead@example.com")!!.useridx), opened.getParcelableExtra<ProfileArgs>("profileArgs"))
    }

    /**
     * The manager's background row -> album: the picked picture and its thumbnail go to the uploader
     * (o.ProfileImageUploader); the upload API's host is a hidden string (o.UploadApiService line 42), so the
     * room's images on the server stay and the page is no longer busy.
     */
    @Test
    fun anAlbumPictureGoesToTheUploaderAndStopsAtItsHiddenHost() {
        val (moim, room, page) = openSettings()
        // The uploader's shared instance is cleared first, so the non-null check later shows the
        // upload path created one.
        UploadApiService.setInstance(null)
        val before = moim.profileImg
        val picture = java.io.File.createTempFile("team", ".jpg")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // Both path slots of the shared media provider point at the same temp JPEG, and the
        // provider is registered under the media authority the picker queries.
        ChatRoomAttachTest.TestMedia.paths[0] = picture.path
        ChatRoomAttachTest.TestMedia.paths[1] = picture.path
        Robolectric.setupContentProvider(ChatRoomAttachTest.TestMedia::class.java, "media")
        TestRooms.resetClickGuard()
        page.findViewById<View>(R.id.group_bubble_setting_background_row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The album label is a TextView; the walk up its parents starts at the label itself and
        // clicks the first view with a click listener.
        TestRooms.views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
            .first { it.text == room.getString(R.string.full_screen_profile_dlg_item_album) }.let { (generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() }).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(room).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<MediaPickerActivity>, request.intent).setup().get()
        val list = TestRooms.views(picker.window.decorView).filterIsInstance<android.widget.ListView>().first()
        // The first row is picked, then confirm and send; each step advances the main looper's
        // clock 600 ms so the picker's delayed work runs.
        list.performItemClick(list.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        TestRooms.views(picker.window.decorView).filterIsInstance<TextView>().first { it.text == picker.getString(R.string.confirm) }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        val pager = picker.supportFragmentManager.findFragmentByTag("MultiPhotoViewPagerFragment")!!
        TestRooms.views(pager.requireView()).filterIsInstance<TextView>().first { it.text == picker.getString(R.string.chats_room_send) }.performClick()
        awaitValue { picker.isFinishing.takeIf { it } }
        shadowOf(room).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Right after the result the room is busy; once busy turns false the uploader must exist
        // and exactly two pf_i_ files, one with o and one with t after the prefix, must sit in the
        // image dir.
        assertEquals(true, room.viewModel.roomInfo.busy.value)
        awaitValue { room.viewModel.roomInfo.busy.value?.takeIf { !it } }
        assertEquals(false, room.viewModel.roomInfo.busy.value)
        assertTrue(UploadApiService.instanceOrNull() != null)
        assertEquals(listOf("o", "t"), app.StorageUtil.getImageDir(room).list()!!.filter { it.startsWith("pf_i_") }.map { it.substring(5, 6) }.sorted())
        assertEquals(before, moim.profileImg)
    }

    /** The manager's background row -> default image: one of the server's default images becomes the team room's images. */
    @Test
    fun aDefaultImageBecomesTheTeamRoomsImage() {
        val (moim, room, page) = openSettings()
        TestRooms.resetClickGuard()
        page.findViewById<View>(R.id.group_bubble_setting_background_row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestRooms.views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
            .first { it.text == room.getString(R.string.full_screen_profile_dlg_item_default) }.let { (generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() }).performClick() }
        // The room's model takes the images from the server's answer, which comes once the server keeps both.
        val thumb = awaitValue { room.viewModel.roomInfo.openChatProfileThumbImg.value?.takeIf { it.isNotEmpty() } }!!
        // The stub's room image must belong to the one default pair whose bgThumbKey is the
        // thumbnail the model received, and the room's stored thumbnail must match it.
        val image = moim.profileImg
        assertTrue(image, server.store.openChatDefaultImages.any { it["bgImageKey"] == image && it["bgThumbKey"] == thumb })
        assertEquals(thumb, moim.profileThumbImg)
    }
}
