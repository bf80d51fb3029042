/*
 * Routes each click to the static RoomInfo.handleClick with the RoomInfo given at construction;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfo roomInfo;

    public RoomInfoClickListener(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public final void onClick(View view) {
        RoomInfo.handleClick(this.roomInfo);
    }
}
