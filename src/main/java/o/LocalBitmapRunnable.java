/*
 * Applies a decrypted bitmap to its ImageView and reports the outcome. If the view's tag no longer
 * matches the item id, the result counts as a failure. Otherwise a non-null bitmap is cached under
 * the item's file name, set on the view unless the context is destroyed, and reported as loaded.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class LocalBitmapRunnable implements Runnable {
    private ImageLoadRunnable task;
    private Bitmap bitmap;

    LocalBitmapRunnable(ImageLoadRunnable task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (!this.task.item.getItemId().equals(this.task.targetView.getTag(R.string.sticon_drawble_tag))) {
            EmoticonManager.LoadCallback callback = this.task.callback;
            if (callback != null) {
                callback.onLoadFailed();
            }
        } else {
            if (this.bitmap != null) {
                this.task.loader.cacheBitmap(this.task.item.getItemFileName(), this.bitmap);
            }
            // The callback still fires when the context is destroyed; only the view update is
            // skipped.
            if (!AppUtils.isContextDestroyed(this.task.context)) {
                ImageLoadRunnable imageLoadRunnable = this.task;
                EmoticonManager.setIconBitmap(imageLoadRunnable.context, (ImageView) imageLoadRunnable.targetView, this.bitmap, imageLoadRunnable.scale);
            }
            EmoticonManager.LoadCallback callback2 = this.task.callback;
            if (callback2 != null) {
                if (this.bitmap == null) {
                    callback2.onLoadFailed();
                    return;
                }
                callback2.onLoaded();
            }
        }
    }
}
