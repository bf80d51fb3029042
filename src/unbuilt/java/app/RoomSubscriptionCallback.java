/*
 * Room-load callback that passes its stored helper, key, context and map to
 * SubscriptionHelper.onRoomInfoLoaded when room info arrives.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class RoomSubscriptionCallback implements RoomLoader.RoomCallback {
    private String key;
    private Context context;
    private Map map;
    private SubscriptionHelper subscriptionDays;

    public RoomSubscriptionCallback(SubscriptionHelper subscriptionDays, String key, Context context, Map map) {
        this.subscriptionDays = subscriptionDays;
        this.key = key;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean flag, int value) {
        SubscriptionHelper.onRoomInfoLoaded(this.subscriptionDays, this.key, this.context, this.map);
    }
}
