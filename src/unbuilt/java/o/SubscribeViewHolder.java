/*
 * Keeps a row's data binding and the shared ItemHandler. The binding's root becomes the item view,
 * and onBindViewHolder sets the item and handler on the binding.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class SubscribeViewHolder extends RecyclerView.ViewHolder {
    final SubscribeItemBinding binding;
    final ItemHandler map;

    public SubscribeViewHolder(SubscribeItemBinding binding, ItemHandler handler) {
        Intrinsics.RemoteActionCompatParcelizer(binding, "");
        Intrinsics.RemoteActionCompatParcelizer(handler, "");
        super(binding.rootView);
        this.binding = binding;
        this.map = handler;
    }
}
