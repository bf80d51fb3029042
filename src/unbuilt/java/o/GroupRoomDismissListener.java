/*
 * Forwards any dialog dismissal to GroupRoomScreen.handleDialogDismiss for the room captured at
 * construction, whichever dialog was dismissed.
 */
package o;

import android.content.DialogInterface;

public final class GroupRoomDismissListener implements DialogInterface.OnDismissListener {
    private GroupRoomScreen room;

    public GroupRoomDismissListener(GroupRoomScreen room) {
        this.room = room;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        GroupRoomScreen.handleDialogDismiss(this.room);
    }
}
