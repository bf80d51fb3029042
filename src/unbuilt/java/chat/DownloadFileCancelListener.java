package chat;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cancel button for one talk. It cancels the uploads, resets progress, marks the talk failed,
 * stores it in its room and tells the owner.
 */
final class DownloadFileCancelListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private ChatVideoView downloadView;

    DownloadFileCancelListener(ChatVideoView view, TalkInfo talkInfo) {
        this.downloadView = view;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // When UiUtils.isClickAllowed refuses the click, nothing changes.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (!this.talkInfo.isUploadProgressing()) {
            ChatRoomManager pendingManager = ChatRoomManager.getInstance(this.downloadView.getContext());
            this.downloadView.getContext();
            String roomIdx = this.talkInfo.getRoomIdx();
            TalkInfo pendingInfo = this.talkInfo;
            if (roomIdx != null && pendingInfo != null) {
                HashMap<String, ArrayList<TalkInfo>> talksByRoom = pendingManager.talksByRoom;
            }
        }
        // Both the video URL and the thumbnail URL are passed, so whichever upload is running is
        // canceled.
        List<String> urls = new ArrayList<>();
        urls.add(this.talkInfo.getUrl());
        urls.add(this.talkInfo.getThumbUrl());
        UploadManager uploadManager = UploadManager.INSTANCE;
        UploadManager.cancelUploads(urls);
        this.talkInfo.setCanceled(true);
        this.talkInfo.setUploadProgressing(false);
        this.talkInfo.setProgressPercentage(0);
        ChatRoomManager roomManager = ChatRoomManager.getInstance(this.downloadView.getContext());
        this.downloadView.getContext();
        TalkInfo info = this.talkInfo;
        if (info != null) {
            ChatRoomManager.Room room = roomManager.getRoom(info.getRoomIdx());
            // The talk is marked failed even when its room is not found. Only the room update is
            // skipped in that case.
            info.setFailed(true);
            if (room != null) {
                room.updateTalk(info);
            }
        }
        if (ChatVideoView.getListener(this.downloadView) != null) {
            ChatVideoView.getListener(this.downloadView).onTalkUpdated(this.talkInfo);
        }
    }
}
