/*
 * Click listener that keeps an auth-type object and a RoomInfo. On every click it passes both to
 * the static getAuthType.onRoomInfoClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RequestPostBubbleRoomMessage implements View.OnClickListener {
    private getAuthType type;
    private RoomInfo roomInfo;

    public RequestPostBubbleRoomMessage(getAuthType authType, RoomInfo roomInfo) {
        this.type = authType;
        this.roomInfo = roomInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing is read from the clicked view; only the two values stored at construction are
        // passed on.
        getAuthType.onRoomInfoClick(this.type, this.roomInfo);
    }
}
