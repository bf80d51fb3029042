/*
 * Click listener that binds a reply list view model to one BubbleReplyTalkInfo and passes both to
 * handleReplyTalkClick on each tap; the talk info is fixed at construction, so a different talk
 * needs a new listener.
 */
package app;

import android.view.View;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyTalkClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;
    private BubbleReplyTalkInfo talkInfo;

    public ReplyTalkClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.replyList = bubbleReplyListViewModelImpl;
        this.talkInfo = bubbleReplyTalkInfo;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleReplyTalkClick(this.replyList, this.talkInfo);
    }
}
