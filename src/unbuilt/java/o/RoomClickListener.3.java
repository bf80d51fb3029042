/*
 * Click listener that ignores the view and calls GroupRoomScreen.handleClick on the screen given
 * at construction.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private GroupRoomScreen screen;

    public RoomClickListener(GroupRoomScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        GroupRoomScreen.handleClick(this.screen);
    }
}
