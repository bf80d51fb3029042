/*
 * Plays a video from a Uri on its own drawing surface through a single MediaPlayer. The surface
 * lifecycle drives the player: surfaceCreated attaches the display and starts asynchronous
 * preparation, and surfaceDestroyed stops and releases it. Prepared events are forwarded to the
 * VideoPreparedListener, layout passes to the LayoutListener, and certain playback errors show a
 * toast. The Uri has to be set with setDataSource before the surface is created, since it is read
 * only there.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;

import util.AppUtils;

public final class VideoSurfaceView
extends SurfaceView
implements SurfaceHolder.Callback {
    private Uri videoUri;
    private LayoutListener layoutListener;
    private float volume = 1.0f;
    /**
     * Read when the prepared event fires, so a listener set after that point misses it.
     */
    public VideoPreparedListener videoPreparedListener = null;
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener(){

        public final void onPrepared(MediaPlayer mediaPlayer) {
            if (VideoSurfaceView.this.videoPreparedListener != null) {
                VideoSurfaceView.this.videoPreparedListener.onPrepared(mediaPlayer);
            }
        }
    };
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener(){

        public final void onCompletion(MediaPlayer mediaPlayer) {
            if (mediaPlayer != null && VideoSurfaceView.this.videoPreparedListener != null) {
                VideoPreparedListener listener = VideoSurfaceView.this.videoPreparedListener;
            }
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener(){

        public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        }
    };
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener(){

        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Codes 1 and 100 are MediaPlayer's unknown-error and server-died codes; returning
            // false reports the error as unhandled, so the player then calls its completion
            // listener.
            if (VideoSurfaceView.this.context != null && (what == 100 || what == 1)) {
                AppUtils.showToast(VideoSurfaceView.this.context, VideoSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
            }
            return false;
        }
    };
    Context context;
    private SurfaceHolder holder;
    public MediaPlayer mediaPlayer;

    /**
     * Only this constructor creates the MediaPlayer, wires its listeners and registers this view
     * for surface callbacks; the other two constructors only store the context and holder.
     */
    public VideoSurfaceView(Context context) {
        super(context);
        this.context = context;
        this.holder = this.getHolder();
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        if (this.holder != null) {
            this.holder.addCallback((SurfaceHolder.Callback)this);
        }
        this.mediaPlayer.setOnPreparedListener(this.onPreparedListener);
        this.mediaPlayer.setOnCompletionListener(this.onCompletionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
    }

    public VideoSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.holder = this.getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        this.holder = this.getHolder();
    }

    public final void setIOnVideoViewListener(VideoPreparedListener videoPreparedListener) {
        this.videoPreparedListener = videoPreparedListener;
    }

    public final void setIOnVideoViewLayoutChangedListener(LayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // The cast requires the parent to be a RelativeLayout; the view is then resized to the
        // surface's new width and height, and a layout pass and redraw are requested.
        ViewGroup.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        this.setLayoutParams(layoutParams);
        this.getWidth();
        this.getHeight();
        this.requestLayout();
        this.invalidate();
    }

    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the base layout so the listener sees final bounds; the changed flag tells
        // whether size or position differed from the previous pass.
        if (this.layoutListener != null && this.getHolder() != null) {
            this.getHolder();
            this.layoutListener.onLayoutChanged(changed);
        }
    }

    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (this.mediaPlayer != null && surfaceHolder != null) {
            try {
                // The display is attached before preparing so decoded frames have a target;
                // setDataSource must precede prepareAsync, and the result arrives later through
                // onPreparedListener.
                this.mediaPlayer.setDisplay(surfaceHolder);
                if (this.videoUri != null) {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                    this.mediaPlayer.prepareAsync();
                    return;
                }
            }
            catch (IllegalArgumentException illegalArgumentException) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }
            catch (SecurityException securityException) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
                return;
            }
            catch (IllegalStateException illegalStateException) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
                return;
            }
            catch (IOException iOException) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
                return;
            }
        }
    }

    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releasing here ties the player to one surface lifetime: if the surface is created again,
        // mediaPlayer is null and surfaceCreated does nothing.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void setDataSource(Uri uri) {
        this.videoUri = uri;
    }

    /**
     * Silences both channels of the current player; it has no effect before the player exists or
     * after it was released.
     */
    public final void setMute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }

    public static interface LayoutListener {
        public void onLayoutChanged(boolean changed);
    }

    public static interface VideoPreparedListener {
        public void onPrepared(MediaPlayer mediaPlayer);
    }

}
