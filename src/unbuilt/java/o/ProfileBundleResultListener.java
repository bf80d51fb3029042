/*
 * Relays a fragment result to the chat room's handleBundleResult together with its Bundle; the
 * request key string is ignored.
 */
package o;

import android.os.Bundle;

public final class ProfileBundleResultListener implements FragmentResultListener {
    private ChatRoomActivity owner;

    public ProfileBundleResultListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ChatRoomActivity.handleBundleResult(this.owner, bundle);
    }
}
