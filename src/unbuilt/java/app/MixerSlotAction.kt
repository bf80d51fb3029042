/*
 * Decides what fills "camera_slot" each time it runs: the camera while it is neither off nor
 * paused, otherwise the image source with a pause or camera-off bitmap drawn into it. It then
 * sizes the slot to the video size, using a negative width to mirror a live front camera, and
 * applies the change with a zero-duration transition.
 */
package app

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.amazonaws.ivs.broadcast.BroadcastConfiguration

class MixerSlotAction(private val manager: BroadcastSessionManager) : Runnable {
    override fun run() {
        // Binding follows the same flags as the placeholder choice below, so the camera and the
        // image source are never both bound by this method.
        if (!manager.isCameraOff && !manager.isPaused) {
            manager.broadcastSession?.mixer?.unbind(manager.imageSource)
            manager.broadcastSession?.mixer?.bind(manager.cameraDevice, "camera_slot")
        } else {
            manager.broadcastSession?.mixer?.unbind(manager.cameraDevice)
            manager.broadcastSession?.mixer?.bind(manager.imageSource, "camera_slot")

            // Draw the placeholder image, centre-cropped to the video size, into the image source
            val bitmap = (if (manager.isPaused) manager.pauseBitmap else manager.cameraOffBitmap) ?: return
            val canvas = manager.imageSource?.inputSurface?.lockCanvas(null)
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(0, 0, 0)
            val rect = Rect(0, 0, manager.settings.videoSize.width.toInt(), manager.settings.videoSize.height.toInt())
            val source: RectF
            // Compares aspect ratios. Example: video 1280x720 (1.78) and bitmap 1000x1000 (1.0)
            // give cropHeight 720*1000/1280 = 562.5 and top 218.75, so rows 218.75..781.25 are
            // drawn.
            if (rect.width().toFloat() / rect.height() > bitmap.width.toFloat() / bitmap.height) {
                val cropHeight = manager.settings.videoSize.height * bitmap.width / manager.settings.videoSize.width
                val top = (bitmap.height - cropHeight) / 2.0f
                source = RectF(0.0f, top, bitmap.width.toFloat(), cropHeight + top)
            } else {
                val cropWidth = manager.settings.videoSize.width * bitmap.height / manager.settings.videoSize.height
                val left = (bitmap.width - cropWidth) / 2.0f
                source = RectF(left, 0.0f, cropWidth + left, bitmap.height.toFloat())
            }
            if (canvas != null) {
                // Black is filled first so any uncovered edge pixels left by rounding stay black.
                canvas.drawRect(0.0f, 0.0f, manager.settings.videoSize.width, manager.settings.videoSize.height, paint)
            }
            if (canvas != null) {
                val sourceRect = Rect()
                // roundOut widens the float crop to whole pixels, for example 218.75..781.25
                // becomes 218..782.
                source.roundOut(sourceRect)
                canvas.drawBitmap(bitmap, sourceRect, rect, Paint())
            }
            // Posts the drawn frame into the image source's surface; it is called even when canvas
            // is null.
            manager.imageSource?.inputSurface?.unlockCanvasAndPost(canvas)
        }

        manager.broadcastSession?.mixer?.slots?.let {
            it.forEach { slot ->
                if (slot.name == "camera_slot") {
                    // Mirroring applies only while the live front camera is shown with mirroring
                    // enabled.
                    val isMirrored = !manager.isCameraOff && !manager.isPaused && !manager.isBackCamera && manager.isMirrorEnabled
                    val updatedSlot = slot.changing {
                        adjustSlot(isMirrored, manager, it)
                    }
                    // A duration of 0.0 applies the new size and position at once.
                    manager.broadcastSession?.mixer?.transition("camera_slot", updatedSlot, 0.0, null)
                }
            }
        }
    }

    companion object {
        // A negative width flips the slot horizontally, so it is then shifted right by one width
        fun adjustSlot(isMirrored: Boolean, manager: BroadcastSessionManager, slot: BroadcastConfiguration.Mixer.Slot): BroadcastConfiguration.Mixer.Slot {
            // Example: width 1280 mirrored gives size (-1280, 720) at position (1280, 0);
            // unmirrored it gives (1280, 720) at (0, 0).
            val adjustedWidth = if (isMirrored) -manager.settings.videoSize.width else manager.settings.videoSize.width
            slot.setSize(BroadcastConfiguration.Vec2(adjustedWidth, manager.settings.videoSize.height))
            val slotPosition = if (isMirrored) manager.settings.videoSize.width else 0.0f
            slot.setPosition(BroadcastConfiguration.Vec2(slotPosition, 0.0f))
            return slot
        }
    }
}
