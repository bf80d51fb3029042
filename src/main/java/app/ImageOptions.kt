package app

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.BaseRequestOptions

/** Glide request options with a transformation that is required or optional. */
class ImageOptions : BaseRequestOptions<ImageOptions>() {
    fun transform(transformation: Transformation<Bitmap>, isRequired: Boolean): ImageOptions =
        if (isRequired) transform(transformation) else optionalTransform(transformation)
}
