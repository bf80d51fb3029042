/*
 * Creates tagged Android wake locks and records each in a registry guarded by
 * WakeLockRegistry.LOCK. It can later walk that registry to log any lock still held.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WakeLockManager {
    static {
        Checks.checkResult(WakeLockLog.tag("WakeLocks"), "");
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(tag, "");
        Object systemService = context.getApplicationContext().getSystemService("power");
        Checks.checkNotNull(systemService, "");
        String lockTag = "WorkManager: " + tag;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, and newWakeLock only creates the lock, so the
        // caller must still acquire it. A tag of sync becomes WorkManager: sync.
        PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, lockTag);
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.wakeLocks().put(newWakeLock, lockTag);
        }
        Checks.checkResult(newWakeLock, "");
        return newWakeLock;
    }

    public static final void releaseHeldLocks() {
        // The registry is copied under the lock, and isHeld checks and logging happen outside it,
        // so the lock is held only for the copy. LinkedHashMap keeps the registry's iteration
        // order.
        Map<PowerManager.WakeLock, String> snapshot = new LinkedHashMap<>();
        synchronized (WakeLockRegistry.LOCK) {
            snapshot.putAll(WakeLockRegistry.wakeLocks());
            RegistryLock obj = RegistryLock.INSTANCE;
        }
        for (Map.Entry<PowerManager.WakeLock, String> entry : snapshot.entrySet()) {
            PowerManager.WakeLock key = entry.getKey();
            if (key != null) {
                if (key.isHeld()) {
                    WakeLockLog.logHeldLock();
                }
            }
        }
    }
}
