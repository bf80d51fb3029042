/*
 * Shows a fixed list of DialogItem rows in a RecyclerView, each item building its own view; rows
 * such as DialogMenuItem read the public listener to ask the dialog to close.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The rows of a dialog's content list: each DialogItem makes the view of its own position. */
public final class DialogItemAdapter extends RecyclerView.Adapter<DialogItemAdapter.ItemHolder> {
    private final List<DialogItem> items;
    public DialogDismissListener listener;

    public DialogItemAdapter(List<DialogItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each position is its own view type, so a holder only returns to the row that made it and
     * binding has nothing to do.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(items.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
