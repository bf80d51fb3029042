package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;

import common.RedBellTarget;

/**
 * The room's answer to its red bell check for a member's talk (ChatRoomActivity.reportTalk): a
 * refusal shows the server's error; otherwise the open chat's red bell (DoodleData) opens on the
 * talk: its sender's name ("writer"), its text ("description"), target mode message.
 */
final class RedbellRequestListener implements IOnRequestListener<BaseResponse> {
    private final ChatRoomActivity activity;
    private final TalkInfo info;

    RedbellRequestListener(ChatRoomActivity activity, TalkInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.listHolder.progressView != null) {
            activity.listHolder.progressView.setVisibility(View.GONE);
        }
        if (!success) {
            int errorCode = response != null ? response.getErrorCode() : -1;
            util.AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, errorCode, null), 0);
            return;
        }
        String roomIdx = activity.viewModel.getRoomKey();
        Intent intent = new Intent(activity, DoodleData.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("writer", FilterType.getDisplayName(activity, roomIdx, info.getSender()));
        intent.putExtra("description", info.getMessage());
        intent.putExtra("targetMode", RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber());
        activity.startActivity(intent);
    }
}
