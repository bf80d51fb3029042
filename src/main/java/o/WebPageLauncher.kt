package o

import android.content.Context
import android.content.Intent

/** Opens a web page with its title in the app's web view screen. */
class WebPageLauncher private constructor() {

    /** Nothing opens when [context] is null (a screen already gone). */
    fun launch(context: Context?, title: String, url: String) {
        if (context == null) {
            return
        }
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    companion object {
        private val instance = WebPageLauncher()

        @JvmStatic
        fun getInstance(): WebPageLauncher = instance
    }
}
