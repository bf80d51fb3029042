package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;
import com.tordanex.bubble.cube.R;

import java.util.ArrayList;

/**
 * The chat rooms' edit screen the Chats tab's menu opens (no copy in the tree; written from its
 * callers RoomListLoadTask, RoomFavoriteComparator, ExitClickListener, DeleteChatRoomsListener and
 * FinishOnClickListener): the known rooms, favourites first, newest talk first, with a check each,
 * and a leave button for the checked ones, on while one is checked.
 */
public class ChatRoomListActivity extends BaseActivity {
    final ArrayList<String> selectedRoomIds = new ArrayList<>();
    ArrayList roomList = new ArrayList();
    View loadingView;
    boolean destroyed;
    private ListView listView;
    private View leaveButton;
    private final BroadcastReceiver roomListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new RoomListLoadTask(ChatRoomListActivity.this).execute();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_list);
        findViewById(R.id.chat_room_list_close).setOnClickListener(new FinishOnClickListener(this));
        loadingView = findViewById(R.id.chat_room_list_loading);
        leaveButton = findViewById(R.id.chat_room_list_leave);
        leaveButton.setOnClickListener(new ExitClickListener(this));
        listView = findViewById(R.id.chat_room_list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String roomIdx = ((RoomInfo) roomList.get(position)).getRoomIdx();
            if (!selectedRoomIds.remove(roomIdx)) {
                selectedRoomIds.add(roomIdx);
            }
            updateSelection();
            updateEditVisibility();
        });
        app.BroadcastHelper.registerReceiver(this, roomListReceiver, new IntentFilter(util.AppUtils.updateRoomListAction));
        updateEditVisibility();
        new RoomListLoadTask(this).execute();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        unregisterReceiver(roomListReceiver);
        super.onDestroy();
    }

    /** The loaded rooms by name, checked as selected. */
    void refreshRoomList() {
        ArrayList<String> names = new ArrayList<>();
        for (Object room : roomList) {
            // The name the user gave the room, else its members' (as the room's own title).
            String edited = ((RoomInfo) room).getEditedName();
            names.add(edited != null && !edited.isEmpty() ? edited : DataManager.getRoomName(this, (RoomInfo) room));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        updateSelection();
        updateEditVisibility();
    }

    void updateSelection() {
        for (int i = 0; i < roomList.size(); i++) {
            listView.setItemChecked(i, selectedRoomIds.contains(((RoomInfo) roomList.get(i)).getRoomIdx()));
        }
    }

    void updateEditVisibility() {
        leaveButton.setEnabled(!selectedRoomIds.isEmpty());
    }

    /** Whether a checked room is an open chat (the confirmation then speaks of open chats). */
    boolean isOpenChatRoom() {
        for (Object room : roomList) {
            if (selectedRoomIds.contains(((RoomInfo) room).getRoomIdx()) && ((RoomInfo) room).isOpenChatRoom()) {
                return true;
            }
        }
        return false;
    }

    /** The order of rooms alike in favourite: their last talk's time. */
    String getSortKey(RoomInfo room) {
        return room.getLastChatTime();
    }
}
