/*
 * Binds one owner and one getBgImageKey item at construction and, on each
 * setParticipantCount.IconCompatParcelizer callback, passes both to
 * BubbleReplyListViewModelImpl2.ResultReceiver, ignoring the view argument.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImpladdLineBreakInReplyInputField1 implements setParticipantCount.IconCompatParcelizer {
    private BubbleReplyListViewModelImpl2 owner;
    private getBgImageKey item;

    public BubbleReplyListViewModelImpladdLineBreakInReplyInputField1(BubbleReplyListViewModelImpl2 bubbleReplyListViewModelImpl2, getBgImageKey item) {
        this.owner = bubbleReplyListViewModelImpl2;
        this.item = item;
    }

    @Override // o.setParticipantCount.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(View view) {
        BubbleReplyListViewModelImpl2.ResultReceiver(this.owner, this.item);
    }
}
