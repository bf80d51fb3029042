/*
 * Checks the path from the launcher to the screen. The launcher call records a start intent, and
 * the test replays that intent into a real WebViewActivity. It then reads the web view's loaded
 * address, settings and title.
 */
package o

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page opened through the app's launcher shows in the app's own web view, with its settings and title. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensThePageInTheAppsWebView() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WebPageLauncher.getInstance().launch(host, "Help", "http://127.0.0.1:9/help")
        // Robolectric records the start instead of performing it, so the intent carrying the title
        // and address is taken from the host's shadow.
        val intent = shadowOf(host).nextStartedActivity

        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = screen.findViewById<WebView>(R.id.web_view)
        assertTrue(webView is AppWebView)
        // lastLoadedUrl is what the shadow noted from the load call; no page is fetched.
        assertEquals("http://127.0.0.1:9/help", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(AppUtils.getUserAgent(), webView.settings.userAgentString)
        assertEquals("Help", screen.findViewById<android.widget.TextView>(R.id.web_view_title).text.toString())
    }
}
