package o;

import android.content.Context;

import java.util.Map;

/**
 * Forwards room info results to the host together with the context and map it was created with.
 */
public final class RoomOverlayListener implements RoomCallbacks.RoomInfoCallback {
    /**
     * Set only in the constructor and passed unchanged on every result.
     */
    private RoomOverlayHost subscriptionDays;
    private Context context;
    private Map map;

    public RoomOverlayListener(RoomOverlayHost subscriptionDays, Context context, Map map) {
        this.subscriptionDays = subscriptionDays;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onResult(com.soldeno.lysn.RoomInfo roomInfo, boolean fromClick, int roomState) {
        // roomInfo, fromClick and roomState are ignored; only the captured host, context and map
        // are forwarded.
        RoomOverlayHost.onRoomResult(subscriptionDays, context, map);
    }
}
