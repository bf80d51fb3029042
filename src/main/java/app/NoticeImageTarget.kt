/*
 * Glide target that, once the notice image has loaded, queues the "notice" popup at state 1 with a
 * NoticePopupAction built from the popup list.
 */
package app

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.domains.PopUpInfo

class NoticeImageTarget(private val manager: PopupManager, private val popups: List<PopUpInfo>) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        manager.updateState("notice", 1, NoticePopupAction(popups))
    }
}
