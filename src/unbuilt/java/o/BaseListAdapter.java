/*
 * Base RecyclerView adapter whose items live in a ListDiffer. The constructor builds the differ
 * from the item diff callback and routes its updates back to this adapter. Both item lookup and
 * item count read the differ's current list.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final ListDiffer<T> differ;

    private final ListDiffer.ChangeListener<T> typeToken = new ListDiffer.ChangeListener<T>() {
    };

    public BaseListAdapter(DiffSupport.ItemDiffCallback<T> itemCallback) {
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        DifferConfig.Builder configBuilder = new DifferConfig.Builder(itemCallback);
        ListDiffer<T> differ2 = new ListDiffer<T>(updateCallback, configBuilder.build());
        this.differ = differ2;
        // The listener overrides nothing here. Registering it only adds it to the differ's
        // listener list.
        differ2.listeners.add(this.typeToken);
    }

    public T getItem(int i) {
        return this.differ.currentList.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.differ.currentList.size();
    }
}
