package o;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

/**
 * The photo pager's video player (o.MultiPhotoPagerAdapter.playVideoAt), written from its
 * callers: it plays its data source on its own surface once that exists, tells its layout
 * listener the video's size and its listener when playback starts, ends or fails.
 */
public class MultiPhotoVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public interface VideoViewListener {
        void onStarted();

        void onCompleted();

        void onError();
    }

    public interface LayoutChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    public MediaPlayer mediaPlayer;
    public VideoViewListener listener;
    private LayoutChangedListener layoutListener;
    private Uri dataSource;
    private Surface surface;

    public MultiPhotoVideoView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(Uri uri) {
        dataSource = uri;
        start();
    }

    public void setIOnVideoViewLayoutChangedListener(LayoutChangedListener listener) {
        layoutListener = listener;
    }

    public void setIOnVideoViewListener(VideoViewListener listener) {
        this.listener = listener;
    }

    private void start() {
        if (surface == null || dataSource == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(getContext(), dataSource);
            player.setSurface(surface);
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (layoutListener != null) {
                    layoutListener.onVideoSizeChanged(width, height);
                }
            });
            player.setOnPreparedListener(mp -> {
                mp.start();
                if (listener != null) {
                    listener.onStarted();
                }
            });
            player.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.onCompleted();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (listener != null) {
                    listener.onError();
                }
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
