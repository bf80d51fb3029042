/*
 * Keeps an ItemBinding for a RecyclerView row and uses the binding's root as the item view.
 * applyPasswd passes an item straight to handler.handle.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding owner;

    public static void applyPasswd(ItemHandler handler, Item item) {
        handler.handle(item);
    }

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);
        Checks.checkNotNullParameter(binding, "");
        this.owner = binding;
    }
}
