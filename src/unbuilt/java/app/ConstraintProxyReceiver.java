/*
 * Defines four broadcast receivers, one per device condition, and all four react the same way: on
 * any broadcast they start the service built by AlarmCommands.constraintsChangedIntent. The static
 * updateComponentState scans the work items and ORs together which of the four conditions any item
 * needs. It then broadcasts the four flags through ConstraintProxyUpdateReceiver's update intent.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.Iterator;
import java.util.List;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    private static final String TAG = WorkLogger.tag("ConstraintProxy");

    public static class BatteryNotLowProxy extends ConstraintProxyReceiver {
    }

    public static class StorageNotLowProxy extends ConstraintProxyReceiver {
    }

    public static class NetworkStateProxy extends ConstraintProxyReceiver {
    }

    public static class BatteryChargingProxy extends ConstraintProxyReceiver {
    }

    /**
     * Package-private, so subclasses must live in package app.
     */
    ConstraintProxyReceiver() {
    }

    // Tells the proxies which constraints any of the given work items needs
    static void updateComponentState(Context context, List<WorkItem> list) {
        // An empty list leaves all four flags false, and the update broadcast is still sent.
        Iterator<WorkItem> it = list.iterator();
        boolean batteryNotLowProxyEnabled = false;
        boolean batteryChargingProxyEnabled = false;
        boolean storageNotLowProxyEnabled = false;
        boolean networkStateProxyEnabled = false;
        while (it.hasNext()) {
            WorkConstraints constraints = it.next().constraints;
            batteryNotLowProxyEnabled |= constraints.requiresBatteryNotLow;
            batteryChargingProxyEnabled |= constraints.requiresCharging;
            storageNotLowProxyEnabled |= constraints.requiresStorageNotLow;
            // The network proxy is needed for any network type other than NOT_REQUIRED.
            networkStateProxyEnabled |= constraints.guardCounter != NetworkType.NOT_REQUIRED;
            // Stops early once all four flags are true, since later items cannot change the
            // result.
            if (batteryNotLowProxyEnabled && batteryChargingProxyEnabled && storageNotLowProxyEnabled && networkStateProxyEnabled) {
                break;
            }
        }
        Intent updateIntent = ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLowProxyEnabled, batteryChargingProxyEnabled, storageNotLowProxyEnabled, networkStateProxyEnabled);
        context.sendBroadcast(updateIntent);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get();
        context.startService(AlarmCommands.constraintsChangedIntent(context));
    }
}
