/*
 * Handles the outcome of a Glide thumbnail load for one pager page. On success it makes the image
 * start that page, and if the page matches the adapter's pending position it clears that position
 * and posts a PendingPlayRunnable. On failure it shows the play view and lets it start the page.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A video page's thumbnail load (o.MultiPhotoPagerAdapter, mode 1): once shown, a tap on it
 * plays the page, and the page the pager was opened on plays by itself.
 */
final class VideoThumbnailRequestListener implements RequestListener<Drawable> {
    private final MultiPhotoPagerAdapter adapter;
    private final ImageView imageView;
    private final int position;
    private final View playView;

    VideoThumbnailRequestListener(MultiPhotoPagerAdapter adapter, ImageView imageView, int position, View playView) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.position = position;
        this.playView = playView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        imageView.setOnClickListener(new VideoPagePlayClickListener(adapter, position));
        if (position == MultiPhotoPagerAdapter.getPendingPosition(adapter)) {
            MultiPhotoPagerAdapter.resetPendingPosition(adapter);
            // new Handler() uses the calling thread's looper, so the runnable runs after this
            // callback returns rather than inside it.
            new Handler().post(new PendingPlayRunnable(adapter, position, playView));
        }
        // The play view gets a click listener here only when the profile is not set to auto-play.
        if (!RequestPostRoomProfile.isVideoProfileAutoPlay(imageView.getContext())) {
            playView.setOnClickListener(new CurrentVideoPlayClickListener(adapter));
        }
        // Returning false lets Glide go on and put the drawable into the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // With no thumbnail, the play view is made visible so the page can still be started from
        // it.
        playView.setVisibility(View.VISIBLE);
        playView.setOnClickListener(new VideoPagePlayClickListener(adapter, position));
        return false;
    }
}
