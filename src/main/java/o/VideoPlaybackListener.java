package o;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A video page's player (o.MultiPhotoPagerAdapter.playVideoAt): once prepared it plays and the frame
 * shows instead of the thumbnail and play button; its end (or an error, which the player reports
 * as an end) puts the page back.
 */
final class VideoPlaybackListener implements VideoSurfaceView.VideoPreparedListener {
    private final MultiPhotoPagerAdapter adapter;
    private final VideoSurfaceView videoView;
    private final RelativeLayout videoFrame;
    private final ImageView thumbnail;
    private final View playView;
    private final int position;

    VideoPlaybackListener(MultiPhotoPagerAdapter adapter, VideoSurfaceView videoView, RelativeLayout videoFrame,
                          ImageView thumbnail, View playView, int position) {
        this.adapter = adapter;
        this.videoView = videoView;
        this.videoFrame = videoFrame;
        this.thumbnail = thumbnail;
        this.playView = playView;
        this.position = position;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnCompletionListener(player -> adapter.resetVideoFrame(position));
        mediaPlayer.start();
        videoFrame.setEnabled(true);
        videoFrame.setVisibility(View.VISIBLE);
        thumbnail.setVisibility(View.GONE);
        playView.setVisibility(View.GONE);
    }
}
