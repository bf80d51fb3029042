/*
 * Glide listener that shows a bubble's link-preview thumbnail once the image is ready and hides it
 * when loading fails.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ThumbnailLoadListener implements RequestListener<Drawable> {
    private UrlPreviewChatBubble bubble;

    ThumbnailLoadListener(UrlPreviewChatBubble chatBubble) {
        this.bubble = chatBubble;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        UrlPreviewChatBubble.getThumbnailView(this.bubble).setVisibility(View.VISIBLE);
        // Returning false lets Glide put the drawable into the target itself; this listener only
        // changes the view's visibility.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The view is set to GONE here, so the error placeholder configured on the request is
        // never seen.
        UrlPreviewChatBubble.getThumbnailView(this.bubble).setVisibility(View.GONE);
        return false;
    }
}
