/*
 * Click handler that closes the current screen and delivers a captured bitmap. It removes the
 * owning fragment's top back-stack entry, then passes the bitmap to that fragment's listener.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class BitmapClickListener implements View.OnClickListener {
    private Bitmap bitmap;
    private BitmapResultFragment owner;

    public BitmapClickListener(BitmapResultFragment fragment, Bitmap bitmap) {
        this.owner = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        BitmapResultFragment fragment = this.owner;
        Bitmap bitmap = this.bitmap;
        // The parent manager is used because it holds the back-stack entry that shows this
        // fragment.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // Pop the back stack, then hand the bitmap on.
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
        BitmapResultFragment.listenerOf(fragment).onBitmapReady(bitmap);
    }
}
