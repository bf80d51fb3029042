/*
 * Makes the camera preview fill its parent (-1 is MATCH_PARENT), flips it with scaleX -1 only for
 * the front camera with mirroring off, then posts it.
 */
package app

import android.view.ViewGroup
import com.amazonaws.ivs.broadcast.ImagePreviewView

class PreviewLayoutAction(private val view: ImagePreviewView, private val manager: BroadcastSessionManager) : Runnable {
    override fun run() {
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        view.scaleX = if (!manager.isBackCamera && !manager.isMirrorEnabled) -1.0f else 1.0f
        manager.previewViewEmitter.post(view)
    }
}
