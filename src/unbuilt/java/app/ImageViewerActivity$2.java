/*
 * Listener on the subsampling image view that switches between the full image and the thumbnail
 * view: the thumbnail is hidden once the full image is ready and, if the full image fails, shown
 * again with imageUrl loaded into it by Glide. Callbacks with empty bodies ignore those events.
 */
package app;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener;

final class ImageViewerActivity$2 implements OnImageEventListener
{
    private ImageViewerActivity owner;
    private String imageUrl;
    
    ImageViewerActivity$2(final ImageViewerActivity owner, final String imageUrl) {
        this.owner = owner;
        this.imageUrl = imageUrl;
    }
    
    @Override
    public final void onImageLoaded() {
    }
    
    @Override
    public final void onReady() {
        // Skips view changes once the activity is destroyed; onImageLoadError does the same.
        if (owner.isDestroyed()) {
            return;
        }
        // 4 is View.INVISIBLE, so the thumbnail keeps its layout space.
        owner.thumbnailView.setVisibility(4);
    }
    
    @Override
    public final void onPreviewLoadError(final Exception ex) {
    }
    
    @Override
    public final void onImageLoadError(final Exception ex) {
        if (owner.isDestroyed()) {
            return;
        }
        // 0 is View.VISIBLE.
        owner.thumbnailView.setVisibility(0);
        // Falls back to loading the image from its URL.
        Glide.with(owner).load(imageUrl).into(owner.thumbnailView);
    }
    
    @Override
    public final void onPreviewReleased() {
    }
    
    @Override
    public final void onTileLoadError(final Exception ex) {
    }
}
