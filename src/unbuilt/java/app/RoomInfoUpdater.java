/*
 * Invokable that ignores its argument and returns `RoomInfo.update` applied to the `RoomInfo`
 * given at construction.
 */
package app;

public final class RoomInfoUpdater implements Invokable {
    private RoomInfo roomInfo;

    public RoomInfoUpdater(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomInfo roomInfo = this.roomInfo;

        return RoomInfo.update(roomInfo);
    }
}
