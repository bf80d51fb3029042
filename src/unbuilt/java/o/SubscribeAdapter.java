/*
 * Shows a list of SubscribeItem rows in a RecyclerView. Updates are diffed by
 * SubscribeDiffCallback. Each row is a SubscribeViewHolder that wraps a data-binding layout and
 * the shared ItemHandler, which the bind step passes to the binding. Only the first row shows its
 * header view.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SubscribeAdapter extends DiffListAdapter<SubscribeItem, RecyclerView.ViewHolder> {
    private final ItemHandler map;

    public SubscribeAdapter(ItemHandler handler) {
        Intrinsics.RemoteActionCompatParcelizer(handler, "");
        super((ItemDiff.Callback) new SubscribeDiffCallback());
        this.map = handler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.RemoteActionCompatParcelizer(viewGroup, "");
        SubscribeItemBinding binding = SubscribeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.read(binding, "");
        return (RecyclerView.ViewHolder) new SubscribeViewHolder(binding, this.map);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder object, int n) {
        Intrinsics.RemoteActionCompatParcelizer(object, "");
        // Holders of any other class are left unbound. onCreateViewHolder only creates
        // SubscribeViewHolder.
        if (object instanceof SubscribeViewHolder) {
            SubscribeViewHolder holder = (SubscribeViewHolder) object;
            Object e = this.getItem(n);
            Intrinsics.read(e, "");
            SubscribeItem item = (SubscribeItem) e;
            Intrinsics.RemoteActionCompatParcelizer(item, "");
            SubscribeItemBinding binding = holder.binding;
            binding.setItem(item);
            binding.setHandler(holder.map);
            // The header is VISIBLE (0) only at position 0. At position 3, for example, it is GONE
            // (8) and takes no space.
            if (n == 0) {
                binding.headerView.setVisibility(0);
            } else {
                binding.headerView.setVisibility(8);
            }
            // executeBindings applies the new item and handler at once, so the row is correct
            // before it is measured instead of on a later frame.
            binding.executeBindings();
        }
    }

    /**
     * The position doubles as the view type, so each position has its own type and RecyclerView
     * never reuses a holder from one position at another.
     */
    @Override
    public final int getItemViewType(int n) {
        return n;
    }
}
