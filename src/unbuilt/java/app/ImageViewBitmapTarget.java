/*
 * Shows a loaded Bitmap in the wrapped ImageView; a resource that is not a Bitmap fails the cast
 * with ClassCastException.
 */
package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewBitmapTarget extends ImageViewResourceTarget {
    public ImageViewBitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected final void setResource(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
