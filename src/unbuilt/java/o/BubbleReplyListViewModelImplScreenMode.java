/*
 * Calls BubbleReplyListViewModelImplartistReply2.read with the owner given at construction; the
 * clicked view is not passed, so every view it is set on triggers the same call.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplScreenMode implements View.OnClickListener {
    private BubbleReplyListViewModelImplartistReply2 owner;

    public BubbleReplyListViewModelImplScreenMode(BubbleReplyListViewModelImplartistReply2 bubbleReplyListViewModelImplartistReply2) {
        this.owner = bubbleReplyListViewModelImplartistReply2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImplartistReply2.read(this.owner);
    }
}
