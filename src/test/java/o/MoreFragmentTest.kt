/*
 * Hosts MoreFragment in a plain FragmentActivity and reads its Compose UI through the semantics
 * tree of the ComposeView's root. One test clicks the node described as the settings action and
 * expects SettingsActivity to start. The other signs in against a StubServer holding two menus and
 * waits until the menu titles appear. It then checks that the user's name and account show
 * alongside them, and clicks the menu with a URL to open WebViewActivity with that URL. tearDown
 * stops the server, clears the base URL property and signs out after either test.
 */
package o

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The More tab lists the server's menus under the signed-in user's row; its taps open their screens. */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        TestRooms.signOut()
    }

    private fun open(): Pair<FragmentActivity, MoreFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MoreFragment()
        // commitNow attaches the fragment synchronously and the idle runs what its creation
        // posted, so requireView works on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: MoreFragment): List<SemanticsNode> {
        // The ComposeView's first child is the root that exposes the semantics owner and a test
        // layout pass.
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // A lazy list makes its rows when it is measured, which the view draws no frame here to do.
        root.measureAndLayoutForTest()
        // Merging folds child texts into their clickable ancestor, so a node found by its text
        // also carries the row's OnClick action.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Every text of every merged node, flattened into plain strings.
     */
    private fun texts(fragment: MoreFragment) =
        nodes(fragment).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun settingsActionOpensSettings() {
        val (activity, fragment) = open()
        val setting = activity.getString(com.soldeno.lysn.R.string.setting)
        // single() fails if the settings description matches no node or more than one.
        val node = nodes(fragment).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(setting) == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun listsTheServersMenusAndTheUserAndOpensAMenusPage() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        // Two menus; only Notice carries a URL, which the test later expects in the started
        // screen's extras.
        server.store.addMoreMenu("Service", "1", null, 0)
        server.store.addMoreMenu("Notice", "0", "http://127.0.0.1/notice", 1)
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("jun@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()

        val (activity, fragment) = open()
        // Polls up to 300 times, idling the looper and then sleeping 10 ms, because the menus come
        // from the server in real time rather than in looper time. The loop stops as soon as
        // Notice appears, and the assertions below fail if it never does.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(fragment).contains("Notice")) break
            Thread.sleep(10)
        }
        val texts = texts(fragment)
        // The user row: the name, and the account under it.
        assertTrue(texts.toString(), texts.containsAll(listOf("Jun", "jun@example.com", "Service", "Notice")))

        // Clicks the first node whose text includes Notice; it is expected to start
        // WebViewActivity with the menu's URL in the url extra.
        nodes(fragment).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Notice" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("http://127.0.0.1/notice", started.getStringExtra("url"))
    }
}
