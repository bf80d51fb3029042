/*
 * Calls BubbleReplyListViewModelImplartistReply2.ResultReceiver with the owner stored at
 * construction on every click; the clicked view is not used, so any view it is set on acts the
 * same.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplappendEmoji1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplartistReply2 owner;

    public BubbleReplyListViewModelImplappendEmoji1(BubbleReplyListViewModelImplartistReply2 bubbleReplyListViewModelImplartistReply2) {
        this.owner = bubbleReplyListViewModelImplartistReply2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImplartistReply2.ResultReceiver(this.owner);
    }
}
