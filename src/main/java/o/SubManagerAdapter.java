package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The member search's rows for an open chat's sub managers (written from its user).
 * SubManagerSearchFragment sets roomIdx, displayIdxs (the members shown), selectedIdxs, maxCount
 * and adapterListener: each row names the member (the room's open chat profile, else the user's
 * name, else the idx), and a tap on a row picks or drops the member, at most maxCount of them.
 */
public class SubManagerAdapter extends RecyclerView.Adapter<SubManagerAdapter.RowHolder> {
    /** The member search's calls: the picked members changed, or one more than maxCount was tapped. */
    public interface Listener {
        void onSelectionChanged();

        void onMaxCountExceeded();
    }

    String roomIdx;
    ArrayList<String> displayIdxs;
    ArrayList<String> initialIdxs;
    final ArrayList<String> selectedIdxs = new ArrayList<>();
    int maxCount;
    Listener adapterListener;
    String filterText;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_open_chatting_sub_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        bindSearchRow(holder, displayIdxs.get(position));
    }

    @Override
    public int getItemCount() {
        return displayIdxs != null ? displayIdxs.size() : 0;
    }

    private void bindSearchRow(RowHolder holder, final String userIdx) {
        holder.nameView.setText(nameOf(holder.itemView, userIdx));
        holder.itemView.setSelected(selectedIdxs.contains(userIdx));
        holder.itemView.setOnClickListener(v -> {
            if (selectedIdxs.contains(userIdx)) {
                selectedIdxs.remove(userIdx);
            } else if (selectedIdxs.size() >= maxCount) {
                if (adapterListener != null) {
                    adapterListener.onMaxCountExceeded();
                }
                return;
            } else {
                selectedIdxs.add(userIdx);
            }
            notifyDataSetChanged();
            if (adapterListener != null) {
                adapterListener.onSelectionChanged();
            }
        });
    }

    private String nameOf(View view, String userIdx) {
        RoomInfo room = roomIdx != null ? DataManager.getInstance(view.getContext()).roomMap.get(roomIdx) : null;
        if (room != null && room.getOpenChatInfo() != null) {
            OpenChatUserProfile profile = room.getOpenChatInfo().getOpenChatUserProfile(userIdx);
            if (profile != null && profile.getNickname() != null) {
                return profile.getNickname();
            }
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (user != null && user.getUsername() != null) {
            return user.getUsername();
        }
        return userIdx;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        RowHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_sub_manager_setting);
        }
    }
}
