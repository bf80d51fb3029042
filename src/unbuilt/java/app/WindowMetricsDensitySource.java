/*
 * Reads screen density from the current window metrics. Provider only selects it on API 34 and
 * above.
 */
package app;

import android.content.Context;
import android.view.WindowManager;

final class WindowMetricsDensitySource implements DensitySource {
    public static final WindowMetricsDensitySource INSTANCE = new WindowMetricsDensitySource();

    private WindowMetricsDensitySource() {
    }

    @Override
    public final float density(Context context) {
        ParamCheck.checkParameter(context, "");
        // The window's current metrics report their density directly.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
