/*
 * Static helpers that send broadcasts limited to the app's own package and register receivers,
 * choosing the registration call by platform level. A null context or wrapper makes each method
 * skip its work instead of throwing. INSTANCE holds no state, so the static methods can be called
 * directly.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BroadcastHelper {
    public static final BroadcastHelper INSTANCE = new BroadcastHelper();

    private BroadcastHelper() {
    }

    public static void sendPackageBroadcast(Context context, Intent intent) {
        if (context != null) {
            // Setting the package makes the intent explicit to this app, so receivers in other
            // apps don't get it; the intent itself must be non-null here or setPackage throws.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    public static void sendActionBroadcast(Context context, String action) {
        // A null action also makes this method a no-op rather than building an intent with no
        // action.
        if (context != null && action != null) {
            Intent intent = new Intent(action);
            if (context != null) {
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    public static void registerReceiver(ContextWrapper contextWrapper, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Receiver and filter are checked first and fail fast even when the wrapper is null,
        // before any platform check runs.
        Intrinsics.checkNotNullParameter(broadcastReceiver, "");
        Intrinsics.checkNotNullParameter(intentFilter, "");
        // From API 26 the overload that takes a flags argument is used so the receiver is not
        // exported; older levels fall back to the two-argument call.
        if (Build.VERSION.SDK_INT >= 26) {
            if (contextWrapper != null) {
                // 4 = Context.RECEIVER_NOT_EXPORTED
                contextWrapper.registerReceiver(broadcastReceiver, intentFilter, 4);
            }
        } else if (contextWrapper != null) {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
