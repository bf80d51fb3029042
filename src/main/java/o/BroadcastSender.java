package o;

import android.content.Context;
import android.content.Intent;

/** Sends an app-internal broadcast (to this app's own receivers only). */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
