/*
 * Sends the held cropped bitmap to the view model as a BitmapLoaded event, and does nothing while
 * it is null.
 */
package app

import android.graphics.Bitmap

class SubmitCroppedBitmapEffect(private val croppedBitmap: StateHolder<Bitmap?>,
                                private val viewModel: CropViewModel) {
    suspend operator fun invoke() {
        croppedBitmap.value?.let {
            viewModel.submit(CropEvent.BitmapLoaded(it))
        }
    }
}
