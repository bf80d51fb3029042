package o

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** The app's web page screen: shows the page named by the "url" extra. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("title")?.let { title = it }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
