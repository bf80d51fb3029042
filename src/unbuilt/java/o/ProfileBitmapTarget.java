/*
 * Receives a profile bitmap loaded at 400 by 400 and, if the chat room is still alive, hands it
 * with the room id to ChatRoomActivity.access$48700.
 */
package o;

import android.graphics.Bitmap;

final class ProfileBitmapTarget extends ImageTarget {

    private ChatRoomActivity owner;

    ProfileBitmapTarget(ChatRoomActivity owner) {
        super(400, 400);
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object o, DataSourceType dataSourceType) {
        Bitmap bitmap=(Bitmap) o;
        if (owner.isDestroyed()) {
            return;
        }
        ChatRoomActivity.access$48700(owner,bitmap, owner.roomInfo.getRoomId());
    }

}
