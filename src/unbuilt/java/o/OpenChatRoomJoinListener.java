/*
 * Relays join screen events to OpenChatActivity. State changes go to an activity helper. A joined
 * room opens the chat room, marks the result and closes the activity. Hashtag taps do nothing.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;

final class OpenChatRoomJoinListener implements OpenChatJoinFragment.Listener {
    private OpenChatActivity activity;

    OpenChatRoomJoinListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onStateChanged(final boolean isEditFragment) {
        OpenChatActivity.access$17700(activity, isEditFragment);
    }

    @Override
    public final void onRoomJoined(final RoomInfo roomInfo, final boolean isJoined) {
        if (roomInfo == null) {
            // A null room leaves nothing to open, so the activity stays open.
            return;
        }

        OpenChatActivity.access$17700(activity, true);
        ChatRoomLauncher.getInstance().openRoom(activity, roomInfo);
        // The result code 1 is set before finish so that the calling screen receives it.
        activity.setResult(1);
        activity.finish();
    }

    @Override
    public final void onHashTagClick(final HashTagInfo tagInfo) {

    }
}
