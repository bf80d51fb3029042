/*
 * Receives a loaded image for one slot of a CircleImageGroupView. It writes the image into bitmaps
 * at its index and posts message 1, so the view's handler invalidates the view.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class BitmapLoadTarget extends ImageLoadTarget {
    private CircleImageGroupView view;
    private int index;

    BitmapLoadTarget(CircleImageGroupView mSquareImage, int i) {
        this.view = mSquareImage;
        this.index = i;
    }

    @Override
    public final void onResourceReady(Object obj, DataSourceType dataSourceType) {
        this.view.bitmaps[this.index] = (Bitmap) obj;
        // Removing the pending message first keeps repeated loads from queuing several redraws.
        // The post time 100 is an absolute uptime already past, so the message runs on the next
        // loop turn.
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageAtTime(1, 100);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null drawable leaves the slot unchanged. Otherwise the drawable must be a
        // BitmapDrawable, or the cast throws.
        if (drawable == null) {
            return;
        }
        this.view.bitmaps[this.index] = ((BitmapDrawable) drawable).getBitmap();
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageAtTime(1, 100);
    }
}
