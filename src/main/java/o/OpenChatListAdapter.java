package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

import openchat.OpenChatListItemView;

/**
 * The rows of an open chat list (OpenChatListBaseFragment and its "more" lists): a room's picture,
 * name, description and member count (openchat.OpenChatListItemView); a tapped row goes to the item
 * click listener.
 */
public class OpenChatListAdapter extends RecyclerView.Adapter<OpenChatListAdapter.RoomHolder> {
    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public List<OpenChatHomeItemInfo> items;
    /** 0: rows; any other value: cells. */
    public int viewType;
    public OnItemClickListener itemClickListener;
    /** 1 once the list was reset (OpenChatListBaseFragment.resetAdapterState). */
    public int state;

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RoomHolder onCreateViewHolder(ViewGroup parent, int type) {
        OpenChatListItemView view = new OpenChatListItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RoomHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        OpenChatListItemView view = (OpenChatListItemView) holder.itemView;
        view.setListener(itemClickListener);
        view.bind(items.get(position), null, false);
    }

    /** A row: the tree's open chat list item view. */
    static final class RoomHolder extends RecyclerView.ViewHolder {
        RoomHolder(View view) {
            super(view);
        }
    }
}
