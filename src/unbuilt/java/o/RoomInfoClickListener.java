/*
 * Click listener that passes every click to RoomInfo.handleClick with the RoomInfo given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfo roomInfo;

    public RoomInfoClickListener(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.handleClick(this.roomInfo);
    }
}
