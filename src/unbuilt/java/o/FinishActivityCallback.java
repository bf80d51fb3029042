/*
 * Zero-argument callback that looks up an Activity from the stored Context and finishes it. If no
 * Activity is found, it does nothing and still returns UnitValue.INSTANCE.
 */
package o;

import android.app.Activity;
import android.content.Context;

public final class FinishActivityCallback implements Callback0 {
    private Context context;

    public final Object invoke() {
        Activity activity = ActivityLookup.findActivity(this.context);
        if (activity != null) {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }

    public FinishActivityCallback(Context context) {
        this.context = context;
    }
}
