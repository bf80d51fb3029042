/*
 * Forwards each editor action to RoomInfo.handleEditorAction with the held RoomInfo and the action
 * id, and returns its result; the view and key event are ignored.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class RoomInfoEditorActionListener implements TextView.OnEditorActionListener {
    private RoomInfo roomInfo;

    public RoomInfoEditorActionListener(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return RoomInfo.handleEditorAction(this.roomInfo, i);
    }
}
