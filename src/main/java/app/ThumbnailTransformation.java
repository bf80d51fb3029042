package app;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * The square crop the filter screen's thumbnails are drawn with (app.ImageFilterFragment),
 * written from its callers.
 */
final class ThumbnailTransformation extends CenterCrop {
}
