/*
 * Adapts BubbleReplyListViewModelImplinputFieldEnable1 items for a RecyclerView using the single
 * row layout item_policy_left_check, with each row wrapped in a
 * BubbleReplyListViewModelImplmoveToWebReplyBox1 holder. The font object given to the constructor
 * is shared as presenter by every row. onCreateViewHolder builds the holder, and onBindViewHolder
 * fetches the item at the position and pushes the item and presenter into the holder's
 * EmoticonItemBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleReplyListViewModelImplmessageLongPresseditemEmoticonStore11 extends SupportSQLiteStatement {
    private final BubbleReplyListViewModelImplinputFieldFont1 font;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder came from this adapter's onCreateViewHolder; a holder of
        // any other class throws ClassCastException.
        BubbleReplyListViewModelImplmoveToWebReplyBox1 bubbleReplyListViewModelImplmoveToWebReplyBox1 = (BubbleReplyListViewModelImplmoveToWebReplyBox1) viewHolder;
        getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplmoveToWebReplyBox1, "");
        Object item = read(position);
        getMessageId.read(item, "");
        // An element that is not a BubbleReplyListViewModelImplinputFieldEnable1 fails this cast.
        BubbleReplyListViewModelImplinputFieldEnable1 bubbleReplyListViewModelImplinputFieldEnable1 = (BubbleReplyListViewModelImplinputFieldEnable1) item;
        BubbleReplyListViewModelImplinputFieldFont1 bubbleReplyListViewModelImplinputFieldFont1 = this.font;
        getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplinputFieldEnable1, "");
        getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplinputFieldFont1, "");
        bubbleReplyListViewModelImplmoveToWebReplyBox1.binding.setItem(bubbleReplyListViewModelImplinputFieldEnable1);
        bubbleReplyListViewModelImplmoveToWebReplyBox1.binding.setPresenter(bubbleReplyListViewModelImplinputFieldFont1);
    }

    public BubbleReplyListViewModelImplmessageLongPresseditemEmoticonStore11(BubbleReplyListViewModelImplinputFieldFont1 bubbleReplyListViewModelImplinputFieldFont1) {
        super(new BubbleReplyListViewModelImplinitReplyList1());
        getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplinputFieldFont1, "");
        this.font = bubbleReplyListViewModelImplinputFieldFont1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        getMessageId.RemoteActionCompatParcelizer(viewGroup, "");
        // viewType is ignored, so every row uses the same layout. The generic getKeyline result is
        // cast to EmoticonItemBinding below, so the layout must yield that binding class or
        // creation throws.
        getKeyline bind = setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), ResourceIds2.layout.item_policy_left_check, viewGroup, false);
        getMessageId.read(bind, "");
        return new BubbleReplyListViewModelImplmoveToWebReplyBox1((EmoticonItemBinding) bind);
    }
}
