/*
 * Relays a fragment result to the chat room's handleFragmentResult with the result Bundle; the
 * request key string is not used.
 */
package o;

import android.os.Bundle;

public final class ProfileBundleListener implements FragmentResultListener {
    private ChatRoomActivity owner;

    public ProfileBundleListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ChatRoomActivity.handleFragmentResult(this.owner, bundle);
    }
}
