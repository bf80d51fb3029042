/*
 * Shows and edits an open chat room's sub-manager list. onCreateView reads the "roomidx" argument,
 * finds that RoomInfo in DataManager's roomMap and calls loadSubManagers, which copies the room's
 * sub-manager ids into subManagerList and fetches profiles not yet cached. The view then builds
 * the title bar with a count and a RecyclerView whose adapter shares subManagerList. A row tap
 * goes to SubManagerRemoveListener, which posts a reduced list; SubManagerSaveListener then
 * reloads from the room and refreshes the count, adapter and empty view. The host supplies the
 * callbacks through the public listener field, which onDestroy clears together with the adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class OpenChatSubManagerFragment extends BaseFragment {

    /**
     * addSubManager is called by the add button, and setLoading(true) in SubManagerRemoveListener
     * is paired with setLoading(false) in SubManagerSaveListener.
     */
    public interface SubManagerCallbacks {
        void refresh();
        void addSubManager();
        void setLoading(boolean enable);
    }

    /**
     * Assigned by the host; while it is null, add taps, remove taps and save results all return
     * early.
     */
    public SubManagerCallbacks listener;

    public final static String CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // Setting even a null click listener makes the root clickable, so taps on empty areas are
        // consumed instead of reaching views behind the fragment.
        root.setOnClickListener(null);

        // Without arguments roomIdx stays null and the list stays empty, which later leaves remove
        // taps with nothing to post.
        Bundle arguments = getArguments();
        if (arguments != null) {
            roomIdx = arguments.getString("roomidx");
            DataManager roomInfoManager = DataManager.getInstance(getContext());
            RoomInfo roomInfoOfRoomIdx = null;
            if (roomIdx != null) {
                AbstractMap roomInfoMap = roomInfoManager.roomMap;
                if (roomInfoMap != null) {
                    roomInfoOfRoomIdx = (RoomInfo) roomInfoMap.get(roomIdx);
                }
            }
            // The adapter does not exist yet at this point, so this only fills subManagerList; the
            // adapter is handed that list further down.
            loadSubManagers(roomInfoOfRoomIdx);
        }

        titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.open_chatting_room_sub_manager));

        subtextView = root.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Needs subtextView, so it must follow the lookup above; it runs after loadSubManagers so
        // the count matches the loaded list.
        updateCount();

        View backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));

        addButton = root.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new AddSubManagerClickListener(this));

        subManagerContainer = root.findViewById(R.id.ll_not_exist_manager_setting);

        recyclerView = root.findViewById(R.id.recycler_manager_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ManagerListAdapter();
        adapter.roomIdx = roomIdx;
        // Adapter and fragment share one list instance; loadSubManagers swaps in a new list and
        // reassigns it to the adapter so they stay in step.
        adapter.userIdxList = subManagerList;
        adapter.listener = new SubManagerRemoveListener(this);
        recyclerView.setAdapter(adapter);

        // Only shown here when empty; SubManagerSaveListener hides or shows it again after each
        // save.
        if (subManagerList.size() == 0) {
            subManagerContainer.setVisibility(View.VISIBLE);
        }

        return root;
    }

    private TextView titleText;
    private TextView subtextView;
    private View addButton;

    LinearLayout subManagerContainer;
    private RecyclerView recyclerView;
    ManagerListAdapter adapter;

    String roomIdx;

    ArrayList<String> subManagerList = new ArrayList<>();

    /**
     * Returns early when the room or its open chat info is null, keeping the previous list.
     * Otherwise the list is cleared and, if the room has a sub-manager list, replaced by a copy of
     * it, so a null room list leaves it empty. Ids with no cached user info are then handed to
     * fetchUserProfiles.
     */
    public final void loadSubManagers(RoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }

        subManagerList.clear();
        final ArrayList<String> subManagers = roomInfo.getOpenChatInfo().getSubManagerList();
        if (subManagers != null) {
            subManagerList = new ArrayList<>(subManagers);
        }
        if (adapter != null) {
            adapter.userIdxList = subManagerList;
        }

        ArrayList<String> needData = new ArrayList<String>();
        for (String subManager : subManagerList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(subManager) == null) {
                needData.add(subManager);
            }
        }
        fetchUserProfiles(needData);
    }

    /**
     * Drops the caller's own id and any id already in the room's open chat profile map, then
     * requests the rest in batches. For example 250 remaining ids become batches of 100, 100 and
     * 50, each sent as its own request.
     */
    private void fetchUserProfiles(ArrayList<String> targetIds) {
        if (targetIds.size() == 0) {
            return;
        }
        final List<String> userIdxList = new ArrayList<>(targetIds);

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (userIdxList.contains(myUserIdx)) {
            // remove(Object) removes only the first occurrence of the id.
            userIdxList.remove(myUserIdx);
        }
        DataManager roomInfoManager = DataManager.getInstance(getActivity());
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        if (roomIdx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }

        // Ids with a profile already held by the room need no request; the loop walks targetIds
        // because userIdxList is being modified.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
            for (String targetId : targetIds) {
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(targetId)) {
                    userIdxList.remove(targetId);
                }
            }
        }

        if (userIdxList.size() == 0) {
            return;
        }

        // Request the user infos in batches of at most 100 ids.
        ArrayList<ArrayList<String>> userIdxLists = new ArrayList<>();
        List<String> workList = userIdxList;
        while (workList.size() > 0) {
            ArrayList<String> subList = new ArrayList<>();
            if (workList.size() <= 100) {
                subList.addAll(workList);
                workList.clear();
            } else {
                subList.addAll(workList.subList(0, 100));
                // subList returns a view over the remaining tail, so after the first pass of 250
                // ids workList covers indexes 100 to 249.
                workList = workList.subList(100, workList.size());
            }
            userIdxLists.add(subList);
        }
        for (ArrayList<String> userIdxArrayList : userIdxLists) {
            final RequestPostUsers requestPostUsers = new RequestPostUsers(userIdxArrayList);
            UserRepository.Companion.getInstance().requestPostUsers(requestPostUsers, new IOnRequestListener<ResponsePostUsers>() {
                @Override
                public void onResult(boolean isSuccess, ResponsePostUsers response) {
                    // Results that arrive while the page is finishing are dropped.
                    if (FragmentUtils.isFinishing(OpenChatSubManagerFragment.this)) {
                        return;
                    }

                    if (isSuccess && adapter != null) {
                        // The response body is not read here; the whole list is redrawn, and
                        // failed requests leave it as it was.
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }

    /**
     * Shows the number of sub managers as the title subtext, hiding it at zero; subtextView must
     * already be set by onCreateView.
     */
    final void updateCount() {
        if (subManagerList.size() > 0) {
            subtextView.setVisibility(View.VISIBLE);
            subtextView.setText(String.valueOf(subManagerList.size()));
        } else {
            subtextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        listener = null;
        adapter = null;
        super.onDestroy();
    }

    /**
     * Static accessors used by the listener classes to reach the fragment's listener, list and
     * adapter.
     */
    static SubManagerCallbacks getListener(OpenChatSubManagerFragment fragment) {
        return fragment.listener;
    }

    static ArrayList<String> getSubManagerList(OpenChatSubManagerFragment fragment) {
        return fragment.subManagerList;
    }

    static ManagerListAdapter getAdapter(OpenChatSubManagerFragment fragment) {
        return fragment.adapter;
    }
}
