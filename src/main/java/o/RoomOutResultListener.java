package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * The room's answer to the side menu's "request_room_out": the room settings' exit dialog
 * (RoomSettingsExit), which leaves the room through the chat list's leave and closes the room.
 */
public final class RoomOutResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public RoomOutResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        RoomSettingsExitKt.showRoomExitDialog(activity, activity.getIntent().getStringExtra(IntentKeys.roomIdxKey));
    }
}
