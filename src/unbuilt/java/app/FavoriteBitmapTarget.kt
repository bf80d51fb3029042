/*
 * Receives a bitmap loaded by Glide at 400 by 400 and passes it with its room index to
 * BubbleViewModel.applyBackground; clearing the load does nothing.
 */
package app

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FavoriteBitmapTarget internal constructor(private val favorite: BubbleViewModel, private val roomIdx: String) :
    CustomTarget<Bitmap>(400, 400) {

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        BubbleViewModel.applyBackground(favorite, resource, roomIdx)
    }
}
