/*
 * Cancels a talk's media transfer when the user taps the view. The talk's URL and thumbnail URL go
 * to UploadCanceler, and the TalkInfo is reset to canceled, not progressing and 0%. The talk is
 * then marked failed and reported to the room listener that TalkManager holds for its room. Last,
 * the talk is passed to the view's listener so the host can redraw it.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class DownloadFileCancelListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private VideoTalkView downloadView;

    DownloadFileCancelListener(VideoTalkView view, TalkInfo talkInfo) {
        this.downloadView = view;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // When ClickGuard.isClickAllowed refuses the click, nothing changes.
        if (!common.ClickGuard.isClickAllowed()) {
            return;
        }
        if (!this.talkInfo.isUploadProgressing()) {
            TalkManager pendingManager = TalkManager.getInstance(this.downloadView.getContext());
            this.downloadView.getContext();
            String roomIdx = this.talkInfo.getRoomIdx();
            TalkInfo pendingInfo = this.talkInfo;
            if (roomIdx != null && pendingInfo != null) {
                HashMap<String, ArrayList<TalkInfo>> talksByRoom = pendingManager.talkListMap;
            }
        }
        // The media URL is added first and the thumbnail URL second, and both go to UploadCanceler
        // in a single call.
        List<String> urls = new ArrayList<>();
        urls.add(this.talkInfo.getUrl());
        urls.add(this.talkInfo.getThumbUrl());
        UploadCanceler uploadManager = UploadCanceler.INSTANCE;
        UploadCanceler.cancel(urls);
        // Progress state is reset before any listener is told, so the room listener and the view
        // listener both see the canceled talk at 0%.
        this.talkInfo.setCanceled(true);
        this.talkInfo.setUploadProgressing(false);
        this.talkInfo.setProgressPercentage(0);
        TalkManager roomManager = TalkManager.getInstance(this.downloadView.getContext());
        this.downloadView.getContext();
        TalkInfo info = this.talkInfo;
        if (info != null) {
            TalkManager.RoomListener room = roomManager.getRoomListener(info.getRoomIdx());
            // The failed flag is set even when no listener is registered for the talk's room.
            info.setFailed(true);
            if (room != null) {
                room.onTalkChanged(info);
            }
        }
        if (VideoTalkView.getListener(this.downloadView) != null) {
            VideoTalkView.getListener(this.downloadView).onVideoClick(this.talkInfo);
        }
    }
}
