/*
 * Adapts a list of BubbleReplyListViewModelImplinputFieldEnable1 items for a RecyclerView,
 * inflating one of two row layouts chosen once by the constructor's flag. In compact mode every
 * row is an ItemBinding held by a ResultViewHolder; otherwise every row is a TalkBinding held by a
 * TalkViewHolder. Each holder keeps the same talk object the adapter received. Binding a row
 * fetches the item at that position through read and hands the item and the talk object, as
 * presenter, to the holder's binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleReplyListViewModelImplkeyboardVisibleChanged1 extends SupportSQLiteStatement<BubbleReplyListViewModelImplinputFieldEnable1, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction, so every holder one adapter instance creates has the same class, and
     * viewType is never consulted.
     */
    private final boolean isCompact;
    /**
     * Shared by every holder this adapter creates; each holder keeps its own reference and uses it
     * as the binding's presenter.
     */
    private final BubbleReplyListViewModelImplprepareAudiotalk1 talk;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        getMessageId.RemoteActionCompatParcelizer(viewGroup, "");
        if (this.isCompact) {
            ItemBinding item = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getMessageId.read(item, "");
            return new ResultViewHolder(item, this.talk);
        }
        TalkBinding talk = TalkBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        getMessageId.read(talk, "");
        return new TalkViewHolder(talk, this.talk);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        getMessageId.RemoteActionCompatParcelizer(viewHolder, "");
        // Both branches set the item, then the presenter, and only then call read() on the
        // binding, so read() sees the current pair. A holder of neither class falls through both
        // branches and is left unbound.
        if (viewHolder instanceof ResultViewHolder) {
            // read(position) comes from the superclass, and its result is cast here, so an element
            // of another type throws ClassCastException.
            BubbleReplyListViewModelImplinputFieldEnable1 item = (BubbleReplyListViewModelImplinputFieldEnable1) read(position);
            getMessageId.write(item);
            getMessageId.RemoteActionCompatParcelizer(item, "");
            ((ResultViewHolder) viewHolder).binding.setItem(item);
            ((ResultViewHolder) viewHolder).binding.setPresenter(((ResultViewHolder) viewHolder).talk);
            ((ResultViewHolder) viewHolder).binding.read();
        } else if (viewHolder instanceof TalkViewHolder) {
            BubbleReplyListViewModelImplinputFieldEnable1 item2 = (BubbleReplyListViewModelImplinputFieldEnable1) read(position);
            getMessageId.write(item2);
            getMessageId.RemoteActionCompatParcelizer(item2, "");
            ((TalkViewHolder) viewHolder).binding.setItem(item2);
            ((TalkViewHolder) viewHolder).binding.setPresenter(((TalkViewHolder) viewHolder).talk);
            ((TalkViewHolder) viewHolder).binding.read();
        }
    }

    /**
     * Row holder for the non-compact layout; the binding's ResultReceiver_3 view becomes the
     * holder's itemView.
     */
    public static final class TalkViewHolder extends RecyclerView.ViewHolder {
        final TalkBinding binding;
        final BubbleReplyListViewModelImplprepareAudiotalk1 talk;

        public TalkViewHolder(TalkBinding talkBinding, BubbleReplyListViewModelImplprepareAudiotalk1 bubbleReplyListViewModelImplprepareAudiotalk1) {
            super(talkBinding.ResultReceiver_3);
            getMessageId.RemoteActionCompatParcelizer(talkBinding, "");
            getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplprepareAudiotalk1, "");
            this.binding = talkBinding;
            this.talk = bubbleReplyListViewModelImplprepareAudiotalk1;
        }
    }

    /**
     * Row holder for the compact layout, built the same way as TalkViewHolder but around an
     * ItemBinding.
     */
    public static final class ResultViewHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;
        final BubbleReplyListViewModelImplprepareAudiotalk1 talk;

        public ResultViewHolder(ItemBinding itemBinding, BubbleReplyListViewModelImplprepareAudiotalk1 bubbleReplyListViewModelImplprepareAudiotalk1) {
            super(itemBinding.ResultReceiver_3);
            getMessageId.RemoteActionCompatParcelizer(itemBinding, "");
            getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplprepareAudiotalk1, "");
            this.binding = itemBinding;
            this.talk = bubbleReplyListViewModelImplprepareAudiotalk1;
        }
    }

    public BubbleReplyListViewModelImplkeyboardVisibleChanged1(boolean z, BubbleReplyListViewModelImplprepareAudiotalk1 bubbleReplyListViewModelImplprepareAudiotalk1) {
        // A new BubbleReplyListViewModelImplkeyboardSpacerVisibility1 is passed to the superclass
        // constructor, so each adapter gets its own instance.
        super(new BubbleReplyListViewModelImplkeyboardSpacerVisibility1());
        getMessageId.RemoteActionCompatParcelizer(bubbleReplyListViewModelImplprepareAudiotalk1, "");
        this.isCompact = z;
        this.talk = bubbleReplyListViewModelImplprepareAudiotalk1;
    }
}
