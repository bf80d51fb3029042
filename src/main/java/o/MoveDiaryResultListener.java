package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** The room's answer to the side menu's "request_move_diary": opens the room's diary (DiaryActivity) for the room the request names. */
public final class MoveDiaryResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public MoveDiaryResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Intent intent = new Intent(activity, DiaryActivity.class);
        intent.putExtra("roomIdx", result.getString("roomIdx"));
        activity.startActivity(intent);
    }
}
