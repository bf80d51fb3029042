package o

import android.view.View

/** Takes the taps on a screen's root, so they do not fall through to the screen below; does nothing else. */
class RootClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
