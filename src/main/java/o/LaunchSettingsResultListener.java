package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** The room's answer to the side menu's "request_launch_settings" and "request_launch_redbell": starts the intent it sends ("key_intent", the room settings or the red bell). */
public final class LaunchSettingsResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public LaunchSettingsResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Intent intent = result.getParcelable("key_intent");
        activity.startActivity(intent);
    }
}
