/*
 * Click listener holding an owner, a Room and a text string captured when built; each click
 * forwards them unchanged to access2600.onRoomClick, ignoring the view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomClickListener implements View.OnClickListener {
    private access2600 owner;
    private Room room;
    private String text;

    public RoomClickListener(access2600 owner, Room room, String text) {
        this.owner = owner;
        this.room = room;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        access2600.onRoomClick(this.owner, this.room, this.text);
    }
}
