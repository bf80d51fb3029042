package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The rows of an open chat list (OpenChatListBaseFragment and its "more" lists): a room's picture,
 * name, description and member count; a tapped row goes to the item click listener.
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
        return new RoomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        holder.bind(items.get(position));
    }

    final class RoomHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnailView;
        private final TextView titleView;
        private final TextView countView;
        private final TextView descriptionView;

        RoomHolder(View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.iv_thumbnail_item);
            titleView = view.findViewById(R.id.tv_title_item);
            countView = view.findViewById(R.id.tv_count_item);
            descriptionView = view.findViewById(R.id.tv_tags_item);
        }

        void bind(final OpenChatHomeItemInfo info) {
            Context context = itemView.getContext();
            titleView.setText(info.getRoomName());
            boolean noDescription = info.getDescription() == null || info.getDescription().isEmpty();
            descriptionView.setVisibility(noDescription ? View.GONE : View.VISIBLE);
            descriptionView.setText(info.getDescription());
            countView.setText(context.getString(R.string.dongwon_member_count, String.valueOf(info.getParticipantCount())));
            OpenChatImageLoader.loadImage(context, info, thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item,
                    context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            itemView.setOnClickListener(v -> {
                if (common.ClickGuard.isClickAllowed() && itemClickListener != null) {
                    itemClickListener.onItemClick(info);
                }
            });
        }
    }
}
