/*
 * Click listener that captures a reply list view model and a ReplyScope at construction and passes
 * both to handleScopeActionClick on each tap, so one instance serves one scope only.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyScopeActionClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;
    private ReplyScope scopeArray;

    public ReplyScopeActionClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, ReplyScope scope) {
        this.replyList = bubbleReplyListViewModelImpl;
        this.scopeArray = scope;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleScopeActionClick(this.replyList, this.scopeArray);
    }
}
