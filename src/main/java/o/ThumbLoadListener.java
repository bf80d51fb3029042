/*
 * Glide callback for one pager page that switches the page's progress, default, expired and image
 * views once loading ends. It records the outcome as an Integer tag on the shared state view,
 * where other code can read it. Both callbacks return false, so Glide still applies the loaded
 * drawable or error placeholder to its target itself.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;

/**
 * A GIF page's load (o.MultiPhotoPagerAdapter): the progress and default view go (state 2); a
 * file that is gone shows the expired notice (state 3) and marks the item's key "expired".
 */
final class ThumbLoadListener implements RequestListener<Drawable> {
    private final MultiPhotoPagerAdapter adapter;
    private final View progressView;
    private final View expireView;
    private final ImageView imageView;
    private final View stateFlag;
    private final int position;
    private final View defaultView;

    ThumbLoadListener(MultiPhotoPagerAdapter adapter, View progressView, View expireView, ImageView imageView,
                      View stateFlag, int position, View defaultView) {
        this.adapter = adapter;
        this.progressView = progressView;
        this.expireView = expireView;
        this.imageView = imageView;
        this.stateFlag = stateFlag;
        this.position = position;
        this.defaultView = defaultView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        defaultView.setVisibility(View.GONE);
        // State 2 means loading has finished; onLoadFailed reuses it for every failure other than
        // a missing file.
        stateFlag.setTag(2);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        // Only a first root cause of FileNotFoundException counts as expiry. A null exception, an
        // empty cause list or any other error falls back to state 2 and leaves the image view
        // visible.
        if (e != null && e.getRootCauses() != null && !e.getRootCauses().isEmpty()
                && e.getRootCauses().get(0) instanceof FileNotFoundException) {
            expireView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            stateFlag.setTag(3);
            // The item key is changed only while position is still inside the list, so an index
            // past its end is skipped instead of throwing.
            if (adapter.items.size() > position) {
                adapter.items.get(position).setImageKey("expired");
            }
        } else {
            stateFlag.setTag(2);
        }
        return false;
    }
}
