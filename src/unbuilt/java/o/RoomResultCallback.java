/*
 * Adapts RoomCallback2 to RoomResultHandler.write, passing the stored handler and listener
 * together with the room info and flag. The index argument is dropped.
 */
package o;

public final class RoomResultCallback
        implements RoomCallbacks.RoomCallback2 {
    private RoomResultHandler data;
    private TaskRunner.Listener listener;

    public RoomResultCallback(RoomResultHandler data,
                              TaskRunner.Listener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void read(com.soldeno.lysn.RoomInfo roomInfo, boolean flag, int index) {
        RoomResultHandler.write(data,
                listener, roomInfo, flag);
    }
}
