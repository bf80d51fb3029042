/*
 * Clickable text span that passes its link string to PolicyActivity.onLinkClicked for the stored
 * activity when tapped.
 */
package o

import android.text.style.ClickableSpan
import android.view.View

class ClickableSpanRef internal constructor(private val activity: PolicyActivity, private val link: String)
  : ClickableSpan() {
  override fun onClick(widget: View) {
    PolicyActivity.onLinkClicked(activity, link)
  }
}
