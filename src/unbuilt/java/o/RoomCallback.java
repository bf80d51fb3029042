/*
 * Passes a loaded list unchanged to an optional ListResultCallback and returns null; nothing
 * happens when no callback is set.
 */
package o;

import java.util.List;

final class RoomCallback implements UnaryCallback {
    private TalkRoomManager.ListResultCallback callback;
    private TalkRoomManager owner;
    RoomCallback(TalkRoomManager owner, TalkRoomManager.ListResultCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        if(this.callback != null) {
            this.callback.onResult(list);
        }

        return null;
    }
}
