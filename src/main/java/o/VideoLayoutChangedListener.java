package o;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fits a video page's player to the video's proportions inside its frame, centred, when its layout
 * changes once the video's size is known (o.MultiPhotoPagerAdapter.playVideoAt).
 */
final class VideoLayoutChangedListener implements VideoSurfaceView.LayoutListener {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;
    private final VideoSurfaceView videoView;

    VideoLayoutChangedListener(MultiPhotoPagerAdapter adapter, int position, VideoSurfaceView videoView) {
        this.adapter = adapter;
        this.position = position;
        this.videoView = videoView;
    }

    @Override
    public void onLayoutChanged(boolean changed) {
        View frame = (View) videoView.getParent();
        MediaPlayer player = videoView.mediaPlayer;
        if (!changed || frame == null || player == null) {
            return;
        }
        int width = player.getVideoWidth();
        int height = player.getVideoHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(frame.getWidth() / (float) width, frame.getHeight() / (float) height);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = Math.round(width * scale);
        params.height = Math.round(height * scale);
        videoView.setLayoutParams(params);
    }
}
