/*
 * Robolectric tests of the intro screen's sign-up and sign-in entries against a stub server. The
 * lobby's wait, register, ready and closed answers each lead to their own popup, page or dialog.
 * The sign-in page's script bridge either signs the user in or closes the page. Taps go through a
 * click guard whose last tap is process-wide, so each test resets it and moves the shadow clock on
 * before tapping. The wait start lives in preferences that outlive a test, so tests that change it
 * set it back an hour in the past in finally.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import lysnstub.StubServer
import o.CustomDialog
import o.IntroActivity
import o.RequestPostRoomProfile
import o.SignUpWithOAuthActivity
import o.WebViewActivity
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig
import java.time.Duration
import o.TestRooms.awaitValue

/** The intro screen's sign-up line asks the lobby only once 5 minutes have passed since the last wait began. */
@RunWith(RobolectricTestRunner::class)
class SelectOAuthTaskFragmentTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        // A tap from an earlier test would otherwise still count against this test's first tap.
        o.TestRooms.resetClickGuard()
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // The signed-in user is process-wide: sign out, and deliver the posted user before the looper goes.
        o.TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    /**
     * Writes the wait start as RequestPostRoomProfile's current time minus the given minutes in
     * milliseconds; for example, 4 puts it 240000 ms back. commit makes it readable before the
     * next tap.
     */
    private fun waitStartedMinutesAgo(minutes: Long) {
        val pref = AppPreferences.instance().lastRequestTimePreference
        pref.preferences.edit().putLong(pref.key, RequestPostRoomProfile.getCurrentTimeMillis() - minutes * 60_000L).commit()
    }

    /** Taps the sign-up line and runs the main looper until [done]. */
    private fun tapSignUpUntil(activity: IntroActivity, done: () -> Boolean) {
        // An hour on the shadow clock puts this tap well past any earlier one for the click guard.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        activity.findViewById<View>(R.id.subtitleView).performClick()
        // awaitValue waits for a non-null value, so the condition is turned into true or null.
        awaitValue { done().takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWaitAnswerShowsTheWaitingPopupWithTheMinutesLeft() {
        // These stub settings make the lobby answer with a wait; the popup is then checked for the
        // 7 minutes per place.
        server.store.lobbyReadyLimit = 0
        server.store.lobbyMinutesPerPlace = 7
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The intro's first fragment is the navigation host; the popups are destinations in its
        // graph and live in its child fragment manager.
        val host = activity.supportFragmentManager.fragments[0] as androidx.navigation.fragment.NavHostFragment
        tapSignUpUntil(activity) { host.navController.currentDestination?.id == R.id.signUpWaitingPopup }
        val popup = host.childFragmentManager.fragments.last() as SignupWaitingFragment
        val texts = ArrayList<String>()
        start.Phone.visibleTexts(popup.requireDialog().window!!.decorView, texts)
        assertTrue(texts.toString(), texts.contains(String.format(activity.getString(R.string.waiting_minutes_format), 7L)))

        // The lobby's READY (as the popup's poll hands it on) opens the sign-up page once, and the popup
        // closes with it: back on the intro no popup shows and its poll has stopped.
        val model = androidx.lifecycle.ViewModelProvider(popup)[o.SignupWaitingViewModel::class.java]
        (model.ready as androidx.lifecycle.MutableLiveData<Boolean>).value = true
        // Idling delivers the ready value to the popup, which must then start the sign-up page and
        // leave the graph.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignUpWithOAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(R.id.selectOAuthTaskFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.none { it is SignupWaitingFragment })
        // A null client also passes, so this holds whether the poll was cancelled or never
        // started.
        assertTrue(model.client?.isActive != true)
        // The sign-up page is started only once: after the start already taken off the queue, none
        // is left.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNotRegisteredAnswerShowsTheRegisterPopupWhoseConfirmSendsThePushToken() {
        // The stub answers that the device is not registered, and a device token is set so that
        // confirm has one to send.
        server.store.lobbyNeedsToken = true
        common.DeviceInfo.deviceToken = "push-token-1"
        // An hour since the wait began is past the five-minute rule, so the tap asks the lobby.
        waitStartedMinutesAgo(60)
        try {
            val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.fragments[0] as androidx.navigation.fragment.NavHostFragment
            tapSignUpUntil(activity) { host.navController.currentDestination?.id == R.id.signUpRegistWaitingPopup }
            val popup = awaitValue { host.childFragmentManager.fragments.filterIsInstance<o.LockScreenSettingFragment>().firstOrNull() }!!
            val texts = ArrayList<String>()
            start.Phone.visibleTexts(popup.requireDialog().window!!.decorView, texts)
            // The stub's estimate is one minute; the popup never shows less than ten.
            assertTrue(texts.toString(), texts.contains(String.format(activity.getString(R.string.waiting_minutes_format), 10L)))

            // Confirm (the binding's binding_3 view) registers the device with its push token, and the popup closes.
            val binding = androidx.databinding.DataBindingUtil.getBinding<o.SignupRegistWaitingPopupBinding>(popup.requireView())!!
            // Two seconds on the clock moves the confirm tap past the earlier tap for the click
            // guard.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            binding.titleView.performClick()
            assertEquals(R.id.selectOAuthTaskFragment, awaitValue { host.navController.currentDestination?.id?.takeIf { it == R.id.selectOAuthTaskFragment } })
            // The stub keeps registered tokens under the device key, so the token is looked up
            // with this device's key.
            assertEquals("push-token-1", server.store.lobbyTokens[common.DeviceInfo.getDeviceKey()])
            assertTrue(AppPreferences.instance().lastRequestTimePreference.let { it.preferences.getLong(it.key, 0L) } > 0L)
        } finally {
            // Both values are process-wide, so they are put back even when an assertion fails.
            common.DeviceInfo.deviceToken = null
            waitStartedMinutesAgo(60)
        }
    }

    /**
     * Confirm with no push token yet asks Firebase for one, on the FirebaseApp that the manifest's FirebaseInitProvider
     * makes from the app's Google services values (Robolectric makes a manifest provider only when asked); without the
     * push service here the token task fails, and the popup says so instead of the app crashing.
     */
    @Test
    fun aNotRegisteredConfirmWithoutAPushTokenShowsThatThePushServiceIsMissing() {
        server.store.lobbyNeedsToken = true
        waitStartedMinutesAgo(60)
        // Setting up the provider under its manifest authority runs FirebaseInitProvider, which
        // makes the default FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.tordanex.bubble.cube.firebaseinitprovider")
        try {
            val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.fragments[0] as androidx.navigation.fragment.NavHostFragment
            tapSignUpUntil(activity) { host.navController.currentDestination?.id == R.id.signUpRegistWaitingPopup }
            val popup = awaitValue { host.childFragmentManager.fragments.filterIsInstance<o.LockScreenSettingFragment>().firstOrNull() }!!
            val binding = androidx.databinding.DataBindingUtil.getBinding<o.SignupRegistWaitingPopupBinding>(popup.requireView())!!
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            binding.titleView.performClick()

            val dialog = awaitValue { (ShadowDialog.getLatestDialog() as? CustomDialog)?.takeIf { it.isShowing } }!!
            val texts = ArrayList<String>()
            start.Phone.visibleTexts(dialog.window!!.decorView, texts)
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.sign_up_error_reason_not_support_google_service)))
            // The failed token task stops before registration, so the stub holds nothing for this
            // device.
            assertEquals(null, server.store.lobbyTokens[common.DeviceInfo.getDeviceKey()])
        } finally {
            // clearInstancesForTest drops the FirebaseApp this test made, so a later test starts
            // without one.
            FirebaseApp.clearInstancesForTest()
            waitStartedMinutesAgo(60)
        }
    }

    @Test
    fun aReadyAnswerOpensTheSignUpPageFromTheServer() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        var signUp: Intent? = null
        // The intent is captured inside the condition because nextStartedActivity takes it off the
        // queue when read.
        tapSignUpUntil(activity) { shadowOf(activity).nextStartedActivity?.also { signUp = it } != null }
        assertEquals(SignUpWithOAuthActivity::class.java.name, signUp!!.component!!.className)

        // The sign-up screen, built from the captured intent, asks the server for its page and
        // opens it in WebViewActivity.
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java, signUp).setup().get()
        val page = awaitValue { shadowOf(screen).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)
        // The state is the part of the page address after the sign-up path; the stub records each
        // state it issued.
        val state = page.getStringExtra(WebViewActivity.EXTRA_URL)!!.substringAfter("oauth/signUp/?state=")
        assertTrue(server.store.signInStates.contains(state))
    }

    @Test
    fun theSignInPagesCallbackSignsTheUserInAndOpensTheMainScreen() {
        val account = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        // The stub account gets the login id and group that the bridge call below sends, so
        // validation finds it.
        account.oAuthId = "oauth-7"
        account.oAuthGroup = "GOOGLE"
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        intro.findViewById<View>(R.id.popupEvent).performClick()
        val pageIntent = awaitValue { shadowOf(intro).nextStartedActivity }!!
        val page = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent).setup().get()

        // Robolectric's WebView runs no script: call the bridge as the page would.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface(WebViewActivity.OAUTH_JS_NAME) as OAuthSignUpJS
        bridge.gotoMainUserAlreadySignedUp("oauth-7", "GOOGLE")
        awaitValue { page.isFinishing.takeIf { it } }
        assertEquals(OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS, shadowOf(page).resultCode)
        // The page itself signs the user in: the signed-in certificate is already the stub
        // account's before the intro sees the result.
        assertEquals(account.certi, UserInfoManager.inst().myUserInfo.certi)

        // The page's result is handed back to the intro by hand, since the two activities were
        // built separately.
        shadowOf(intro).receiveResult(pageIntent, shadowOf(page).resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainMenuActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSignInPagesCallbackForALoginWithoutAnAccountClosesThePage() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        intro.findViewById<View>(R.id.popupEvent).performClick()
        val pageIntent = awaitValue { shadowOf(intro).nextStartedActivity }!!
        val page = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent).setup().get()

        // The server knows no account for this login: validate answers with an error.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface(WebViewActivity.OAUTH_JS_NAME) as OAuthSignUpJS
        bridge.gotoMainUserAlreadySignedUp("oauth-9", "GOOGLE")
        awaitValue { page.isFinishing.takeIf { it } }
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }

    @Test
    fun theLobbyIsAskedOnlyFiveMinutesAfterTheWaitBegan() {
        // With the lobby closed, the one tap that reaches it gets the cannot-sign-up answer.
        server.store.lobbyOpen = false
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val signUp = activity.findViewById<View>(R.id.subtitleView)

        // ClickGuard's last tap is process-wide; the test clock restarts with each test.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // Four minutes is under the five-minute rule, so this tap only toasts the wait text.
        waitStartedMinutesAgo(4)
        signUp.performClick()
        assertEquals(activity.getString(R.string.waiting_room_description), ShadowToast.getTextOfLatestToast())

        // Six minutes passes the rule; the looper is then run for a second before the second tap.
        waitStartedMinutesAgo(6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        signUp.performClick()
        awaitValue { ShadowDialog.getLatestDialog() }
        // The lobby is not open yet: its answer comes back as the "cannot sign up now" dialog.
        val dialog = ShadowDialog.getLatestDialog() as CustomDialog
        assertTrue(dialog.isShowing)
        val texts = ArrayList<String>()
        start.Phone.visibleTexts(dialog.window!!.decorView, texts)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.signup_cannot_period_message)))
    }

    @Test
    fun theSpinnerShowsWhileTheSignInPageIsAsked() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val spinner = activity.findViewById<View>(R.id.progressBar)
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // The stub answers the page address under the store's lock: held, the request waits.
        synchronized(server.store) {
            // The request waits on the held lock, so the spinner is checked while the call is
            // still open.
            activity.findViewById<View>(R.id.popupEvent).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(View.VISIBLE, spinner.visibility)
        }
        // Once the lock is released the answer starts the page, and the spinner must then be gone.
        awaitValue { shadowOf(activity).nextStartedActivity }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, spinner.visibility)
    }
}
