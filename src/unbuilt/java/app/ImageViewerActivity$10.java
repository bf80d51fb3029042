/*
 * Glide listener that updates the image viewer's progress, error and fallback views when a file
 * load succeeds or fails, and does nothing once the activity's cancelled flag is set. Both
 * callbacks return false, so Glide still passes the outcome on to the target.
 */
package app;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.io.FileNotFoundException;

final class ImageViewerActivity$10 implements LoadListener
{
    private ImageViewerActivity owner;
    
    ImageViewerActivity$10(final ImageViewerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onResourceReady(final Object resource, final Object model, final LoadTarget target, final DataSource dataSource, final boolean firstResource) {
        final File file = (File)resource;
        if (owner.cancelled) {
            return false;
        }
        // 8 is View.GONE: on success the progress, error and fallback views are hidden before
        // onLoadFinished runs.
        owner.progressBar.setVisibility(8);
        owner.errorView.setVisibility(8);
        owner.fallbackView.setVisibility(8);
        owner.onLoadFinished();
        return false;
    }
    
    @Override
    public final boolean onLoadFailed(final GlideException ex, final LoadTarget target) {
        if (owner.cancelled) {
            return false;
        }
        owner.progressBar.setVisibility(8);
        owner.imageView.setVisibility(8);
        // 0 is View.VISIBLE, so the error view shows for every failure.
        owner.errorView.setVisibility(0);
        // A missing file shows the fallback view as well.
        if (ex != null && ex.getRootCauses() != null && ex.getRootCauses().size() > 0 && ex.getRootCauses().get(0) instanceof FileNotFoundException) {
            owner.fallbackView.setVisibility(0);
            owner.onLoadFinished();
        }
        else {
            // A null exception, an empty root-cause list or a first cause of another type hides
            // the fallback and leaves onLoadFinished uncalled.
            owner.fallbackView.setVisibility(8);
        }
        return false;
    }
}
