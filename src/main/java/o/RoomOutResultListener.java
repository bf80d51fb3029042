package o;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.data.local.message.TalkDatabase;

/**
 * The room's answer to the side menu's "request_room_out": asks to confirm, then leaves the room
 * through the chat list's leave (server first, then the rooms table) and closes the room.
 */
public final class RoomOutResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public RoomOutResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        final String roomIdx = activity.getIntent().getStringExtra(IntentKeys.roomIdxKey);
        new AlertDialog.Builder(activity)
                .setMessage(R.string.chatting_exit_confirm)
                .setPositiveButton(R.string.chatting_exit_ok, (dialog, which) -> {
                    TalkDatabase database = TalkManager.getInstance(activity).getRoomDatabase(roomIdx);
                    new ChatRoomsViewModelImpl(activity.getApplication(), database.roomDao(),
                            kotlinx.coroutines.Dispatchers.getIO(), new ChatRoomRemoteDataSource()).leave(roomIdx);
                    activity.closeDrawer();
                    activity.finish();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
