/*
 * Click listener that closes the image viewer by calling finish on its activity.
 */
package app;

import android.view.View;

final class ImageViewerActivity$4 implements View.OnClickListener
{
    private ImageViewerActivity owner;
    
    ImageViewerActivity$4(final ImageViewerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        owner.finish();
    }
}
