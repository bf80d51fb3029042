/*
 * Base for message row holders: it passes the binding's ResultReceiver_3 view to RecyclerView as
 * the item view and keeps the binding, and subclasses fill the row in bind.
 */
package o;

public abstract class PolicyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final getKeyline binding;

    public abstract void bind(PolicyMessageItem item);

    public PolicyViewHolder(getKeyline binding) {
        super(binding.ResultReceiver_3);
        getMessageId.RemoteActionCompatParcelizer(binding, "");
        this.binding = binding;
    }
}
