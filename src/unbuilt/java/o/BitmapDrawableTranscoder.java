/*
 * Turns a bitmap resource handle into a drawable resource handle by wrapping it in a
 * LazyDrawableResource, together with the Resources given at construction. Construction fails fast
 * on null Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableTranscoder implements Transcoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
    }

    @Override
    public ResourceHandle<BitmapDrawable> transcode(ResourceHandle<Bitmap> resource, CustomAudioSource customAudioSource) {
        Resources resources = this.resources;
        // A null input yields null instead of a wrapper; the options argument is not consulted.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(resources, resource);
    }
}
