/*
 * Lists room members for choosing exactly one of them, with a radio-style marker on each row and
 * no header, so positions map straight to items. Binding shows each member's picture and name,
 * marks the row if the user is in selectedIds, and attaches a PhotoClickListener to every row
 * except the signed-in user's. A tap goes through selectSingle, which replaces the selection and
 * refreshes the list before the listener is told.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PhotoModeAdapter extends RecyclerView.Adapter {

    public ArrayList<String> items;
    public ArrayList<String> selectedIds = new ArrayList<String>();
    public String roomId;
    public SelectionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_open_chatting_manager_list, parent, false);
        return new PhotoItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoItemViewHolder viewHolder = (PhotoItemViewHolder) holder;
        final String userIdx = this.items.get(position);
        // getAdmin.write and FilterType.read are given the context, room id and user id, the first
        // also the thumbnail view. Their results fill the picture and the name.
        getAdmin.write(viewHolder.itemView.getContext(), this.roomId, userIdx, viewHolder.thumbnail);
        String name = FilterType.read(viewHolder.itemView.getContext(), this.roomId, userIdx);
        viewHolder.nameView.setText(name);
        // Any row other than the user's own, including every row when no user id is known, gets an
        // enabled, visible marker that reflects selectedIds.
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() == null || !com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
            viewHolder.accessory.setVisibility(View.VISIBLE);
            viewHolder.accessory.setEnabled(true);
            viewHolder.accessory.setSelected(this.selectedIds.contains(userIdx));
        } else {
            viewHolder.accessory.setVisibility(View.GONE);
            viewHolder.accessory.setEnabled(false);
            viewHolder.accessory.setSelected(false);
        }

        // The click listener is set on every row except the user's own, whose accessory is disabled above.
        viewHolder.itemView.setOnClickListener(viewHolder.accessory.isEnabled() ? new PhotoClickListener(viewHolder, userIdx) : null);
    }

    @Override
    public int getItemCount() {
        if (this.items == null) return 0;
        return this.items.size();
    }

    // Replaces the current selection with the given user
    boolean selectSingle(String userIdx) {
        this.selectedIds.clear();
        this.selectedIds.add(userIdx);
        notifyDataSetChanged();
        return true;
    }

    public final class PhotoItemViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView nameView;
        View accessory;
        private View icon;

        public PhotoItemViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView) itemView.findViewById(AppResources.ViewIds.iv_thumbnail_manager_item);
            this.nameView = (TextView) itemView.findViewById(AppResources.ViewIds.tv_name_manager_item);
            this.icon = itemView.findViewById(AppResources.ViewIds.v_icon_manager_item);
            this.accessory = itemView.findViewById(AppResources.ViewIds.v_accessory_manager_item);

            accessory.setBackgroundResource(AppResources.drawable.tm_ic_radio_selector);
            accessory.setEnabled(true);
        }

        PhotoModeAdapter getAdapter() {
            return PhotoModeAdapter.this;
        }
    }


    public interface SelectionListener {
        void onSelectionChanged();
    }
}
