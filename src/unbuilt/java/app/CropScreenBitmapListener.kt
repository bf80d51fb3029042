/*
 * Adapts BitmapPicker.Listener callbacks to three lambdas: start and complete both run onSuccess,
 * while failure runs onFinish.
 */
package app

import android.graphics.Bitmap

class CropScreenBitmapListener(private val onBitmapReady: (Bitmap) -> Unit,
                               private val onSuccess: () -> Unit,
                               private val onFinish: () -> Unit) :
    BitmapPicker.Listener {
    override fun onBitmap(bitmap: Bitmap?) {
        // A null bitmap is dropped without calling onBitmapReady.
        bitmap?.let { onBitmapReady(it) }
    }

    override fun onStart() = onSuccess()

    override fun onComplete() = onSuccess()

    override fun onFailure() = onFinish()
}
