/*
 * Holds the EmoticonItemBinding for one row, passing the binding's ResultReceiver_3 view to
 * RecyclerView as the item view and keeping the binding for later setItem and setPresenter calls.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleReplyListViewModelImplmoveToWebReplyBox1 extends RecyclerView.ViewHolder {
    final EmoticonItemBinding binding;

    public BubbleReplyListViewModelImplmoveToWebReplyBox1(EmoticonItemBinding emoticonItemBinding) {
        super(emoticonItemBinding.ResultReceiver_3);
        getMessageId.RemoteActionCompatParcelizer(emoticonItemBinding, "");
        this.binding = emoticonItemBinding;
    }
}
