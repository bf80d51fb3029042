/*
 * Forwards each click to RoomModelCompaniongetAllRooms1.onSecondaryClick for the stored owner; the
 * clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private RoomModelCompaniongetAllRooms1 owner;

    public SecondaryClickListener(RoomModelCompaniongetAllRooms1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RoomModelCompaniongetAllRooms1.onSecondaryClick(this.owner);
    }
}
