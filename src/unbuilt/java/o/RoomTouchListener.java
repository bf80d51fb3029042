/*
 * Touch listener that hands each event to GroupRoomScreen.handleTouch; its boolean return tells
 * Android whether the touch was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class RoomTouchListener implements View.OnTouchListener {
    private GroupRoomScreen screen;

    public RoomTouchListener(GroupRoomScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return GroupRoomScreen.handleTouch(this.screen, motionEvent);
    }
}
