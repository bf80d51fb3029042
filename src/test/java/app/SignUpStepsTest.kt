/*
 * Robolectric tests that walk the sign-up screen's steps after the sign-up page succeeds: member
 * type, policy check, e-mail code, password and profile. They run against a stub server that
 * records policies, mailed codes and the accounts made. Every test first calls finishSignUpPage,
 * which drives the page through its script bridge and hands its result back to the sign-up screen.
 * Where a step cannot be built, its server calls go directly through the repository's api. Their
 * results are written into the activity-scoped SignUpViewModel, so the later steps read them as if
 * the step had run. tearDown clears the banned words and the signed-in user, both of which are
 * process-wide.
 */
package app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS
import lysnstub.StubServer
import o.PasswordHasher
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
import shared.ServerConfig
import java.time.Duration
import o.TestRooms.awaitValue

/**
 * The sign-up page's success goes on to the sign-up steps: member type, policy check, then the
 * e-mail step, whose fragment looks up its view model by a name hidden in an emptied table.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpStepsTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        o.TestRooms.resetClickGuard()
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Called with no words, so the banned word one test sets does not reach later tests.
        o.TestRooms.commonBanWords()
        o.TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    private fun tap(view: View) {
        // ClickGuard's last tap is process-wide: each tap comes a while after the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        view.performClick()
        // Idling after each tap lets the click's posted work and navigation finish before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sign-up page finished, then the password step shown in the sign-up graph. */
    private fun openPasswordStep(): Pair<SignUpWithOAuthActivity, NavHostFragment> {
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        val host = screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Navigating straight to the password step skips member type and policies; the back test
        // expects member type to be the step under it.
        host.navController.navigate(R.id.signUpByEmailPasswordFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return screen to host
    }

    private fun finishSignUpPage(screen: SignUpWithOAuthActivity) {
        // The sign-up screen starts the page itself when set up; its intent is taken from the
        // shadow's queue of started activities.
        val pageIntent = awaitValue { shadowOf(screen).nextStartedActivity }!!
        val page = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent).setup().get()
        val bridge = shadowOf(page.findViewById<WebView>(R.id.web_view)).getJavascriptInterface(WebViewActivity.OAUTH_JS_NAME) as OAuthSignUpJS
        // The bridge is called as the page's script would call it. The address passed here is the
        // one SignUpViewModel is later checked to hold.
        bridge.gotoOAuthSignUpNextStep(true, "oauth-9", "new@example.com", "New Fan", "at", "rt")
        awaitValue { page.isFinishing.takeIf { it } }
        assertEquals(OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, shadowOf(page).resultCode)
        // The page's result code and intent go back to the sign-up screen by hand, which then
        // moves to the first step.
        shadowOf(screen).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSignUpPagesSuccessLeadsThroughMemberTypeAndPoliciesToTheEmailStep() {
        // One required and one optional policy, added in this order; the third argument tells them
        // apart.
        server.store.addPolicy("terms", "Terms of use", true)
        server.store.addPolicy("marketing", "Marketing mail", false)
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)

        val host = screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.signUpMemberTypeSelectFragment, host.navController.currentDestination?.id)
        tap(screen.findViewById(R.id.member_type_adult))
        tap(screen.findViewById(R.id.member_type_confirm))
        assertEquals(R.id.signUpPolicyCheckFragment, host.navController.currentDestination?.id)

        // The policy rows come from the server, so the list is awaited until both rows are there.
        val list = awaitValue { screen.findViewById<LinearLayout>(R.id.policy_check_list).takeIf { it.childCount == 2 } }!!
        // Only the optional policy: the required one is named, and the step stays.
        tap(list.getChildAt(1) as CheckBox)
        tap(screen.findViewById(R.id.policy_check_agree))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.signUpPolicyCheckFragment, host.navController.currentDestination?.id)
        ShadowDialog.getLatestDialog().dismiss()

        tap(list.getChildAt(0) as CheckBox)
        // Agreeing now goes on to the e-mail step, whose creation throws. runCatching keeps the
        // exception so the agreed state can still be checked.
        val failure = runCatching { tap(screen.findViewById(R.id.policy_check_agree)) }.exceptionOrNull()
        val signUp = androidx.lifecycle.ViewModelProvider(screen)[SignUpViewModel::class.java]
        assertEquals("new@example.com", signUp.email)
        // The optional policy was ticked first, yet the list holds the required one first, so it
        // follows list order, not tap order.
        assertEquals(listOf("terms", "marketing"), signUp.agreedTermsList)
        // The e-mail step cannot be made: its view model's class name is read from an emptied table.
        var cause = failure
        // The thrown exception may be wrapped, so the cause chain is walked to the first
        // ArrayIndexOutOfBoundsException.
        while (cause != null && cause !is ArrayIndexOutOfBoundsException) cause = cause.cause
        assertTrue(failure.toString(), cause is ArrayIndexOutOfBoundsException)
    }

    @Test
    fun aChildIsToldFirstAndThenGoesToTheGuardiansVerification() {
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        // The buttons and the subtitle name the age line.
        assertEquals("I am under 14", screen.findViewById<android.widget.TextView>(R.id.member_type_kid).text.toString())
        assertEquals("Are you 14 or older?", screen.findViewById<android.widget.TextView>(R.id.member_type_sub_title).text.toString())
        tap(screen.findViewById(R.id.member_type_kid))
        tap(screen.findViewById(R.id.member_type_confirm))
        // The notice to a child comes before anything is started; the guardian screen opens only
        // once the notice is dismissed.
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        notice.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(o.ProtectorVerifyActivity::class.java.name, opened.component!!.className)
        // The guardian screen opens on what the graph hands it (the mode as a MemberTypeMode).
        val verify = Robolectric.buildActivity(o.ProtectorVerifyActivity::class.java, opened).setup().get()
        assertTrue(verify.findViewById<View>(R.id.protector_name).isShown)
    }

    @Test
    fun thePasswordAndProfileStepsAfterTheEmailStepMakeTheAccount() {
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        // The e-mail step cannot be made (see above): its two calls and what it keeps are done here.
        val api = UserRepository.getInstance().api
        api.postSignUpSendEmailCode(RequestPostSignUpSendEmailCode("new@example.com")).execute()
        val mailed = server.store.mailedCodes["new@example.com"]
        // The confirm answer carries the sign-up confirm code, which the later steps read from
        // authCode.
        val confirm = api.postSignUpConfirmEmailCode(RequestPostSignUpConfirmEmailCode("new@example.com", mailed)).execute().body()!!.signUpConfirmCode
        val signUp = androidx.lifecycle.ViewModelProvider(screen)[SignUpViewModel::class.java]
        signUp.authCode = confirm
        val host = screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(R.id.signUpByEmailPasswordFragment)
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<EditText>(R.id.et_pw_register_pw).setText("fanmail2024")
        screen.findViewById<EditText>(R.id.et_pw_register_pw_check).setText("fanmail2024")
        // Next stays disabled until both fields have been checked, so the view is awaited until it
        // is enabled.
        val next = awaitValue { screen.findViewById<View>(R.id.tv_dontalk_account_register_view_join).takeIf { it.isEnabled } }!!
        tap(next)
        assertEquals(R.id.signUpByEmailProfileFragment, awaitValue { host.navController.currentDestination?.id?.takeIf { it == R.id.signUpByEmailProfileFragment } })

        screen.findViewById<EditText>(R.id.sign_up_profile_nickname).setText("New Fan")
        val join = awaitValue { screen.findViewById<View>(R.id.sign_up_profile_confirm).takeIf { it.isEnabled } }!!
        tap(join)
        // The stored hash must equal PasswordHasher's hash of the typed text, so the steps send
        // the hashed password.
        val account = awaitValue { server.store.byEmail("new@example.com") }!!
        assertEquals("New Fan", account.username)
        assertEquals(PasswordHasher.hash("fanmail2024"), account.passwordHash)
        // The welcome dialog is told from other dialogs by its bottom button.
        val welcome = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.v_dialog_bottom) != null } }!!
        tap(welcome.findViewById(R.id.v_dialog_bottom))
        assertTrue(screen.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Signing up also signs the new account in: the repository's current user carries the new
        // account's index.
        assertEquals(account.useridx, UserRepository.getInstance().myUserInfo.value?.useridx)
    }

    @Test
    fun thePasswordStepsTitleBarBackReturnsToTheStepBefore() {
        val (screen, host) = openPasswordStep()
        tap(screen.findViewById(R.id.view_dontalk_title_bar_back))
        // Awaited until the destination is anything but the password step, then checked to be
        // member type.
        assertEquals(R.id.signUpMemberTypeSelectFragment, awaitValue { host.navController.currentDestination?.id?.takeIf { it != R.id.signUpByEmailPasswordFragment } })
    }

    @Test
    fun thePasswordStepsEyesShowEachFieldsText() {
        val (screen, _) = openPasswordStep()
        tap(screen.findViewById(R.id.view_pw_register_btn_pw_visibility))
        // A null transformation method means the text shows as typed; each eye changes only its
        // own field.
        assertEquals(null, screen.findViewById<EditText>(R.id.et_pw_register_pw).transformationMethod)
        assertTrue(screen.findViewById<EditText>(R.id.et_pw_register_pw_check).transformationMethod != null)
        tap(screen.findViewById(R.id.view_pw_register_btn_pw_check_visibility))
        assertEquals(null, screen.findViewById<EditText>(R.id.et_pw_register_pw_check).transformationMethod)
    }

    /** A password not in the format turns its underline magenta; a matching check turns the check's underline the main colour. */
    @Test
    fun thePasswordStepsUnderlinesShowTheModelsColours() {
        val (screen, _) = openPasswordStep()
        // short1 is not in the format, and its check matches it; only the password's underline is
        // asserted for it.
        screen.findViewById<EditText>(R.id.et_pw_register_pw).setText("short1")
        screen.findViewById<EditText>(R.id.et_pw_register_pw_check).setText("short1")
        shadowOf(Looper.getMainLooper()).idle()
        // The background colour of a view, or null when its background is not a ColorDrawable.
        val colour = { id: Int -> (screen.findViewById<View>(id).background as android.graphics.drawable.ColorDrawable?)?.color }
        assertEquals(screen.getColor(R.color.clr_mgt), colour(R.id.view_pw_register_pw_underline))
        screen.findViewById<EditText>(R.id.et_pw_register_pw).setText("Abcdefgh12")
        screen.findViewById<EditText>(R.id.et_pw_register_pw_check).setText("Abcdefgh12")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getColor(R.color.clr_main), colour(R.id.view_pw_register_pw_check_underline))
    }

    @Test
    fun aNicknameWithAnAppWideBannedWordIsRefused() {
        // The banned word applies to the whole app here and is cleared in tearDown.
        o.TestRooms.commonBanWords("spoiler")
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        (screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(R.id.signUpByEmailProfileFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // The word sits inside the nickname, so containing it is enough for the nickname to be
        // refused.
        screen.findViewById<EditText>(R.id.sign_up_profile_nickname).setText("No spoiler")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("It contains a forbidden word.", screen.findViewById<android.widget.TextView>(R.id.sign_up_profile_message).text.toString())
        assertEquals(false, screen.findViewById<View>(R.id.sign_up_profile_confirm).isEnabled)
    }

    @Test
    fun thePoliciesAgreedInTheStepsAreNotAskedAgainOnTheMainScreen() {
        server.store.addPolicy("terms", "Terms of use", true)
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        tap(screen.findViewById(R.id.member_type_adult))
        tap(screen.findViewById(R.id.member_type_confirm))
        // The one required policy is the only row, and it is ticked before agreeing.
        tap(awaitValue { screen.findViewById<LinearLayout>(R.id.policy_check_list).takeIf { it.childCount == 1 } }!!.getChildAt(0))
        // The e-mail step cannot be made (see above): its calls are done here, then the password and profile steps.
        runCatching { tap(screen.findViewById(R.id.policy_check_agree)) }
        val api = UserRepository.getInstance().api
        api.postSignUpSendEmailCode(RequestPostSignUpSendEmailCode("new@example.com")).execute()
        val signUp = androidx.lifecycle.ViewModelProvider(screen)[SignUpViewModel::class.java]
        signUp.authCode = api.postSignUpConfirmEmailCode(RequestPostSignUpConfirmEmailCode("new@example.com", server.store.mailedCodes["new@example.com"])).execute().body()!!.signUpConfirmCode
        // The password step is skipped too, so the hash it would store is set directly.
        signUp.password = PasswordHasher.hash("fanmail2024")
        (screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(R.id.signUpByEmailProfileFragment)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<EditText>(R.id.sign_up_profile_nickname).setText("New Fan")
        tap(awaitValue { screen.findViewById<View>(R.id.sign_up_profile_confirm).takeIf { it.isEnabled } }!!)
        tap(awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.v_dialog_bottom) }!!)

        // The new user's first main screen (exempt from battery optimisation, so that popup does not come first).
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        UserRepository.getInstance().versionCheckPending = false
        val main = Robolectric.buildActivity(com.soldeno.lysn.MainMenuActivity::class.java).setup().get()
        // Until the main screen's calls, its policy list among them, have answered; then their answers run.
        val http = (common.ApiClient.build(server.baseUrl()).callFactory() as okhttp3.OkHttpClient).dispatcher
        awaitValue { true.takeIf { http.runningCallsCount() + http.queuedCallsCount() == 0 } }
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence keeps reading until null, so every activity started for a result so far
        // is collected.
        val opened = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent?.component?.className }.toList()
        assertTrue(opened.toString(), o.PolicyActivity::class.java.name !in opened)
    }

    @Test
    fun aRefusedSignUpToastsTheServersMessage() {
        // Opened over the intro, which stops once the sign-up screen has resumed.
        val intro = Robolectric.buildActivity(o.IntroActivity::class.java).setup()
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        intro.pause().stop()
        finishSignUpPage(screen)
        val signUp = androidx.lifecycle.ViewModelProvider(screen)[SignUpViewModel::class.java]
        signUp.password = PasswordHasher.hash("fanmail2024")
        val host = screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(R.id.signUpByEmailProfileFragment)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<EditText>(R.id.sign_up_profile_nickname).setText("New Fan")
        // No confirmed e-mail code: the server refuses, and its message shows.
        tap(awaitValue { screen.findViewById<View>(R.id.sign_up_profile_confirm).takeIf { it.isEnabled } }!!)
        // The toast shows the stub's refusal message unchanged.
        assertEquals("address not confirmed", awaitValue { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun theProfileStepsOptionalInformationGoesWithTheSignUp() {
        // The stub names these three optional fields, so the profile step shows region, birthday
        // and gender rows.
        server.store.optionalProfileFields.addAll(listOf("region", "birthday", "gender"))
        val screen = Robolectric.buildActivity(SignUpWithOAuthActivity::class.java).setup().get()
        finishSignUpPage(screen)
        val api = UserRepository.getInstance().api
        api.postSignUpSendEmailCode(RequestPostSignUpSendEmailCode("new@example.com")).execute()
        val mailed = server.store.mailedCodes["new@example.com"]
        val signUp = androidx.lifecycle.ViewModelProvider(screen)[SignUpViewModel::class.java]
        signUp.authCode = api.postSignUpConfirmEmailCode(RequestPostSignUpConfirmEmailCode("new@example.com", mailed)).execute().body()!!.signUpConfirmCode
        signUp.password = PasswordHasher.hash("fanmail2024")
        val host = screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(R.id.signUpByEmailProfileFragment)
        shadowOf(Looper.getMainLooper()).idle()

        // The first edit asks the optional profile; the rows it names open.
        screen.findViewById<EditText>(R.id.sign_up_profile_nickname).setText("New Fan")
        // The rows open only after the optional profile has answered, so the gender button is
        // awaited until it is shown.
        val female = awaitValue { screen.findViewById<View>(R.id.sign_up_info_female).takeIf { it.isShown } }!!
        tap(female)
        assertTrue(female.isSelected)
        tap(screen.findViewById(R.id.sign_up_info_birthday))
        val picker = ShadowDialog.getLatestDialog() as o.MonthDayPickerDialog
        val dayPicker = picker.findViewById<android.widget.NumberPicker>(R.id.day)
        // The day differs from the current one, so the change listener sees a new value.
        val day = if (dayPicker.value == 1) 2 else 1
        // The listener is called through the shadow, because NumberPicker does not notify its
        // listener when its value is set in code.
        shadowOf(dayPicker).onValueChangeListener.onValueChange(dayPicker, dayPicker.value, day)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        tap(screen.findViewById(R.id.sign_up_info_region))
        val countries = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The first country in the list is picked; its code is what SignUpViewModel holds in
        // countryCode.
        shadowOf(countries).clickOnItem(0)
        shadowOf(Looper.getMainLooper()).idle()

        tap(awaitValue { screen.findViewById<View>(R.id.sign_up_profile_confirm).takeIf { it.isEnabled } }!!)
        val welcome = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.v_dialog_bottom) != null } }!!
        tap(welcome.findViewById(R.id.v_dialog_bottom))
        val account = server.store.byEmail("new@example.com")!!
        // A female pick reaches the stub as gender "2".
        assertEquals("2", account.gender)
        val today = java.util.Calendar.getInstance()
        // The birthday is sent as month then day, two digits each, in the current month; for
        // example, day 1 in March gives 0301.
        assertEquals(String.format("%02d%02d", today.get(java.util.Calendar.MONTH) + 1, day), account.birthday)
        assertEquals(signUp.countryCode, account.region)
        // The region is a two-letter country code.
        assertTrue(account.region!!.length == 2)
    }
}
