/*
 * Lists the users of one room, one row per entry in userIdxList. Each row shows a display name and
 * profile image resolved against roomIdx, an admin icon when the room's open chat info marks that
 * user as a sub-manager, and an accessory view whose click hands the user index to listener.
 * roomIdx, userIdxList and listener are public fields set by the caller, and binding reads them at
 * bind or click time.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class ManagerListAdapter extends RecyclerView.Adapter<ManagerListAdapter.ViewHolder> {
    public String roomIdx;
    public ArrayList<String> userIdxList;
    public OnManagerClickListener listener;

    public interface OnManagerClickListener {
        void onManagerClick(String str);
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this get only runs when userIdxList is set.
        String userIdx = this.userIdxList.get(position);
        UserInfo item = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        holder.nameView.setText(FilterType.getDisplayName(holder.itemView.getContext(), this.roomIdx, userIdx));
        ProfileImageUtils.loadProfile(holder.itemView.getContext(), this.roomIdx, userIdx, holder.thumbnail);
        DataManager roomStore = DataManager.getInstance(holder.itemView.getContext());
        AbstractMap rooms;
        RoomInfo roomInfo;
        // A null roomIdx, a missing roomMap or an absent room all give a null roomInfo, which
        // later hides the icon.
        if (this.roomIdx != null && (rooms = roomStore.roomMap) != null) {
            roomInfo = (RoomInfo) rooms.get(this.roomIdx);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        // The icon is set visible or gone on each bind because holders are recycled, so a row
        // reused from a sub-manager must not keep the icon.
        if (openChatInfo == null || !openChatInfo.isSubManager(userIdx)) {
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setBackgroundResource(R.drawable.ic_admin_sec);
        }
        // The listener captures this row's userIdx at bind time rather than reading the position
        // at click time.
        holder.accessoryView.setOnClickListener(new ManagerClickListener(holder, userIdx));
    }

    public int getItemCount() {
        if (this.userIdxList == null) {
            return 0;
        }
        return this.userIdxList.size();
    }

    /**
     * Returns the listener as is, which may be null when none was assigned.
     */
    static OnManagerClickListener getListener(ManagerListAdapter adapter) {
        return adapter.listener;
    }

    final class ManagerClickListener implements View.OnClickListener {
        private String userIdx;
        private ViewHolder holder;

        ManagerClickListener(ViewHolder holder, String userIdx) {
            this.holder = holder;
            this.userIdx = userIdx;
        }

        public void onClick(View v) {
            // The listener is read when the click happens, so one assigned after binding still
            // receives clicks; without one the click is dropped.
            if (ManagerListAdapter.this.listener == null) {
                return;
            }
            ManagerListAdapter.this.listener.onManagerClick(this.userIdx);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        View iconView;
        TextView nameView;
        View accessoryView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail_manager_item);
            this.iconView = itemView.findViewById(R.id.v_icon_manager_item);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name_manager_item);
            this.accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);
            // The accessory view is made visible once per holder, as every row needs its clickable
            // target.
            this.accessoryView.setVisibility(View.VISIBLE);
        }
    }
}
