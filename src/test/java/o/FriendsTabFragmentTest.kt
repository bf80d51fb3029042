/*
 * Robolectric tests of the Friends tab, run against the process-wide UserRepository. Each test
 * fills the repository either directly or through a sign-in against a local StubServer. It then
 * hosts the tab or ProfileActivity in a bare FragmentActivity and idles the main looper until
 * posted work lands. Finally it checks the Compose top bar's semantics, the RecyclerView rows and
 * the profile Intent a tapped row starts. The stored users, login status, own user and TestRooms'
 * click guard outlive a test, so they are reset before use.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The Friends tab lists the users the app keeps and opens a profile (its search: FriendSearchActivityTest). */
@RunWith(RobolectricTestRunner::class)
class FriendsTabFragmentTest {

    /**
     * Depth-first search for the first Compose root: the view itself if it is one, otherwise the
     * first child subtree that yields one, and null when no descendant hosts Compose.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Flattens a semantics subtree in pre-order, each parent before its children, so the collected
     * labels keep the tree's order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A bare UserInfo with only idx and name set; rows are checked by name and profiles are opened
     * by idx.
     */
    private fun user(idx: String, name: String) = UserInfo().apply {
        useridx = idx
        username = name
    }

    /** Other tests' users stay in the repository's map (one per process), so each test starts from an empty one. */
    @Before
    fun setUp() = tearDown()

    /**
     * Also reached through setUp, so it runs before and after every test: the user map is emptied,
     * the status set to logged out and the own user cleared.
     */
    @After
    fun tearDown() {
        UserRepository.getInstance().userInfoMap.clear()
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout
        UserInfoManager.inst().setMyUserInfo(null)
    }

    /**
     * One name starts with a digit, one with an accented capital, one with a plain Latin letter;
     * the expected order is plain Latin first, then the accented name, then the digit.
     */
    @Test
    fun friendsFollowTheLocalesNameOrderEnglishBeforeOtherLettersAndDigits() = runBlocking {
        UserRepository.getInstance().updateUserInfoList(listOf(user("u1", "2 Bo"), user("u2", "\u00c9mile"), user("u3", "Zoe")))
        // The friend flow is read only after refresh and stopPolling have run, so first() sees the
        // list built from the three stored users.
        val model = BubbleReplyProfileViewModelImpl()
        model.refresh()
        model.stopPolling()
        assertEquals(listOf("Zoe", "\u00c9mile", "2 Bo"), model.getFriendList().first().map { it.name })
    }

    @Test
    fun listsStoredUsersAndOpensProfile() {
        TestRooms.resetClickGuard()
        val me = user("u0", "Me")
        UserInfoManager.inst().setMyUserInfo(me)
        val repository = UserRepository.getInstance()
        // The own user is stored with two others, yet the expected list holds only Bora and Yuna
        // sorted by name, so the tab leaves the signed-in user out.
        repository.updateUserInfoList(listOf(me, user("u2", "Yuna"), user("u1", "Bora")))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FriendsTabFragment()
        // commitNow attaches the fragment synchronously; idling the main looper then runs posted
        // work so the top bar and list have content before they are read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The top bar reads its title and its actions' labels, with no raw format placeholder.
        val topBar = root(fragment.requireView())!!.semanticsOwner.unmergedRootSemanticsNode
        // Both Text and ContentDescription are gathered from every node, so icon-only actions add
        // their labels; blanks are dropped and the exact wording of title and actions is pinned.
        val labels = nodes(topBar).flatMap {
            (it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } ?: emptyList()) +
                (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        }
        assertEquals(listOf("Friends", "Search", "Edit"), labels.filter { it.isNotBlank() })

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list adapter works out its changes on a background thread, then posts them to the main thread.
        fun names(expected: List<String>): List<String> {
            var names = (list.adapter as FriendsAdapter).currentList.map { it.name }
            // Up to 100 rounds of 10 ms sleep plus a looper idle, about a second in all; it
            // returns the last list seen even on no match, so assertEquals reports the difference.
            for (i in 0 until 100) {
                if (names == expected) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
                names = (list.adapter as FriendsAdapter).currentList.map { it.name }
            }
            return names
        }
        assertEquals(listOf("Bora", "Yuna"), names(listOf("Bora", "Yuna")))

        // A user stored later shows up when the main screen shows the tab again.
        repository.putUserInfo(user("u3", "Dami"))
        // Restarting the tab's controller makes it read the repository again, so Dami, stored
        // after the first load, lands between Bora and Yuna.
        fragment.tabController.value.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Bora", "Dami", "Yuna"), names(listOf("Bora", "Dami", "Yuna")))

        // Measuring and laying the list out by hand creates its view holders; without layout the
        // lookup returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Position 2 is Yuna in Bora, Dami, Yuna, so the profile args carry u2 and false, as she
        // is not the own user.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, started.component?.className)
        assertEquals(ProfileArgs.Normal("u2", false), started.getParcelableExtra<ProfileArgs>("profileArgs"))
    }

    @Test
    fun friendRowOpensTheFriendsProfile() = runBlocking {
        // The tap lock outlives a test while each test's clock starts afresh: clear what earlier tests left.
        TestRooms.resetClickGuard()
        // Port 0 takes a free port; the base URL goes into the system property the app's server
        // config uses, and the finally block stops the stub and clears it even when an assertion
        // fails.
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
            val jun = server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
            jun.profileMessage = "On the road"
            server.store.addFriend(mina, jun)
            // The test never stores Jun itself: his row reaches the list through this sign-in
            // against the stub, where he is Mina's friend.
            SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1)
            shadowOf(Looper.getMainLooper()).idle()

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = FriendsTabFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // Index of Jun's row in the adapter's current list, or -1 until the diff result has
            // been posted.
            fun junRow() = (list.adapter as FriendsAdapter).currentList.indexOfFirst { it.name == "Jun" }
            // If Jun never shows within 100 rounds, junRow() stays -1 and the view-holder lookup
            // below fails.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (junRow() >= 0) break
                Thread.sleep(10)
            }
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(junRow())!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val intent = shadowOf(activity).nextStartedActivity
            // The started Intent is fed into a real ProfileActivity, so the check covers the
            // extras' round trip as well as the profile's own load of Jun's name and message.
            val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Jun", profile.findViewById<TextView>(R.id.profile_name).text.toString())
            assertEquals("On the road", profile.findViewById<TextView>(R.id.profile_message).text.toString())
            // A friend's profile offers no icon buttons, and a friend who is no channel account no chat button.
            assertEquals(0, profile.findViewById<LinearLayout>(R.id.profile_icon_buttons).childCount)
            assertEquals(View.GONE, profile.findViewById<View>(R.id.profile_bottom_button).visibility)
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }

    @Test
    fun onlyTheOwnProfileOffersEditing() {
        val me = user("u0", "Me")
        UserInfoManager.inst().setMyUserInfo(me)
        UserRepository.getInstance().updateUserInfoList(listOf(me, user("u1", "Bora")))
        // Builds ProfileActivity directly; the second ProfileArgs value is true only for u0, the
        // own user, and the texts of the icon-button row are returned in order.
        fun iconButtons(userIdx: String): List<String> {
            val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
                .putExtra("profileArgs", ProfileArgs.Normal(userIdx, userIdx == "u0"))
            val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val row = profile.findViewById<LinearLayout>(R.id.profile_icon_buttons)
            return (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
        // The own profile shows exactly one icon button, labelled with the my-profile string;
        // another user's shows none.
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.dontalk_profile_my_profile)), iconButtons("u0"))
        assertEquals(emptyList<String>(), iconButtons("u1"))
    }
}
