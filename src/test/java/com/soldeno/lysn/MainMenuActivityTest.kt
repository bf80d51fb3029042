/*
 * Drives MainMenuActivity under Robolectric against a StubServer. Each test seeds the server's
 * store, signs in through the sign-in data sources or clears the user, builds the activity and
 * idles the main looper so posted work runs. It then checks views, fragments and started intents.
 * The session, repositories and notice popups live for the whole process, so setUp and tearDown
 * clear what a test leaves behind. signedInMainScreen gives a signed-in screen, clearing
 * versionCheckPending before the activity is built.
 */
package com.soldeno.lysn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.domains.NoticeInfo
import com.soldeno.lysn.domains.SystemInfo
import common.GsonProvider
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.DataResult
import o.FriendsAdapter
import o.FriendsTabFragment
import o.GroupBubbleActivity
import o.CustomDialog
import o.IntentKeys
import o.IntroActivity
import o.NoticeDialogFragment
import o.SignInDataSourceImpl
import o.SignInValidateDataSourceImpl
import o.SystemInfoPopupActivity
import o.TalkManager
import o.TestRooms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig
import util.AppUtils

/**
 * The main screen for a signed-in user: the tabs show, the Friends list first. (The Chats tab opens the
 * talk database, whose hidden guard stops it: README, "Main screen".)
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own stub server and store.
     */
    private val server = StubServer()

    @Before
    fun setUp() {
        // Port 0 is passed, so the address set next is read back from the running server rather
        // than fixed.
        server.start(0)
        // Points the app's requests at the stub; it is set before any sign-in or activity in the
        // test.
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // Friends and rooms an earlier test left in the process-wide repositories (a second "Jun" in the list).
        o.TestRooms.forgetRoomsAndUsers()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        o.TestRooms.signOut()
        // Runs what the sign-out posted to the main looper now, so it cannot land inside the next
        // test.
        shadowOf(Looper.getMainLooper()).idle()
        o.TestRooms.forgetNoticePopups()
    }

    @Test
    fun signedInUserSeesTheTabs() = runBlocking {
        // The returned account is kept so Jun can be added as Mina's friend in the store.
        val mina = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        server.store.addFriend(mina, server.store.addAccount("jun@example.com", "pw-2", "Jun", false))
        val repository = UserRepository.getInstance()
        // Validation comes first because its answer carries the idType that the sign-in call
        // needs.
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType) is DataResult.Success)
        // Lets the main-thread updates from the sign-in run before the activity reads the user.
        shadowOf(Looper.getMainLooper()).idle()
        // This run's version check has answered already (its answer stops in hidden code: README, "Main screen").
        repository.versionCheckPending = false

        val activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails on zero or several visible Friends tabs, so a duplicate fragment is caught
        // here too.
        val friends = activity.supportFragmentManager.fragments.single { it is FriendsTabFragment && it.isVisible }
        // The Friends tab lists the signed-in user's friends from the server.
        val list = friends.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // takeIf turns an empty list into null, so awaitValue keeps getting null until the
        // server's friends reach the adapter.
        assertEquals(listOf("Jun"), TestRooms.awaitValue { (list.adapter as FriendsAdapter).currentList.map { it.name }.takeIf { it.isNotEmpty() } })
        // isShown needs the view and every ancestor visible, so these check that the tab bar
        // itself is on screen.
        assertTrue(activity.findViewById<View>(R.id.ll_dontalk_main_activity_tab_chats).isShown)
        assertTrue(activity.findViewById<View>(R.id.ll_dontalk_main_activity_tab_more).isShown)
    }

    @Test
    fun backOnTheIntroLeavesTheApp() {
        // With no user in memory, the main screen starts the intro for a result instead of showing
        // the tabs.
        UserRepository.getInstance().clearUserData()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records activities started for a result; this takes the one the main screen
        // started.
        val intro = shadowOf(main).nextStartedActivityForResult
        assertEquals(IntroActivity::class.java.name, intro.intent.component?.className)
        // Back on the intro ends it without a result: the main screen under it does not open the intro again but leaves.
        shadowOf(main).receiveResult(intro.intent, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
    }

    @Test
    fun anIntroLeftSignedInEndsWithOkAndTheMainScreenStays() = runBlocking {
        UserRepository.getInstance().clearUserData()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val introIntent = shadowOf(main).nextStartedActivityForResult.intent
        // The intro is built from the very intent the main screen sent, so its result can be
        // handed back with it.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup()
        // A sign-up finished on its own screen leaves the intro on top with the new user signed in.
        server.store.addAccount("new@example.com", "pw-1", "New", false)
        // Signs in with idType 1 directly, without the validation step.
        assertTrue(SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("new@example.com", "pw-1", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        // After the pause and resume, the intro, now with a user signed in, finishes with
        // RESULT_OK.
        intro.pause().resume()
        assertTrue(intro.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(intro.get()).resultCode)
        shadowOf(main).receiveResult(introIntent, Activity.RESULT_OK, null)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aSystemNoticeToTheMainScreenOpensTheSystemInfoPopupWhichLeavesTheApp() {
        UserRepository.getInstance().clearUserData()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The message is keyed by language; Robolectric's default locale is English, so the "en"
        // entry is the one shown.
        val info = SystemInfo().apply { desc = hashMapOf("en" to "Maintenance"); mtDT1 = "01:00 - 03:00" }
        // The receiver reads the SystemInfo as JSON from the extra named after its class.
        val notice = Intent(AppUtils.systemCheckingAction).putExtra(SystemInfo::class.java.name, GsonProvider.getGson().toJson(info))
        MainMenuActivityReceiver(main).onReceive(main, notice)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SystemInfoPopupActivity::class.java.name, opened.component?.className)
        val popup = Robolectric.buildActivity(SystemInfoPopupActivity::class.java, opened).setup().get()
        assertEquals("Maintenance", popup.findViewById<TextView>(R.id.tv_system_info_message).text.toString())
        assertEquals("01:00 - 03:00", popup.findViewById<TextView>(R.id.tv_system_info_main_date).text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(R.id.tv_system_info_title).visibility)
        // Every click in these tests comes right after this reset.
        TestRooms.resetClickGuard()
        popup.findViewById<View>(R.id.view_system_info_close).performClick()
        assertTrue(popup.isFinishing)
    }

    @Test
    fun aReadStateChangeReachesTheMainScreensReceiver() {
        UserRepository.getInstance().clearUserData()
        val main = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The Friends tab is hidden by hand so that the receiver's handling of the notice shows as
        // the tab becoming visible again.
        val friendsTab = main.findViewById<View>(R.id.ll_dontalk_main_activity_tab_friends)
        friendsTab.visibility = View.GONE
        TalkManager.getInstance(main).notifyReadStateChanged()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, friendsTab.visibility)
    }

    /** Mina signed in (the version check answered), then the main screen opened (with [open] as its intent). */
    private suspend fun signedInMainScreen(open: Intent? = null): MainMenuActivity {
        server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        val repository = UserRepository.getInstance()
        // idType 1 is passed without a validation call, as in the intro test above.
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", 1) is DataResult.Success)
        shadowOf(Looper.getMainLooper()).idle()
        // Cleared so the screen does not wait on a version check, the same step
        // signedInUserSeesTheTabs takes.
        repository.versionCheckPending = false
        return Robolectric.buildActivity(MainMenuActivity::class.java, open).setup().get()
    }

    @Test
    fun theFriendsTabsBannerShowsAndATapOpensItsLink() = runBlocking {
        server.store.addBanner("CUBE", "friends", server.baseUrl() + "banner.png", "https://example.com/event")
        val activity = signedInMainScreen()
        val banner = activity.findViewById<View>(R.id.main_banner_img_container)
        // The banner shows only after the server answers, so its visibility is polled until it is
        // VISIBLE.
        assertEquals(View.VISIBLE, TestRooms.awaitValue { banner.visibility.takeIf { it == View.VISIBLE } })
        TestRooms.resetClickGuard()
        activity.findViewById<View>(R.id.main_banner_img).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/event", opened.dataString)
    }

    @Test
    fun aServerNoticeShowsAsTheMainScreensPopupAfterTheBatteryPopup() = runBlocking {
        // A 4x4 PNG written to the cache directory and passed as a file URI gives the popup an
        // image without a network fetch.
        val image = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "notice.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.store.addPopup("default", Uri.fromFile(image).toString(), 1, 1, "https://example.com/notice")
        // The list is fetched at most every 20 minutes and notices seen are kept per process: an earlier test may have done both.
        TestRooms.forgetNoticePopups()
        val activity = signedInMainScreen()
        // Looks the fragment up again on each call, since it is added only after the battery popup
        // closes.
        fun notice() = activity.supportFragmentManager.findFragmentByTag("MainNoticeFragment")
        // The popup queue shows one popup at a time: the battery popup first, the notice once it is closed.
        val battery = ShadowDialog.getLatestDialog() as CustomDialog
        TestRooms.resetClickGuard()
        // Clicking the first button of its button row lets the queue move on to the notice.
        battery.params.binding.buttonContainer.getChildAt(0).performClick()
        assertTrue(TestRooms.awaitValue { notice() } is NoticeDialogFragment)
    }

    @Test
    fun aGroupBubbleAskedForWhileANoticeIsPendingStillOpens() = runBlocking {
        val star = server.store.addAccount("star@example.com", "pw-2", "Star", false)
        server.store.addMoim("Team", star)
        // A notice pending at sign-in: onResume sets it aside (setIntent(null)) while the group's answer is on its way.
        AppUtils.noticeInfo = NoticeInfo()
        // The group idx is the star account's useridx; the bubble screen must receive the same
        // value.
        val open = Intent(AppUtils.actionConfirmMoim).putExtra(IntentKeys.groupIdxKey, star.useridx)
        // AppUtils.noticeInfo is global, so it is reset in finally even if building the screen
        // fails.
        val activity = try { signedInMainScreen(open) } finally { AppUtils.noticeInfo = null }
        assertEquals(null, activity.intent)
        // Each poll takes the next started intent off Robolectric's queue, so intents for other
        // screens are passed over until the bubble's appears.
        val bubble = TestRooms.awaitValue { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == GroupBubbleActivity::class.java.name } }
        assertEquals(star.useridx, bubble?.getStringExtra("EXTRAS_DATA_HOLDER_KEY"))
    }
}
