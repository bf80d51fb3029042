package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import common.ClickGuard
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import shared.ServerConfig
import java.time.Duration
import o.TestRooms.awaitValue

/** The own profile's "Edit profile" opens the tree's profile editor, whose confirmed name reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val server = StubServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ProfileActivity>

    @Before
    fun setUp() {
        // Other tests' users stay in the repository's map (one per process), and each stub numbers its users from 1.
        UserRepository.getInstance().userInfoMap.clear()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        TestRooms.commonBanWords()
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    private fun tap(view: View) {
        while (!ClickGuard.isClickAllowed()) ShadowSystemClock.advanceBy(Duration.ofHours(1))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs Mina in, opens her profile and its editor; the account and the screen. */
    private suspend fun openEditor(prepare: (lysnstub.Store.Account) -> Unit = {}): Pair<lysnstub.Store.Account, ProfileActivity> {
        val account = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        prepare(account)
        val repository = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType)
        // A message only the screen's own load (POST /api/v1/users/) brings: its answer lands before the edit, as one kept
        // after the edit's would put back the old name.
        account.profileMessage = "On stage"
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra(IntentKeys.activityKey, account.useridx)
        controller = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        val screen = controller.get()
        awaitValue { screen.findViewById<TextView>(R.id.profile_message).text.toString().takeIf { it == "On stage" } }

        val row = screen.findViewById<LinearLayout>(R.id.profile_icon_buttons)
        val edit = awaitValue { (0 until row.childCount).map { row.getChildAt(it) as Button }.firstOrNull { it.text == screen.getString(R.string.dontalk_profile_my_profile) } }!!
        tap(edit)
        awaitValue { screen.findViewById<EditText>(R.id.et_profile_name_edit)?.takeIf { it.text.toString() == "Mina" } }
        return account to screen
    }

    @Test
    fun editingTheOwnProfileSendsTheNewNameAndShowsIt() = runBlocking {
        val (account, screen) = openEditor()
        val name = screen.findViewById<EditText>(R.id.et_profile_name_edit)
        // The editor's title (the tree's open_chatting_join_profile_setting_title, also the sign-up profile step's) names the page.
        assertEquals("Profile settings", screen.findViewById<TextView>(R.id.tv_dontalk_title_bar_text).text.toString())
        name.setText("Mina Park")
        screen.findViewById<EditText>(R.id.et_profile_msg).setText("Hello fans")
        tap(screen.findViewById(R.id.tv_confirm_profile_setting))

        awaitValue { account.username.takeIf { it == "Mina Park" } }
        assertEquals("Mina Park", account.username)
        assertEquals("Hello fans", account.profileMessage)
        // The editor closes and the profile shows the new name.
        awaitValue { screen.findViewById<TextView>(R.id.profile_name).text.toString().takeIf { it == "Mina Park" } }
        assertEquals(null, screen.findViewById<View>(R.id.et_profile_name_edit))
        assertEquals("Mina Park", screen.findViewById<TextView>(R.id.profile_name).text.toString())
    }

    /** The editor the system puts back when it makes the screen again (rotation, process death) still sends the typed name. */
    @Test
    fun theEditorMadeAgainStillConfirmsTheName() = runBlocking {
        val (account, screen) = openEditor()
        screen.findViewById<EditText>(R.id.et_profile_name_edit).setText("Mina Park")
        val state = android.os.Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(ProfileActivity::class.java, screen.intent).setup(state).get()
        tap(again.findViewById(R.id.tv_confirm_profile_setting))
        awaitValue { account.username.takeIf { it == "Mina Park" } }
        assertEquals("Mina Park", account.username)
    }

    @Test
    fun theEditorGetsTheProfilesPictureAndBackgroundKeys() = runBlocking {
        val (_, screen) = openEditor {
            it.multiProfile = "[{\"profileKey\":\"profile/mina.jpg\",\"thumbnail\":\"profile/mina_t.jpg\",\"mediaType\":0}]"
            it.multiProfileBG = "[{\"profileBgKey\":\"profile/mina_bg.jpg\",\"mediaType\":0}]"
        }
        // The editor shows the picture by its thumbnail key and the background by its key (ProfileSettingFragment line 462).
        val data = screen.supportFragmentManager.fragments.filterIsInstance<ProfileSettingFragment>().single()
            .requireArguments().getParcelable<com.soldeno.lysn.authentication.ProfileData>("profileData")!!
        assertEquals("profile/mina_t.jpg", data.t_imagekey)
        assertEquals("profile/mina_bg.jpg", data.profileBgImageKey)
    }

    /**
     * A picture picked in the editor goes to the uploader (o.ProfileImageUploader) with its thumbnail: the upload
     * API's host is a hidden string (o.UploadApiService line 42), so the upload fails and nothing is sent.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the start's mode: the real decoder
    fun aPickedPictureGoesToTheUploaderAndStopsAtItsHiddenHost() = runBlocking {
        val (account, screen) = openEditor()
        UploadApiService.setInstance(null)
        tap(screen.findViewById(R.id.iv_profile_img))
        val request = shadowOf(screen).nextStartedActivityForResult
        val picture = java.io.File.createTempFile("picked", ".jpg")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val picked = com.soldeno.lysn.multiphoto.MultiPhotoSelectModel().apply { path = picture.path }
        shadowOf(screen).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().putExtra("image_folder_result", arrayListOf(picked)))
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<ProfileSettingFragment>().single().hasProfileImage)
        screen.findViewById<EditText>(R.id.et_profile_name_edit).setText("Mina Park")
        tap(screen.findViewById(R.id.tv_confirm_profile_setting))

        awaitValue { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        assertEquals(screen.getString(R.string.wibeetalk_moim_error_code_unknown), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(UploadApiService.instanceOrNull() != null)
        // The picture and its square thumbnail were written under the keys the editor made.
        val files = java.io.File(screen.filesDir, "profile").listFiles()!!
        assertEquals(40, android.graphics.BitmapFactory.decodeFile(files.single { it.name.startsWith("pf_i_o_") }.path).width)
        assertEquals(20, android.graphics.BitmapFactory.decodeFile(files.single { it.name.startsWith("pf_i_t_") }.path).width)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.profile_progress).visibility)
        assertEquals("Mina", account.username)
        assertEquals(null, account.multiProfile)
    }

    @Test
    fun aNameWithAnAppWideBannedWordCannotBeConfirmed() = runBlocking {
        TestRooms.commonBanWords("spoiler")
        val (_, screen) = openEditor()
        screen.findViewById<EditText>(R.id.et_profile_name_edit).setText("Mina spoiler")
        assertEquals("It contains a forbidden word.", screen.findViewById<TextView>(R.id.tv_profile_setting_name_alert).text.toString())
        assertEquals(false, screen.findViewById<View>(R.id.tv_confirm_profile_setting).isEnabled)
    }

    /** The name's counter takes the main colour while the name field has focus and turns grey when the message field takes it. */
    @Test
    fun theNameCounterShowsWhetherItsFieldHasFocus() = runBlocking {
        val (_, screen) = openEditor()
        val counter = screen.findViewById<TextView>(R.id.tv_profile_name_length)
        screen.findViewById<EditText>(R.id.et_profile_name_edit).requestFocus()
        assertEquals(screen.getColor(R.color.clr_main), counter.currentTextColor)
        screen.findViewById<EditText>(R.id.et_profile_msg).requestFocus()
        assertEquals(screen.getColor(R.color.clr_gray_dc), counter.currentTextColor)
    }
}
