/*
 * Click listener that forwards each click to the static RoomInfo.onBlockMenuClicked with the
 * RoomInfo given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BlockMenuClickListener implements View.OnClickListener {
    private RoomInfo roomInfo;

    public BlockMenuClickListener(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.onBlockMenuClicked(this.roomInfo);
    }
}
