/*
 * Watches a talk's upload and redraws its VideoTalkView from the string notification passed as the
 * update argument. Progress updates hide the image and size text, show the progress layout and
 * write the percentage to the text and bar. Finish restores the image and hides the progress.
 * Cancel resets the talk the same way as DownloadFileCancelListener, and encode failure shows a
 * toast. Every handled branch ends by handing the talk to the view's onVideoClick listener. Any
 * other argument changes nothing.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

final class DownloadFileUploadObserver implements Observer {
    /**
     * The talk this observer was created for. Each update compares it with the progress bar's tag.
     */
    final TalkInfo talkInfo;
    final VideoTalkView downloadView;

    DownloadFileUploadObserver(VideoTalkView view, TalkInfo talkInfo) {
        this.downloadView = view;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // Ignore updates once the view has been rebound to another talk
        if (this.talkInfo.equals(VideoTalkView.getProgressBar(this.downloadView).getTag())) {
            // The constant string is the receiver of equals, so a null or non-String argument
            // matches no branch and the update is dropped.
            if ("notify_update_upload_progress".equals(arg)) {
                // Values 8 and 0 are View.GONE and View.VISIBLE. If an upload is running while the
                // progress layout is hidden, the bar and text start at 0% before the real value
                // below is written.
                if (this.talkInfo.isUploadProgressing() && VideoTalkView.getProgressLayout(this.downloadView).getVisibility() == 8) {
                    VideoTalkView.getProgressBar(this.downloadView).setProgress(0);
                    VideoTalkView.getProgressLayout(this.downloadView).setVisibility(0);
                    VideoTalkView.getPercentText(this.downloadView).setVisibility(0);
                    VideoTalkView.getPercentText(this.downloadView).setText("0%");
                }
                // Value 4 is View.INVISIBLE, so the image keeps its space under the progress
                // layout, while the size text is removed from the layout entirely.
                VideoTalkView.getImageLayout(this.downloadView).setVisibility(4);
                VideoTalkView.getSizeText(this.downloadView).setVisibility(8);
                // For example, a percentage of 42 is shown as "42%", because %% writes a literal
                // percent sign.
                VideoTalkView.getPercentText(this.downloadView).setText(String.format("%d%%", Integer.valueOf(this.talkInfo.getProgressPercentage())));
                VideoTalkView.getProgressBar(this.downloadView).setProgress(this.talkInfo.getProgressPercentage());
                VideoTalkView.getProgressBar(this.downloadView).invalidate();
            } else if ("notify_update_upload_finish".equals(arg)) {
                // Reverses the progress layout: the image and size text come back and the progress
                // layout is hidden.
                VideoTalkView.getImageLayout(this.downloadView).setVisibility(0);
                VideoTalkView.getSizeText(this.downloadView).setVisibility(0);
                VideoTalkView.getProgressLayout(this.downloadView).setVisibility(8);
                if (VideoTalkView.getListener(this.downloadView) != null) {
                    VideoTalkView.getListener(this.downloadView).onVideoClick(this.talkInfo);
                }
            } else if ("notify_update_upload_cancel".equals(arg)) {
                // Unlike the cancel button, this branch also resets the bar and text to 0% itself.
                this.talkInfo.setCanceled(true);
                this.talkInfo.setUploadProgressing(false);
                this.talkInfo.setProgressPercentage(0);
                VideoTalkView.getProgressBar(this.downloadView).setProgress(0);
                VideoTalkView.getPercentText(this.downloadView).setText("0%");
                VideoTalkView.getProgressBar(this.downloadView).invalidate();
                TalkManager roomManager = TalkManager.getInstance(this.downloadView.getContext());
                this.downloadView.getContext();
                TalkInfo info = this.talkInfo;
                if (info != null) {
                    TalkManager.RoomListener room = roomManager.getRoomListener(info.getRoomIdx());
                    // The failed flag is set before onTalkChanged, so the room listener sees the
                    // failure.
                    info.setFailed(true);
                    if (room != null) {
                        room.onTalkChanged(info);
                    }
                }
                if (VideoTalkView.getListener(this.downloadView) != null) {
                    VideoTalkView.getListener(this.downloadView).onVideoClick(this.talkInfo);
                }
            } else if ("notify_update_thumbnail".equals(arg) || "notify_update_send_fail".equals(arg) || "notify_update_send_success".equals(arg)) {
                if (VideoTalkView.getListener(this.downloadView) != null) {
                    VideoTalkView.getListener(this.downloadView).onVideoClick(this.talkInfo);
                }
            } else if ("notify_update_encode_fail".equals(arg)) {
                // The toast and callback are posted through AppUtils.postToMainThread. This is the
                // only branch that does so.
                util.AppUtils.postToMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        util.AppUtils.showToast(DownloadFileUploadObserver.this.downloadView.getContext(), DownloadFileUploadObserver.this.downloadView.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                        // The listener is called inside the runnable, so it runs after the toast
                        // has been requested.
                        if (VideoTalkView.getListener(DownloadFileUploadObserver.this.downloadView) != null) {
                            VideoTalkView.getListener(DownloadFileUploadObserver.this.downloadView).onVideoClick(DownloadFileUploadObserver.this.talkInfo);
                        }
                    }
                });
            }
        }
    }
}
