/*
 * Drives the profile photo viewer against a stub server made fresh for each test: setUp empties
 * the process-wide user map and points the base URL setting at the stub, and tearDown stops it,
 * signs out and clears that setting again. signIn adds an account with a given picture list and
 * signs it in through the two sign-in data sources, so the profile screen and the viewer load that
 * user. menuEntries opens the viewer's menu dialog and reads its rows in order. The tests check
 * which rows appear on the own first picture, on another own picture and on a friend's picture,
 * and what the stub's account holds after a delete or a make-default.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity
import com.soldeno.lysn.userobject.UserInfo
import com.tordanex.bubble.cube.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import shared.ServerConfig
import java.time.Duration

/** A profile's picture opens the photo viewer, whose menu offers the owner's entries on the own pictures only. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoDetailTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own stub and its own
     * store of accounts.
     */
    private val server = StubServer()

    @Before
    fun setUp() {
        // The repository is a process-wide singleton, so users another test's stub put there would
        // otherwise still be found under the same index.
        UserRepository.getInstance().userInfoMap.clear()
        server.start(0)
        // Set before signIn, so the sign-in calls and the screens' loads go to this stub.
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        // Stop, sign out, then idle, so work the sign-out posts runs here and not inside the next
        // test; the URL setting is cleared last.
        server.stop()
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    private fun tap(view: View) {
        // ClickGuard's last tap is process-wide, from another test's clock: forgotten, not outrun (which left it hours ahead).
        TestRooms.resetClickGuard()
        // Idling afterwards runs what the click posted, so the caller sees its effect at once.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The default list holds one picture with both a key and a thumbnail key.
     */
    private suspend fun signIn(
        pictures: String = "[{\"profileKey\":\"profile/mina.jpg\",\"thumbnail\":\"profile/mina_t.jpg\",\"mediaType\":0}]"
    ): lysnstub.Store.Account {
        val account = server.store.addAccount("mina@example.com", "pw-1", "Mina", false)
        account.multiProfile = pictures
        val repository = UserRepository.getInstance()
        // Sign-in needs the id type that validation returns; a failed validation is not a Success,
        // so the cast throws and the test stops here.
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-1") as DataResult.Success).data.idType
        SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-1", idType)
        return account
    }

    /** Opens the viewer's menu; the texts of its entries. */
    private fun menuEntries(viewer: ProfilePhotoDetailActivity): Pair<MenuListDialog, List<String>> {
        tap(viewer.findViewById(R.id.photo_detail_menu))
        val dialog = ShadowDialog.getLatestDialog() as MenuListDialog
        // The dialog's single ListView holds the entries.
        val list = dialog.findViewById<View>(android.R.id.content).let { TestRooms.views(it) }.filterIsInstance<ListView>().single()
        // Each row is built through the adapter with no recycled view, so the list's order is the
        // menu's order.
        return dialog to (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
    }

    @Test
    fun theOwnPictureOpensInTheViewerWhoseDeleteReachesTheServer() = runBlocking {
        val account = signIn()
        // A message only the profile screen's own load brings: its answer, landing after the delete's, would put the
        // deleted picture back.
        account.profileMessage = "On stage"
        // The user index under activityKey makes the profile screen show this account.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra(IntentKeys.activityKey, account.useridx)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        awaitValue { profile.findViewById<TextView>(R.id.profile_message).text.toString().takeIf { it == "On stage" } }
        tap(profile.findViewById(R.id.profile_image))

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfilePhotoDetailActivity::class.java.name, opened.component!!.className)
        // Robolectric only records a started intent, so the viewer is built from it by hand.
        val viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity::class.java, opened).setup().get()
        // Polls until the viewer has loaded its pictures and set a key.
        awaitValue { viewer.photoKey }
        assertEquals("profile/mina.jpg", viewer.photoKey)

        // On the first (default) picture: no make-default entry.
        val (dialog, entries) = menuEntries(viewer)
        assertEquals(listOf(viewer.getString(R.string.save), viewer.getString(R.string.menu_delete)), entries)
        val list = TestRooms.views(dialog.findViewById(android.R.id.content)).filterIsInstance<ListView>().single()
        // Position 1 is the delete entry, as the assertion above shows.
        list.adapter.getView(1, null, list).performClick()
        // An empty JSON array is what the stub stores once its only picture is gone.
        awaitValue { account.multiProfile.takeIf { it == "[]" } }
        assertEquals("[]", account.multiProfile)
        // The answer: no picture is left, so the viewer closes.
        awaitValue { ShadowSystemClock.advanceBy(Duration.ofMillis(700)); viewer.isFinishing.takeIf { it } }
        assertTrue(viewer.isFinishing)
    }

    /** Off the first picture the menu offers making it the default; the new order reaches the server, whose answer stops at the hidden string. */
    @Test
    fun anotherPictureMadeDefaultReachesTheServerInItsNewOrder() = runBlocking {
        // Two pictures without thumbnails; the second is the one made default.
        val account = signIn("[{\"profileKey\":\"profile/a.jpg\",\"mediaType\":0},{\"profileKey\":\"profile/b.jpg\",\"mediaType\":0}]")
        val viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity::class.java,
            ProfilePhotoDetailActivity.intent(RuntimeEnvironment.getApplication(), account.useridx, null, null, null)).setup().get()
        awaitValue { viewer.photoKey }
        // No smooth scroll, and the idle lets the page change reach the viewer before photoKey is
        // read.
        viewer.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("profile/b.jpg", viewer.photoKey)
        val (dialog, entries) = menuEntries(viewer)
        assertEquals(listOf(viewer.getString(R.string.dontalk_multi_profile_detail_bg_set), viewer.getString(R.string.save),
            viewer.getString(R.string.menu_delete)), entries)
        val list = TestRooms.views(dialog.findViewById(android.R.id.content)).filterIsInstance<ListView>().single()
        // The block never yields a value, so the wait ends only through an exception, which
        // runCatching keeps for the checks below.
        val thrown = runCatching {
            list.adapter.getView(0, null, list).performClick()
            // The answer's step looks up the hidden string (MenuClickListener line 131) and throws.
            awaitValue<Any> { null }
        }.exceptionOrNull()
        // The stored list now starts with the picked picture, so the new order was sent before the
        // step that threw.
        assertEquals("profile/b.jpg", com.google.gson.JsonParser.parseString(account.multiProfile).asJsonArray[0].asJsonObject["profileKey"].asString)
        assertTrue(thrown is android.content.res.Resources.NotFoundException)
    }

    @Test
    fun aFriendsPictureOpensWithoutTheOwnersEntries() = runBlocking {
        signIn()
        // The picture list is a JSON string inside the JSON, hence the doubled escapes; its index
        // differs from the signed-in account's.
        val friend = Gson().fromJson(
            "{\"useridx\":\"2002\",\"username\":\"Jun\",\"multiProfile\":\"[{\\\"profileKey\\\":\\\"profile/jun.jpg\\\",\\\"mediaType\\\":0}]\"}",
            UserInfo::class.java
        )
        // The stub has no account under this index, so the repository entry is where the viewer
        // gets the friend's pictures.
        UserRepository.getInstance().putUserInfo(friend)
        val intent = ProfilePhotoDetailActivity.intent(RuntimeEnvironment.getApplication(), "2002", null, null,
            ProfilePhotoDetailActivity.ProfileType.Normal)
        val viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity::class.java, intent).setup().get()
        awaitValue { viewer.photoKey }
        assertEquals("profile/jun.jpg", viewer.photoKey)
        // Only the save entry stays for someone else's picture.
        assertEquals(listOf(viewer.getString(R.string.save)), menuEntries(viewer).second)
    }
}
