/*
 * When tapped, leaves the chat room's current mode for mode 0, then refreshes the mode views and
 * both list adapters; a tap while already in mode 0 does nothing.
 */
package o;

import android.view.View;

final class EditModeClickListener implements View.OnClickListener {

    private ChatRoomActivity owner;

    EditModeClickListener(ChatRoomActivity owner){
        this.owner = owner;
    }

    public final void onClick(final View view) {
        if(owner.mode != 0) {
            owner.mode = 0;
            owner.updateModeViews();
            if(owner.listAdapter != null) {
                owner.listAdapter.notifyDataSetChanged();
            }
            if(owner.secondaryAdapter != null) {
                owner.secondaryAdapter.notifyDataSetChanged();
            }
        }
    }

}
