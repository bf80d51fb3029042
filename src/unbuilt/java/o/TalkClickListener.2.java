/*
 * Holds one chat row and one talk, and on click passes both to
 * OtherChatItemView.dispatchTalkClick, which applies the click gate and listener check.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TalkClickListener implements View.OnClickListener {
    private OtherChatItemView chatItem;
    private TalkInfo info;

    TalkClickListener(OtherChatItemView chatItem, TalkInfo info) {
        this.chatItem = chatItem;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        OtherChatItemView.dispatchTalkClick(chatItem, info);
    }
}
