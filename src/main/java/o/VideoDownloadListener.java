/*
 * Handles the end of one pager video's download. Either outcome hides the progress view and
 * enables the video frame again. On success the adapter plays the page's video; on failure the
 * thumbnail and an enabled play button are shown again.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

/**
 * A video page waiting on its download (o.MultiPhotoPagerAdapter.playVideoAt): the progress goes
 * away; a finished file is played, a failed download shows the play button again.
 */
final class VideoDownloadListener implements VideoDownloadManager.DownloadListener {
    private final MultiPhotoPagerAdapter adapter;
    private final View progressView;
    private final String videoUrl;
    /**
     * The pager position handed back to playVideoAt once the file is ready.
     */
    private final int position;
    private final RelativeLayout videoFrame;
    private final View playView;
    private final ImageView thumbnail;

    VideoDownloadListener(MultiPhotoPagerAdapter adapter, View progressView, String videoUrl, int position,
                          RelativeLayout videoFrame, View playView, ImageView thumbnail) {
        this.adapter = adapter;
        this.progressView = progressView;
        this.videoUrl = videoUrl;
        this.position = position;
        this.videoFrame = videoFrame;
        this.playView = playView;
        this.thumbnail = thumbnail;
    }

    /**
     * VideoDownloadManager.finish calls this with the downloaded file when it is not null.
     */
    @Override
    public void onDownloaded(File file) {
        progressView.setVisibility(View.GONE);
        videoFrame.setEnabled(true);
        adapter.playVideoAt(position);
    }

    /**
     * VideoDownloadManager.finish calls this when the url finished without a file.
     */
    @Override
    public void onFailed() {
        progressView.setVisibility(View.GONE);
        videoFrame.setEnabled(true);
        thumbnail.setVisibility(View.VISIBLE);
        playView.setEnabled(true);
        playView.setVisibility(View.VISIBLE);
    }
}
