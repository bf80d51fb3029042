/*
 * Glide listener that updates one page's views when its thumbnail load ends. On success it hides
 * the default view, shows the play view and tags stateFlag with 2. On failure it checks the first
 * root cause: a FileNotFoundException shows the expire view, hides the image and tags 3. Any other
 * failure shows the play view and tags 2.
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
 * A preview video page's thumbnail load (o.MultiPhotoPagerAdapter, mode 0): shown, the default
 * view goes and the play button shows (state 2); a file that is gone shows the expired notice
 * (state 3).
 */
final class ThumbnailRequestListener implements RequestListener<Drawable> {
    private final MultiPhotoPagerAdapter adapter;
    private final View stateFlag;
    private final View expireView;
    private final ImageView imageView;
    private final View playView;
    private final View defaultView;

    ThumbnailRequestListener(MultiPhotoPagerAdapter adapter, View stateFlag, View expireView, ImageView imageView,
                             View playView, View defaultView) {
        this.adapter = adapter;
        this.stateFlag = stateFlag;
        this.expireView = expireView;
        this.imageView = imageView;
        this.playView = playView;
        this.defaultView = defaultView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        defaultView.setVisibility(View.GONE);
        playView.setVisibility(View.VISIBLE);
        // The int is autoboxed, so the tag is stored as an Integer.
        stateFlag.setTag(2);
        // Returning false means the resource is not consumed here, so Glide still sets the
        // drawable on its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Only the first root cause is checked. A null exception, null causes or an empty list
        // fall to the else branch, so the page still offers play.
        if (e != null && e.getRootCauses() != null && !e.getRootCauses().isEmpty()
                && e.getRootCauses().get(0) instanceof FileNotFoundException) {
            expireView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            stateFlag.setTag(3);
        } else {
            playView.setVisibility(View.VISIBLE);
            stateFlag.setTag(2);
        }
        // False lets Glide go on with its own error handling for the target.
        return false;
    }
}
