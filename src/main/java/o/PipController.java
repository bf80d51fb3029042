package o;

import android.content.Context;
import android.content.Intent;

/**
 * The live player's picture-in-picture window as other screens reach it: an action (e.g.
 * AppUtils.pipMoveToFrontAction) goes to it as a broadcast within the app's package.
 */
public final class PipController {
    public static final PipController INSTANCE = new PipController();

    private PipController() {
    }

    public static void handleAction(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
