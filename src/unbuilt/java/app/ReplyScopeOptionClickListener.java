/*
 * Click listener pairing a reply list view model with one ReplyScope; each tap routes both
 * captured values to handleScopeOptionClick, whatever view is passed in.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyScopeOptionClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;
    private ReplyScope scopeArray;

    public ReplyScopeOptionClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, ReplyScope scope) {
        this.replyList = bubbleReplyListViewModelImpl;
        this.scopeArray = scope;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleScopeOptionClick(this.replyList, this.scopeArray);
    }
}
