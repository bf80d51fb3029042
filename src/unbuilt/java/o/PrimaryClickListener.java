/*
 * Forwards each click to RoomModelCompaniongetAllRooms1.onPrimaryClick with the owner given at
 * construction, without using the clicked view.
 */
package o;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private RoomModelCompaniongetAllRooms1 owner;

    public PrimaryClickListener(RoomModelCompaniongetAllRooms1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RoomModelCompaniongetAllRooms1.onPrimaryClick(this.owner);
    }
}
