/*
 * Adds one loaded RoomInfo to the owner's rooms unless a room with the same roomIdx is already in
 * the room map, then notifies an optional LoadListener.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoMerger implements UnaryCallback {
    private TalkRoomManager.LoadListener listener;
    private TalkRoomManager owner;

    RoomInfoMerger(TalkRoomManager owner, TalkRoomManager.LoadListener listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomInfo roomInfo = (RoomInfo)obj;
        // A null result still triggers the listener, so the listener is called on every path.
        if(roomInfo == null) {
            if(this.listener != null) {
                this.listener.onLoaded();
            }

            return null;
        }

        String roomIdx = roomInfo.getRoomIdx();
        TalkRoomManager action = this.owner;
        RoomInfo info = roomIdx != null && action.roomMap != null ?
                (RoomInfo)action.roomMap.get(roomIdx) : null;

        // An existing entry is never overwritten; info is also null when roomIdx or the map is
        // null, and in that case the room is still stored through roomsOf.
        if(info == null) {
            TalkRoomManager.roomsOf(this.owner).put(roomInfo.getRoomIdx(), roomInfo);
        }

        if(this.listener != null) {
            this.listener.onLoaded();
        }

        return null;
    }
}
