package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The server's answer to a received pung talk's opening (ChatApiProvider.requestTalkInfo): on
 * success the room opens the talk's pung message screen, unless it has burst or is being sent.
 */
final class ChatRoomCallback implements IOnRequestListener<BaseResponse> {

    private MyProfileEditTalkListener listener;
    private com.soldeno.lysn.TalkInfo info;
    private TalkManager action;

    ChatRoomCallback(MyProfileEditTalkListener listener, TalkManager action, com.soldeno.lysn.TalkInfo talkInfo) {
        this.listener = listener;
        this.action = action;
        this.info = talkInfo;
    }

    /**
     * @param success  true if success, otherwise false
     * @param response error code or data
     */
    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if(listener.owner.isDestroyed()){
            return;
        }

        if (success) {
            // A pung talk with no seconds left, or one still being sent (container 2), is not
            // opened, and failed requests are ignored.
            if (PungManager.getPungCount(info) == 0) {
                return;
            }
            int container = info.getContainer();
            if(container == 2) {
                return;
            }
            ChatRoomActivity.openPungTalk(listener.owner, info);
        }
    }
}
