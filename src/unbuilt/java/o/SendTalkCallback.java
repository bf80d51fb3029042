/*
 * Sends an already built talk once the user confirms: the talk is added to the chat list, cached
 * and passed to the room's talk sender. Then the chat state, layout and scroll position are
 * refreshed. A decline or a destroyed activity does nothing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class SendTalkCallback implements UiUtils.ConfirmListener {
    private ChatRoomActivity owner;
    private Context context;
    private TalkInfo info;
    private String roomIdx;

    SendTalkCallback(ChatRoomActivity owner, TalkInfo info, Context context, String roomIdx){
        this.owner = owner;
        this.info = info;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onResult(boolean result) {
        if (!owner.isDestroyed() && result) {
            owner.appendTalk(info);
            owner.refreshTalkItem(info);
            owner.updateLatestTalk(info);
            owner.cacheTalk(info);
            ChatRoomActivity.getTalkSender(owner).sendTalk(context, roomIdx, info);
            owner.refreshChatState();
            owner.refreshLayout();
            owner.scrollToLatest();
        }
    }
}
