/*
 * Pairs a reply list view model with one ReplyScope, like the action and option listeners, but
 * each tap goes to handleScopeClick; the clicked view is not consulted.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyScopeClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyList;
    private ReplyScope scopeArray;

    public ReplyScopeClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, ReplyScope scope) {
        this.replyList = bubbleReplyListViewModelImpl;
        this.scopeArray = scope;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleScopeClick(this.replyList, this.scopeArray);
    }
}
