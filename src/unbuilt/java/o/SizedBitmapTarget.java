/*
 * Receives a loaded image, passes 400 and 400 to ImageTarget, and sets the image as the fragment's
 * thumbnail while the fragment is available.
 */
package o;

import android.graphics.Bitmap;

final class SizedBitmapTarget extends ImageTarget {

    private StarTalkFragment owner;

    SizedBitmapTarget(StarTalkFragment fragment) {
        super(400, 400);
        this.owner = fragment;
    }

    @Override
    public final void onResourceReady(Object bitmap, DataSourceType transition) {
        Bitmap bitmap2 = (Bitmap) bitmap;
        if (!FragmentGuard.isUnavailable(this.owner)) {
            StarTalkFragment.setThumbnail(this.owner, bitmap2);
        }
    }
}
