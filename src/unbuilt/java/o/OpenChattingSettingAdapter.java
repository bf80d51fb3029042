/*
 * Lists open chat rooms, with each row showing the room name, the user's nickname in that room, a
 * thumbnail and an individual or group type label. Name, nickname and thumbnail come from the
 * room's open chat info and from the current user's index in UserInfoManager. A tap hands the room
 * to the listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChattingSettingAdapter extends RecyclerView.Adapter {
    public ArrayList<RoomInfo> rooms;
    public OnRoomClickListener listener;

    public interface OnRoomClickListener {
        void onRoomClick(RoomInfo roomInfo);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        TextView nicknameText;
        TextView titleText;
        ImageView thumbnail;
        TextView typeText;

        public ViewHolder(View v) {
            super(v);
            this.titleText = (TextView) v.findViewById(R.ViewIds.tv_chatting_name_open_chatting_setting_item);
            this.thumbnail = (ImageView) v.findViewById(R.ViewIds.iv_thumbnail_open_chatting_setting_item);
            this.nicknameText = (TextView) v.findViewById(R.ViewIds.tv_nickname_open_chatting_setting_item);
            this.typeText = (TextView) v.findViewById(R.ViewIds.tv_chatting_type_open_chatting_setting_item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.Layout.item_open_chatting_home_setting, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder2 = (ViewHolder) holder;
        // A null entry gets no text, no type and no click handler.
        final RoomInfo info = (RoomInfo) this.rooms.get(position);
        if (info != null) {
            // Rows without open chat info skip name, nickname and thumbnail, but still get a type
            // label and a click handler.
            if (info.getOpenChatInfo() != null) {
                holder2.titleText.setText(info.getOpenChatInfo().getRoomName());
                holder2.nicknameText.setText(FilterType.getNickname(holder2.itemView.getContext(), info.getRoomIdx(), UserInfoManager.inst().getMyUserIdx()));
                RoomThumbnailLoader.load(holder2.itemView.getContext(), info.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), holder2.thumbnail);
            }
            int roomType = info.getRoomType();
            // Types 9 and 11 show the individual label, types 10 and 12 show the group label, and
            // any other value shows an empty string. For example, type 12 shows the group label.
            String type = roomType == 9 ? holder2.itemView.getContext().getString(R.Strings.open_chatting_type_individual) : roomType == 10 ? holder2.itemView.getContext().getString(R.Strings.open_chatting_type_group) : roomType == 11 ? holder2.itemView.getContext().getString(R.Strings.open_chatting_type_individual) : roomType == 12 ? holder2.itemView.getContext().getString(R.Strings.open_chatting_type_group) : "";
            holder2.typeText.setText(type);
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is read at tap time, so a listener set after binding still
                    // receives clicks.
                    if (OpenChattingSettingAdapter.this.listener != null) {
                        OpenChattingSettingAdapter.this.listener.onRoomClick(info);
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows.
        return this.rooms == null ? 0 : this.rooms.size();
    }
}
