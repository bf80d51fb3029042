/*
 * Calls BubbleReplyListViewModelImplartistReply2.RemoteActionCompatParcelizer with the owner
 * stored at construction on every click; the clicked view is not used, so any view it is set on
 * acts the same.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplartistReplyCommon1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplartistReply2 owner;

    public BubbleReplyListViewModelImplartistReplyCommon1(BubbleReplyListViewModelImplartistReply2 bubbleReplyListViewModelImplartistReply2) {
        this.owner = bubbleReplyListViewModelImplartistReply2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImplartistReply2.RemoteActionCompatParcelizer(this.owner);
    }
}
