/*
 * Handles the result of a request for the updateChatRooms activity. If the activity still exists,
 * it calls access$13100, and on success it returns the room index to the caller and closes.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class updateChatRooms$1 implements IOnRequestListener<BaseResponse> {
    private updateChatRooms rooms;

    updateChatRooms$1(updateChatRooms rooms) {
        this.rooms = rooms;
    }

    @Override  // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse response) {
        if(this.rooms.isDestroyed()) {
            return;
        }
        updateChatRooms.access$13100(this.rooms);
        if(success) {
            Intent intent = new Intent();
            intent.putExtra("roomidx", updateChatRooms.getRoomIdx(this.rooms));
            // -1 is Activity.RESULT_OK; on failure no result is set and the activity stays open.
            this.rooms.setResult(-1, intent);
            this.rooms.finish();
        }
    }
}
