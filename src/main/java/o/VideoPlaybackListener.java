package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A video page's player (o.MultiPhotoPagerAdapter.playVideoAt): once it plays, the frame shows
 * instead of the thumbnail and play button; its end or an error puts the page back.
 */
final class VideoPlaybackListener implements MultiPhotoVideoView.VideoViewListener {
    private final MultiPhotoPagerAdapter adapter;
    private final MultiPhotoVideoView videoView;
    private final RelativeLayout videoFrame;
    private final ImageView thumbnail;
    private final View playView;
    private final int position;

    VideoPlaybackListener(MultiPhotoPagerAdapter adapter, MultiPhotoVideoView videoView, RelativeLayout videoFrame,
                          ImageView thumbnail, View playView, int position) {
        this.adapter = adapter;
        this.videoView = videoView;
        this.videoFrame = videoFrame;
        this.thumbnail = thumbnail;
        this.playView = playView;
        this.position = position;
    }

    @Override
    public void onStarted() {
        videoFrame.setEnabled(true);
        videoFrame.setVisibility(View.VISIBLE);
        thumbnail.setVisibility(View.GONE);
        playView.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        adapter.resetVideoFrame(position);
    }

    @Override
    public void onError() {
        adapter.resetVideoFrame(position);
    }
}
