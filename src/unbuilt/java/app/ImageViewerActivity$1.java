/*
 * Glide target that shows a downloaded image file in the activity's subsampling image view by
 * turning the file into a URI image source.
 */
package app;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;

final class ImageViewerActivity$1 extends ResourceTarget
{
    private ImageViewerActivity owner;
    
    ImageViewerActivity$1(final ImageViewerActivity owner) {
        this.owner = owner;
    }
    
    /**
     * The resource must be a File, or the cast throws ClassCastException.
     */
    @Override
    public final void onResourceReady(final Object resource, final ResourceTransition transition) {
        owner.imageView.setImage(ImageSource.uri(Uri.fromFile((File) resource)));
    }
}
