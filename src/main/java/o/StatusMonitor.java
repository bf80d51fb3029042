package o;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps each started screen's status listener with the configuration it was started with. No caller
 * in the tree shows which status is watched or reports one, so nothing is handed on yet.
 */
public final class StatusMonitor {
    private static final Map<Activity, Function1<Integer, Unit>> listeners = new WeakHashMap<>();
    private static final Map<Activity, ActivityConfig> configs = new WeakHashMap<>();

    private StatusMonitor() {
    }

    public static void start(ActivityConfig config, Activity activity, Function1<Integer, Unit> listener) {
        configs.put(activity, config);
        listeners.put(activity, listener);
    }
}
