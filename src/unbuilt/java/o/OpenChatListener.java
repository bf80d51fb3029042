/*
 * Receives the server's answer for a talk in the chat room: a failure shows an error toast and a
 * success opens TalkViewActivity for that talk. The progress view is hidden in both cases, and
 * nothing runs once the activity is finished.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class OpenChatListener implements IOnRequestListener<BaseResponse> {

    private ChatRoomActivity owner;
    private TalkInfo info;

    OpenChatListener(ChatRoomActivity owner, TalkInfo talkInfo) {
        super();
        this.owner= owner;
        info = talkInfo;
    }

    /**
     * @param success  true if success, otherwise false
     * @param response error code or data
     */
    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (ActivityUtils.isFinished(owner)) {
            return;
        }
        if (owner.views.progressView != null) {
            owner.views.progressView.setVisibility(View.GONE);
        }
        if(!success){
            // A null response carries no code of its own, so -1 is passed to ErrorCode to pick the
            // message.
            int errorcode = -1;
            if(response != null) {
                errorcode = response.getErrorCode();
            }
            String errorMessage = ErrorCode.getErrorMessage(owner, errorcode, null);
            UiUtils.showToast(owner, errorMessage, Toast.LENGTH_SHORT);

            return;
        }
        long idx = info.getIdx();
        String sender = info.getSender();
        String roomIdx = owner.roomInfo.getRoomId();
        Intent intent = new Intent(owner, TalkViewActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("userIdx", sender);
        intent.putExtra("chatIdx", idx);
        // The whole TalkInfo travels as Gson JSON alongside the room id, sender and index, so the
        // opened screen receives the full talk and not only its identifiers.
        intent.putExtra("chat", ((Gson) GsonHolder.getGsonLazy().getValue()).toJson(info));
        owner.startActivity(intent);
    }
}
