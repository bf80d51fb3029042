package o

import android.content.Context
import android.content.Intent

/** Starts what a settings page's model asks to open (an Intent). */
object AppNavigator {
    @JvmStatic
    fun navigate(context: Context?, target: Any) {
        if (context != null && target is Intent) {
            context.startActivity(target)
        }
    }
}
