package app;

import com.soldeno.lysn.domains.Alert;

public final class RoomInfoAlertHandler implements Invokable {
    private RoomInfo roomInfo;

    public RoomInfoAlertHandler(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        // Hands the room and the alert to RoomInfo's dispatcher together with the dispatch codes.
        Object[] args = {this.roomInfo, (Alert) p1};
        // code() runs four times, in order: firstCode, secondCode, then dispatch's first and last
        // arguments.
        int firstCode = DispatchCodes.code();
        int secondCode = DispatchCodes.code();
        return (AlertResult) RoomInfo.dispatch(DispatchCodes.code(),
                firstCode, secondCode, -1993257800, 1993257800, DispatchCodes.code(), args);
    }
}
