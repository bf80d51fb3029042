/*
 * Click listener bound to one reply list view model; a tap calls its static handlePrimaryClick
 * with that model, whichever view was clicked.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyPrimaryClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;

    public ReplyPrimaryClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyList = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handlePrimaryClick(this.replyList);
    }
}
