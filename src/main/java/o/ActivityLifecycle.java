package o;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Guard helper: the shipped build's activity-lifecycle dispatcher. It remembers the screen that
 * was resumed last and tells the passcode lock (AppLockState) when a screen resumes and when the app
 * went to the background (the last resumed screen stopped), which is all that can be done without
 * the hidden payload; invoke() would call a member named only there, so it fails as it would with
 * the payload gone.
 */
public final class ActivityLifecycle {
    private static WeakReference<Context> current;

    private ActivityLifecycle() {
    }

    public static void onResumed(Context context) {
        current = new WeakReference<>(context);
        AppLockState.onScreenResumed(context);
    }

    public static void onStopped(Context context) {
        if (getCurrentContext() == context) {
            current = null;
            AppLockState.onAppBackgrounded();
        }
    }

    public static void onActivityResultReceived() {
        // the hidden payload's part of this notification is not in the tree; nothing else to do
    }

    public static Context getCurrentContext() {
        WeakReference<Context> ref = current;
        return ref != null ? ref.get() : null;
    }

    public static Object invoke(Object[] args, int... keys) {
        throw new IllegalStateException("hidden call table missing");
    }
}
