package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * After a successful request about one talk, passes that talk on to the chat room unless its state
 * or container rules it out.
 */
final class ChatRoomCallback implements IOnRequestListener<BaseResponse> {

    private TalkActionListener listener;
    private com.soldeno.lysn.TalkInfo info;
    private TalkManager action;

    ChatRoomCallback(TalkActionListener listener, TalkManager action, com.soldeno.lysn.TalkInfo talkInfo) {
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
            // Talks with state 0 or container 2 are not passed on, and failed requests are
            // ignored.
            if (TalkManager.getTalkState(info) == 0) {
                return;
            }
            int container = info.getContainer();
            if(container == 2) {
                return;
            }
            ChatRoomActivity.access$47900(listener.owner, info);
        }
    }
}
