/*
 * Image target that shows a loaded Drawable by setting it directly on the wrapped ImageView.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ImageViewResourceTarget<Drawable> {
    /**
     * Passes the boolean unchanged to ImageViewResourceTarget; what it controls is decided there.
     */
    @Deprecated
    public DrawableImageTarget(ImageView imageView, boolean z) {
        super(imageView, z);
    }

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected void setResource(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }
}
