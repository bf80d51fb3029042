/*
 * Reports an outcome for items that ImageLoadRunnable does not decode, and sets no bitmap. It
 * calls onLoaded if the view is still tagged with the item id, otherwise onLoadFailed; with a null
 * callback nothing happens.
 */
package o;

final class NotReadyRunnable implements Runnable {
    private ImageLoadRunnable task;

    NotReadyRunnable(ImageLoadRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.item.getItemId().equals(this.task.targetView.getTag(R.string.sticon_drawble_tag))) {
            EmoticonManager.LoadCallback callback = this.task.callback;
            if (callback != null) {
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
