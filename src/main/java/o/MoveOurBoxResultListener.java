package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** The room's answer to the side menu's "request_move_ourbox": opens the room's box (OurBoxActivity) for the room the request names. */
public final class MoveOurBoxResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public MoveOurBoxResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Intent intent = new Intent(activity, OurBoxActivity.class);
        intent.putExtra("roomIdx", result.getString("roomIdx"));
        activity.startActivity(intent);
    }
}
