/*
 * Click listener for one reply list view model that calls handleSecondaryClick on every tap; apart
 * from that handler it matches ReplyPrimaryClickListener.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplySecondaryClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;

    public ReplySecondaryClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyList = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleSecondaryClick(this.replyList);
    }
}
