/*
 * Final UI step of the thumbnail chain. It shows the decoded bitmap and hides the view that
 * ThumbnailClickListener made visible. It then removes the oldest describeContents entry, which
 * lets thumbnail taps through again.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

public final class SetBitmapTask implements Runnable {
    private getProfileMsg$4 owner;
    private Bitmap bitmap;

    public SetBitmapTask(getProfileMsg$4 owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        getProfileMsg$4 outer = owner;
        Bitmap bitmap = this.bitmap;

        getProfileMsg.ResultReceiver(outer.this$0).setImageBitmap(bitmap);
        getProfileMsg.IconCompatParcelizer(outer.this$0).setVisibility(View.GONE);
        outer.this$0.describeContents.remove(0);
    }
}
