/*
 * Drives the open-chat create flow under Robolectric against a local stub server, with one account
 * signed in before each test. Each test opens the create form from the home's floating button,
 * fills the name, description and type, and steps through the profile-select fragment and, where
 * needed, the profile editor. It then checks what the stub's store holds, which activity was
 * started, or which dialog or toast appeared. Server calls finish off the main thread, so waitFor
 * polls the main looper until a condition holds. tearDown stops the server, clears the base-URL
 * property, the signed-in user, the tap lock and the ban words, so that no test sees state another
 * test left behind.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ListView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The open chats' home creates an open chat: the create form's name, description and type go to the server. */
@RunWith(RobolectricTestRunner::class)
class OpenChatCreateTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and its
     * own store.
     */
    private val server = StubServer()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, which is why the base-URL property is set
        // from baseUrl() only after start.
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // The account has to be in the stub's store before the sign-in below posts these same
        // credentials.
        server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        // runBlocking waits for the sign-in to finish, so every test starts signed in; idle() then
        // runs whatever the sign-in posted to the main thread.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("jun@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // The server stops first, then the property pointing at it is cleared, then the signed-in
        // user, so the next test's setUp starts from none.
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
        // The tap lock is static: a later test's clock starts afresh.
        TestRooms.resetClickGuard()
        // Called with no words, this resets the ban list that the banned-word test sets to
        // "spoiler".
        TestRooms.commonBanWords()
    }

    /**
     * Tries up to 300 times, idling the main looper and then sleeping 10 ms, so background work
     * gets about 3 seconds. On timeout it returns silently, and the assertion that follows fails
     * with its own message.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /**
     * This does not idle the looper, unlike the notice test's tap, so callers idle or use waitFor
     * themselves after it.
     */
    private fun tap(view: View) {
        TestRooms.resetClickGuard()
        view.performClick()
    }

    private fun openCreateForm(): MultipleVideoPlayActivity {
        // Builds the home activity and taps its floating create button; idle() lets the create
        // form appear before callers look up its fields.
        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup().get()
        tap(home.findViewById(R.id.floating_open_chatting_main))
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** Names the room "Tea lovers" and opens the editor of the room's own profile page: the profile select page and the editor. */
    private fun openRoomProfileEditor(home: MultipleVideoPlayActivity): Pair<View, View> {
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("Tea lovers")
        // The name is filled first because Next stays disabled while the name is empty, as the
        // first test checks.
        tap(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        shadowOf(Looper.getMainLooper()).idle()
        val select = home.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        // Moves the profile pager to the room's own profile. The move is not immediate, so the
        // wait lasts until the mode view reports that page as current.
        tap(select.findViewById(R.id.btn_pager_next_open_chatting_profile))
        waitFor { select.findViewById<OpenChatProfileModeView>(R.id.profiles_open_chatting).isCurrentItemOpenChat }
        val pager = select.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_open_chatting_profile)
        // Picks the pager child whose page position is 1, not child index 1, because a ViewPager's
        // children need not be in page order.
        tap((0 until pager.childCount).map { pager.getChildAt(it) as openchat.OpenChatProfileItemView }.first { it.position == 1 })
        // The editor fragment is added asynchronously, so the wait lasts until its view exists.
        waitFor { home.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")?.view != null }
        val editor = home.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")!!.requireView()
        return select to editor
    }

    @Test
    fun theCreateFormOpensAnOpenChatAndEntersIt() {
        val home = openCreateForm()
        val next = home.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)
        // With the form still empty, Next starts disabled.
        assertEquals(false, next.isEnabled)
        // The type dialog's first entry: a one-to-one open chat (room type 9).
        tap(home.findViewById(R.id.ll_chatting_type_create_open_chatting))
        // The type menu is the latest dialog shown, and its adapter gives its rows.
        val types = (ShadowDialog.getLatestDialog() as MenuListDialog).adapter
        assertEquals(home.getString(R.string.open_chatting_type_individual), types.getItem(0).write)
        // getView builds row 0 with a throwaway ListView as its parent, and the tap on that row
        // picks the entry.
        tap(types.getView(0, null, ListView(home)))
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("Tea lovers")
        home.findViewById<EditText>(R.id.et_chatting_induce_create_open_chatting).setText("Green and black")
        // A name is enough to enable Next; the description is filled here only so that it reaches
        // the server.
        assertTrue(next.isEnabled)
        tap(next)
        // The profile step (the manager's own profile page, the room's options), then its "Next".
        shadowOf(Looper.getMainLooper()).idle()
        val profileStep = home.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        assertEquals(home.getString(R.string.open_chatting_create_info_title),
            profileStep.findViewById<TextView>(R.id.tv_dontalk_title_bar_text).text.toString())
        // Nothing is posted before the profile step's Next, so the store is still empty at this
        // point.
        assertTrue(server.store.openChats().isEmpty())
        tap(profileStep.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        var started: android.content.Intent? = null
        // The intent is captured inside the condition because each read of nextStartedActivity
        // takes it off Robolectric's queue, so a second read would return null.
        waitFor { shadowOf(home).nextStartedActivity?.also { started = it } != null }

        // single() also checks that exactly one room was created.
        val chat = server.store.openChats().single()
        assertEquals("Tea lovers", chat.name)
        assertEquals("Green and black", chat.description)
        // 9 comes from the type picked at row 0.
        assertEquals(9, chat.roomType)
        assertEquals("o.ChatRoomActivity", started!!.component?.className)
    }

    @Test
    fun theManagersRoomProfileNamesThemInTheNewRoom() {
        val home = openCreateForm()
        tap(home.findViewById(R.id.ll_chatting_type_create_open_chatting))
        // Picks row 1 of the type menu; this test does not check the resulting room type.
        tap((ShadowDialog.getLatestDialog() as MenuListDialog).adapter.getView(1, null, ListView(home)))
        // The room's own profile page, edited to a nickname, is the manager's in the new room.
        val (select, editor) = openRoomProfileEditor(home)
        editor.findViewById<EditText>(R.id.et_profile_name_edit).setText("Tea Host")
        // The editor's title-bar right button saves the profile back to the select page.
        tap(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        // The editor fragment is removed once the profile is applied, and only then is the select
        // page's Next tapped.
        waitFor { home.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") == null }
        tap(select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { shadowOf(home).nextStartedActivity != null }
        val roomIdx = server.store.openChats().single().room.roomIdx
        // getDisplayName reads the signed-in user's name in the new room, which is the nickname
        // typed in the editor rather than the account name.
        assertEquals("Tea Host", FilterType.getDisplayName(home, roomIdx, UserInfoManager.inst().myUserIdx))
    }

    /**
     * A picture picked for the manager's room profile goes to the uploader (o.ProfileImageUploader) before the room
     * is posted: the upload API's host is a hidden string (o.UploadApiService line 42), so no room is made.
     */
    @Test
    fun theManagersPictureGoesToTheUploaderBeforeThePostAndStopsAtItsHiddenHost() {
        val home = openCreateForm()
        val (select, editor) = openRoomProfileEditor(home)
        // The picture tap starts a picker activity for a result. The test answers it below with a
        // 30x30 JPEG that it writes to a temp file itself.
        tap(editor.findViewById(R.id.iv_profile_img))
        val request = shadowOf(home).nextStartedActivityForResult
        val picture = java.io.File.createTempFile("picked", ".jpg")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val picked = com.soldeno.lysn.multiphoto.MultiPhotoSelectModel().apply { path = picture.path }
        // Returns the picked file under "image_folder_result" as a list of MultiPhotoSelectModel,
        // standing in for the picker's answer.
        shadowOf(home).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("image_folder_result", arrayListOf(picked)))
        editor.findViewById<EditText>(R.id.et_profile_name_edit).setText("Tea Host")
        tap(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { home.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") == null }
        // The uploader's instance is cleared before the post, so a non-null instance at the end
        // shows that the create step built one again on its way to the upload.
        UploadApiService.setInstance(null)
        tap(select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))

        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        // The failed upload surfaces as the message for ERROR_CODE_UNKNOWN.
        assertEquals(ErrorCode.getErrorMessage(home, ErrorCode.ERROR_CODE_UNKNOWN, null), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(UploadApiService.instanceOrNull() != null)
        // The picture and its thumbnail were written under the room profile's keys, and no room was posted.
        val files = java.io.File(home.filesDir, "profile").listFiles()!!.map { it.name }
        // files.toString() is the failure message, so a failed check lists the names that were
        // written.
        assertTrue(files.toString(), files.any { it.startsWith("pf_i_o_") } && files.any { it.startsWith("pf_i_t_") })
        assertTrue(server.store.openChats().isEmpty())
    }

    @Test
    fun aBannedWordInTheNameIsRefusedBeforeTheServer() {
        // "spoiler" is added as a ban word before the form opens; tearDown clears it again.
        TestRooms.commonBanWords("spoiler")
        val home = openCreateForm()
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("My spoiler room")
        tap(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        shadowOf(Looper.getMainLooper()).idle()

        // The ban check runs on the device: a MessageDialog shows and nothing reaches the store.
        assertTrue(ShadowDialog.getLatestDialog() is util.MessageDialog)
        assertTrue(server.store.openChats().isEmpty())
    }

    @Test
    fun aRoomOpenedForOwnProfilesOnlyOffersJoinersTheirOwnProfileAlone() {
        val home = openCreateForm()
        tap(home.findViewById(R.id.ll_chatting_type_create_open_chatting))
        val types = (ShadowDialog.getLatestDialog() as MenuListDialog).adapter
        // Row 1 of the type menu again, the same type as the nickname test's.
        tap(types.getView(1, null, ListView(home)))
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("Masks only")
        tap(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        shadowOf(Looper.getMainLooper()).idle()
        val profileStep = home.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        // The option "own profile only" of the profile step.
        tap(profileStep.findViewById(R.id.ll_description_profiles_open_chatting))
        tap(profileStep.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        // The post happens on a background call, so the wait lasts until the store holds the room.
        waitFor { server.store.openChats().isNotEmpty() }
        val chat = server.store.openChats().single()

        // Another user's invitation to it: the profile choice offers the own profile alone (mode 2).
        server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        // Signing the second account in makes it the current user, so the invitation is seen by
        // someone who is not a member.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1) }
        val intent = android.content.Intent().putExtra(IntentKeys.activityKey, chat.room.roomIdx)
        val invite = Robolectric.buildActivity(OpenChatInviteActivity::class.java, intent).setup().get()
        // A non-empty title means the room's profile has loaded from the server.
        waitFor { invite.findViewById<TextView>(R.id.tv_title_fullscreen_profile).text.isNotEmpty() }
        tap(invite.findViewById(R.id.ll_btn_holder_fullscreen_profile))
        waitFor { invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")?.view != null }
        val select = invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        // This label is visible only when the choice is limited to the room's own profile.
        assertEquals(View.VISIBLE, select.findViewById<View>(R.id.tv_open_chatting_only_anonymous_profile).visibility)
    }

    /** The form keeps an ideographic space (its watcher drops only a leading space, newline or U+3164): the server takes that name. */
    @Test
    fun aNameTheFormTakesOpensTheRoom() {
        val home = openCreateForm()
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("\u3000")
        tap(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        shadowOf(Looper.getMainLooper()).idle()
        val profileStep = home.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        tap(profileStep.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { server.store.openChats().isNotEmpty() }
        // The server stores the name exactly as typed, ideographic space included.
        assertEquals("\u3000", server.store.openChats().single().name)
    }

    /** A pasted name over 30 characters that starts with a space loses the space and is cut to 30. */
    @Test
    fun aLongPastedNameWithALeadingSpaceIsCutTo30() {
        val name = openCreateForm().findViewById<EditText>(R.id.et_chatting_name_create_open_chatting)
        // 1 space plus 31 letters is 32 characters: the leading space is dropped, leaving 31, and
        // the cut leaves 30.
        name.setText(" " + "a".repeat(31))
        assertEquals("a".repeat(30), name.text.toString())
    }

    /** Next looks faint until a name is typed, and the underline of the field being typed in stands out from the other's. */
    @Test
    fun theFormShowsNextsStateAndTheTypedFieldsUnderline() {
        val home = openCreateForm()
        val next = home.findViewById<TextView>(R.id.tv_dontalk_title_bar_right_text_btn)
        // The colour of the disabled button is recorded so the enabled one can be compared against
        // it.
        val off = next.currentTextColor
        home.findViewById<EditText>(R.id.et_chatting_name_create_open_chatting).setText("Fans")
        assertTrue(next.isEnabled && next.currentTextColor != off)
        // Reads the colour of each underline's current background state; the cast fails if that
        // drawable is not a ColorDrawable.
        val colour = { id: Int -> (home.findViewById<View>(id).background.current as android.graphics.drawable.ColorDrawable).color }
        assertTrue(colour(R.id.v_chatting_name_create_open_chatting) != colour(R.id.v_chatting_induce_create_open_chatting))
    }
}
