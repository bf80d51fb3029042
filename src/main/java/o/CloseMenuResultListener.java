package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** The room's answer to the side menu's "request_close_menu": closes the menu. */
public final class CloseMenuResultListener implements FragmentResultListener {
    private final ChatRoomActivity activity;

    public CloseMenuResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        activity.closeDrawer();
    }
}
