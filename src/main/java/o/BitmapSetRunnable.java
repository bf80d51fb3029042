/*
 * Delivers a decrypted bitmap to its view after ImageLoadRunnable finishes, and reports the
 * outcome. It applies the result only while the view's tag still equals the item id. A non-null
 * bitmap is cached under the item's file name, and a null bitmap or a mismatched tag leads to
 * onLoadFailed.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class BitmapSetRunnable implements Runnable {
    private ImageLoadRunnable task;
    private Bitmap bitmap;

    BitmapSetRunnable(ImageLoadRunnable task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A view rebound to another item carries a different tag, so its stale result is dropped
        // here instead of being shown.
        if (this.task.item.getItemId().equals(this.task.targetView.getTag(R.string.sticon_drawble_tag))) {
            if (this.bitmap != null) {
                this.task.loader.cacheBitmap(this.task.item.getItemFileName(), this.bitmap);
            }
            ImageLoadRunnable imageLoadRunnable = this.task;
            EmoticonManager.setIconBitmap(imageLoadRunnable.context, (ImageView) imageLoadRunnable.targetView, this.bitmap, imageLoadRunnable.scale);
            EmoticonManager.LoadCallback callback = this.task.callback;
            if (callback != null) {
                if (this.bitmap == null) {
                    callback.onLoadFailed();
                    return;
                }
                callback.onLoaded();
                return;
            }
            return;
        }
        EmoticonManager.LoadCallback callback2 = this.task.callback;
        if (callback2 != null) {
            callback2.onLoadFailed();
        }
    }
}
