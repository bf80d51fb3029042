/*
 * Glide target for FullWidthImageView. It records the loaded drawable on the view, displays that
 * stored drawable, and starts it when it is an onAvailableCodecs.
 */
package o;

import android.graphics.drawable.Drawable;

public final class FullWidthImageView$DrawableTarget extends surfaceTextureDestroyedImpl {
    private FullWidthImageView list;

    public FullWidthImageView$DrawableTarget(FullWidthImageView fullWidthImageView) {
        this.list = fullWidthImageView;
    }

    @Override
    public final void onResourceReady(Object obj, v transition) {
        Drawable drawable = (Drawable) obj;
        getMessageId.RemoteActionCompatParcelizer(drawable, "");
        // Storing first keeps the view's drawable field and the displayed image the same object.
        FullWidthImageView.setDrawable(this.list, drawable);
        this.list.setImageDrawable(this.list.drawable);
        boolean z = this.list.drawable instanceof onAvailableCodecs;
        if (z) {
            ((onAvailableCodecs) this.list.drawable).start();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
