/*
 * Fragment result listener that ignores both the request key and the Bundle, and just calls the
 * chat room's openChatRoomScreen.
 */
package o;

import android.os.Bundle;

public final class ProfileFragmentResultListener implements FragmentResultListener {
    private ChatRoomActivity owner;

    public ProfileFragmentResultListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ChatRoomActivity.openChatRoomScreen(this.owner);
    }
}
