/*
 * Image-load listener for one MultiPhotoAdapter item. When the image is ready it makes the image
 * clickable and looks up the cached video file for the adapter's current position. If this item is
 * at that position, it posts a retry runnable and clears the pending position. It then sets the
 * action view's click listener based on connectivity and the cached file.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;

final class ThumbnailRequestListener implements ImageLoadListener {
    final MultiPhotoAdapter this$0;
    private ImageView imageView;
    final int position;
    final View actionView;

    ThumbnailRequestListener(MultiPhotoAdapter adapter, ImageView imageView, int position, View actionView) {
        this.this$0 = adapter;
        this.imageView = imageView;
        this.position = position;
        this.actionView = actionView;
    }

    @Override
    public final boolean onReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = this.imageView;
        if (view != null) {
            // The click listener is attached only when an image view was given.
            view.setOnClickListener(new PlayClickListener(this));
        }

        File file;
        // A current position of -1 means there is no item to look up, so file stays null.
        if (MultiPhotoAdapter.currentPosition(this.this$0) != -1) {
            Context context = MultiPhotoAdapter.contextOf(this.this$0);
            // The shared cache is created on first use from the adapter's context and kept in the
            // static field.
            if (FileCache.instance == null) {
                FileCache.instance = FileCache.create(context);
            }
            FileCache cache = FileCache.instance;
            MultiPhotoAdapter.contextOf(this.this$0);
            // The file is the cache path for the current item's video URL key. It may not exist
            // yet, which is checked below.
            file = cache.getFile(MediaUtils.toCacheKey(((MultiPhotoSelectItem) MultiPhotoAdapter.itemsOf(this.this$0).get(MultiPhotoAdapter.currentPosition(this.this$0))).getVideoUrl()));
            if (this.position == MultiPhotoAdapter.currentPosition(this.this$0)) {
                // new Handler() binds to the calling thread's Looper, so the retry runs on that
                // thread after this callback returns.
                new Handler().post(new RetryRunnable(this));
                MultiPhotoAdapter.clearPendingPosition(this.this$0);
            }
        } else {
            file = null;
        }

        // The offline listener takes priority. When connected, the retry listener is set only if
        // the file is absent and Wi-Fi is off. For example, position -1 on mobile data leaves file
        // null, so retry is set. With Wi-Fi or a cached file, the action view's listener is left
        // unchanged.
        if (!MediaUtils.isConnected(MultiPhotoAdapter.contextOf(this.this$0))) {
            this.actionView.setOnClickListener(new OfflineClickListener(this));
        } else if ((file == null || !file.exists())
                && !MediaUtils.isWifiConnected(MultiPhotoAdapter.contextOf(this.this$0))) {
            this.actionView.setOnClickListener(new RetryClickListener(this));
        }

        // False lets the load continue to its target.
        return false;
    }

    @Override
    public final boolean onFailed(GlideException e, ImageTarget target) {
        // On failure no views change, and false leaves error handling to the loader.
        return false;
    }
}
