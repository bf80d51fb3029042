package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Whether the app is being restarted, and the restart and exit themselves.
 */
public final class AppState {
    public static boolean isRestarting;

    private AppState() {
    }

    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    /** Whether the app is being restarted (no talk is notified then). */
    public static boolean guardCounter() {
        return isRestarting;
    }

    /** Starts the launcher screen again on a cleared task. */
    public static void restartApp() {
        Context context = AppContextProvider.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        isRestarting = true;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Guard dispatch of the shipped build (seeds from DispatchSeed): the call names its target only by keys that
     * the hidden payload resolves. That payload is not in the tree, so it fails as it does with the payload gone.
     */
    public static Object dispatch(Object[] args, int seed, int key, int check, int salt1, int salt2, int salt3) {
        throw new IllegalStateException("guard payload missing: " + key + "/" + check);
    }

    /** Closes every screen of the app's task. */
    public static void finishApp(Activity activity) {
        activity.finishAffinity();
    }
}
