/*
 * Click listener carrying a reply list view model and a plain TalkInfo and forwarding both to
 * handleTalkClick on tap; it differs from ReplyTalkClickListener only in the talk type and
 * handler.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.TalkInfo;

public final class TalkClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;
    private TalkInfo talkInfo;

    public TalkClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, TalkInfo talkInfo) {
        this.replyList = bubbleReplyListViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleTalkClick(this.replyList, this.talkInfo);
    }
}
