/*
 * A load callback that stores the delivered bitmap into slot index of a CircleDotsView's dot array
 * and then asks that view to redraw.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class DotBitmapTarget extends LoadTarget {
    private CircleDotsView map;
    private int index;

    DotBitmapTarget(CircleDotsView map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Bitmap icon = (Bitmap)resource;
        CircleDotsView.getDotBitmaps(map)[index] = icon;
        // Dropping any queued message 1 first means several loads that finish together leave only
        // one redraw request.
        map.handler.removeMessages(1);
        map.handler.sendEmptyMessageAtTime(1, 100);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // A null placeholder leaves the slot unchanged; any other placeholder must be a
        // BitmapDrawable or the cast throws.
        if (placeholder == null) {return;}

        CircleDotsView.getDotBitmaps(map)[index] = ((BitmapDrawable)placeholder).getBitmap();
        map.handler.removeMessages(1);
        map.handler.sendEmptyMessageAtTime(1, 100);
    }
}
