/*
 * Shows a list of open chat home items in a RecyclerView, where every row uses the view type held
 * in viewType: 0 builds a full-width list item view, 1 a grid item view, and any other value
 * inflates an empty-state layout. Binding gives each row its item, the names list, the flag and
 * the click listener. Rows of the empty-state type get nothing bound. A null items list shows no
 * rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatSearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed unchanged as the last argument of each bound view's bind call; the constructor starts
     * it as false.
     */
    public boolean flag;
    public OnItemClickListener listener;
    /**
     * Passed unchanged to each bound view's bind call; the constructor starts it as null.
     */
    public List<String> names;
    public List<OpenChatHomeItemInfo> items;
    public int viewType;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OpenChatSearchResultAdapter() {
        this.viewType = 0;
        this.names = null;
        this.flag = false;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        View view;
        if (viewType2 == 0) {
            openchat.OpenChatListItemView v = new openchat.OpenChatListItemView(parent.getContext());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list's width and
            // is as tall as its content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            v.setLayoutParams(params);
            view = v;
        } else if (viewType2 == 1) {
            OpenChattingGridItemView v2 = new OpenChattingGridItemView(parent.getContext());
            view = v2;
        } else {
            View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_empty, parent, false);
            view = v3;
        }
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.items != null && this.items.size() != 0) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            OpenChatHomeItemInfo item = this.items.get(position);
            // This is the adapter's viewType as it was when the holder was created.
            int itemViewType = vh.getItemViewType();
            // the empty-state view type has nothing to bind
            if (itemViewType != 2 && item != null) {
                OpenChattingItemView talkModelCompanionstartLoaderWithRange1 = (OpenChattingItemView) vh.itemView;
                talkModelCompanionstartLoaderWithRange1.setListener(this.listener);
                talkModelCompanionstartLoaderWithRange1.bind(item, this.names, this.flag);
            }
        }
    }

    @Override
    public final int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is ignored, so one viewType value decides the layout of every row.
        int i = this.viewType;
        return i;
    }

    /**
     * Declares nothing of its own, so the same onItemClick handler also fits OpenChatListAdapter.
     */
    public interface OnItemClickListener extends OpenChatListAdapter.OnItemClickListener {
    }
}
