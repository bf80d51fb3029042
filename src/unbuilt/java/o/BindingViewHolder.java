/*
 * RecyclerView view holder that uses the binding's root as its item view and keeps the binding for
 * later access.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding updated;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.root);
        Checks.checkNotNull(binding, "");
        this.updated = binding;
    }

    public static void noOp() {
    }
}
