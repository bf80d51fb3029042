/*
 * Fallback preview: fills its parent, is mirrored for the back camera or when mirroring is
 * enabled, then is posted to previewViewEmitter.
 */
package app

import android.view.ViewGroup
import com.amazonaws.ivs.broadcast.ImagePreviewView

class PreviewMirrorAction(private val view: ImagePreviewView, private val manager: BroadcastSessionManager) : Runnable {
    override fun run() {
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        view.setMirrored(manager.isBackCamera || manager.isMirrorEnabled)
        manager.previewViewEmitter.post(view)
    }
}
