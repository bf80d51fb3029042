/*
 * Runnable that wraps a bitmap in a drawable built with the host's resources and puts it into the
 * host's image view if one exists. Unless the host is hidden, it then makes the image view and the
 * overlay view visible.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public final class ShowBitmapTask implements Runnable {
    public final BitmapHost host;
    public final Bitmap bitmap;

    public ShowBitmapTask(BitmapHost host, Bitmap bitmap) {
        this.host = host;
        this.bitmap = bitmap;
    }

    public final void run() {
        BitmapHost host = this.host;
        Bitmap bitmap = this.bitmap;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(host.getResources(), bitmap);
        ImageView imageView = host.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(bitmapDrawable);
            host.refresh();
        }
        // Visibility 0 is View.VISIBLE. The host is refreshed after each change to the image view,
        // and missing views are skipped.
        if (!host.isHidden()) {
            ImageView imageView2 = host.imageView;
            if (imageView2 != null) {
                imageView2.setVisibility(0);
                host.refresh();
            }
            View view = host.overlayView;
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }
}
