/*
 * Forwards each click to WebpViewActions.onWebpViewClicked with the context, WebpView and
 * reference held since construction, ignoring the clicked view.
 */
package app

import android.content.Context
import android.view.View
import com.melrevik.dontalk2.webp.WebpView
import kotlin.jvm.internal.Ref

class WebpViewClickListener(
    private val context: Context,
    private val webpView: WebpView,
    private val ref: Ref.ObjectRef<*>
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        WebpViewActions.onWebpViewClicked(context, webpView, ref)
    }
}
