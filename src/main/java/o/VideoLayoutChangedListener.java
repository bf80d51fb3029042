package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fits a video page's player to the video's proportions inside its frame, centred
 * (o.MultiPhotoPagerAdapter.playVideoAt).
 */
final class VideoLayoutChangedListener implements MultiPhotoVideoView.LayoutChangedListener {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;
    private final MultiPhotoVideoView videoView;

    VideoLayoutChangedListener(MultiPhotoPagerAdapter adapter, int position, MultiPhotoVideoView videoView) {
        this.adapter = adapter;
        this.position = position;
        this.videoView = videoView;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        View frame = (View) videoView.getParent();
        if (frame == null || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(frame.getWidth() / (float) width, frame.getHeight() / (float) height);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = Math.round(width * scale);
        params.height = Math.round(height * scale);
        videoView.setLayoutParams(params);
    }
}
