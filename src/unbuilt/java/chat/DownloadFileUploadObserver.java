package chat;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer added by setTalkInfo that keeps the bubble in step with upload notices. Arguments other
 * than the strings below are ignored.
 */
final class DownloadFileUploadObserver implements Observer {
    final TalkInfo talkInfo;
    final ChatVideoView downloadView;

    DownloadFileUploadObserver(ChatVideoView view, TalkInfo talkInfo) {
        this.downloadView = view;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // Ignore updates once the view has been rebound to another talk
        if (this.talkInfo.equals(ChatVideoView.getProgressBar(this.downloadView).getTag())) {
            if ("notify_update_upload_progress".equals(arg)) {
                // The overlay is brought back at 0% only when an upload is running and the overlay
                // is gone, as when an upload starts after binding.
                if (this.talkInfo.isUploadProgressing() && ChatVideoView.getProgressLayout(this.downloadView).getVisibility() == 8) {
                    ChatVideoView.getProgressBar(this.downloadView).setProgress(0);
                    ChatVideoView.getProgressLayout(this.downloadView).setVisibility(0);
                    ChatVideoView.getPercentText(this.downloadView).setVisibility(0);
                    ChatVideoView.getPercentText(this.downloadView).setText("0%");
                }
                // Every progress notice hides the image and size, even when the overlay was
                // already showing.
                ChatVideoView.getImageLayout(this.downloadView).setVisibility(4);
                ChatVideoView.getSizeText(this.downloadView).setVisibility(8);
                ChatVideoView.getPercentText(this.downloadView).setText(String.format("%d%%", Integer.valueOf(this.talkInfo.getProgressPercentage())));
                ChatVideoView.getProgressBar(this.downloadView).setProgress(this.talkInfo.getProgressPercentage());
                ChatVideoView.getProgressBar(this.downloadView).invalidate();
            } else if ("notify_update_upload_finish".equals(arg)) {
                // On finish the image and size return, the overlay goes, and the owner refreshes.
                ChatVideoView.getImageLayout(this.downloadView).setVisibility(0);
                ChatVideoView.getSizeText(this.downloadView).setVisibility(0);
                ChatVideoView.getProgressLayout(this.downloadView).setVisibility(8);
                if (ChatVideoView.getListener(this.downloadView) != null) {
                    ChatVideoView.getListener(this.downloadView).onTalkUpdated(this.talkInfo);
                }
            } else if ("notify_update_upload_cancel".equals(arg)) {
                // Performs the same reset, failed mark, room update and callback as the cancel
                // button, without calling cancelUploads.
                this.talkInfo.setCanceled(true);
                this.talkInfo.setUploadProgressing(false);
                this.talkInfo.setProgressPercentage(0);
                ChatVideoView.getProgressBar(this.downloadView).setProgress(0);
                ChatVideoView.getPercentText(this.downloadView).setText("0%");
                ChatVideoView.getProgressBar(this.downloadView).invalidate();
                ChatRoomManager roomManager = ChatRoomManager.getInstance(this.downloadView.getContext());
                this.downloadView.getContext();
                TalkInfo info = this.talkInfo;
                if (info != null) {
                    ChatRoomManager.Room room = roomManager.getRoom(info.getRoomIdx());
                    info.setFailed(true);
                    if (room != null) {
                        room.updateTalk(info);
                    }
                }
                if (ChatVideoView.getListener(this.downloadView) != null) {
                    ChatVideoView.getListener(this.downloadView).onTalkUpdated(this.talkInfo);
                }
            } else if ("notify_update_thumbnail".equals(arg) || "notify_update_send_fail".equals(arg) || "notify_update_send_success".equals(arg)) {
                if (ChatVideoView.getListener(this.downloadView) != null) {
                    ChatVideoView.getListener(this.downloadView).onTalkUpdated(this.talkInfo);
                }
            } else if ("notify_update_encode_fail".equals(arg)) {
                // The toast and callback are posted through UiUtils.runOnUiThread. This is the
                // only branch that does so.
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        UiUtils.showToast(DownloadFileUploadObserver.this.downloadView.getContext(), DownloadFileUploadObserver.this.downloadView.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                        if (ChatVideoView.getListener(DownloadFileUploadObserver.this.downloadView) != null) {
                            ChatVideoView.getListener(DownloadFileUploadObserver.this.downloadView).onTalkUpdated(DownloadFileUploadObserver.this.talkInfo);
                        }
                    }
                });
            }
        }
    }
}
