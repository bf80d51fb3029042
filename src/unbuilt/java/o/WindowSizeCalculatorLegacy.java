/*
 * Window-size provider that takes an activity's bounds from a shared calculator and its density
 * from the analytics argument. For a plain context it takes the bounds from the WindowManager and
 * the density from the context's display metrics.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowSizeCalculatorLegacy implements WindowSizeProvider {
    public static final WindowSizeCalculatorLegacy INSTANCE = new WindowSizeCalculatorLegacy();

    private WindowSizeCalculatorLegacy() {
    }

    @Override
    public WindowSizeResult computeBounds(Activity activity, Analytics analytics) {
        ParamChecks.checkNotNullParameter(activity, "");
        ParamChecks.checkNotNullParameter(analytics, "");
        Rect rect = WindowMetricsHolder.Companion.getCalculator().computeBounds(activity);
        WindowBounds windowBounds = new WindowBounds(rect);
        // Density comes from the analytics argument here, not from the activity's resources or the
        // window metrics.
        float f = analytics.getDensity((Context)activity);
        return new WindowSizeResult(windowBounds, f);
    }

    @Override
    public WindowSizeResult computeCurrentBounds(Context context, Analytics analytics) {
        ParamChecks.checkNotNullParameter(context, "");
        ParamChecks.checkNotNullParameter(analytics, "");
        WindowManager windowManager = (WindowManager)context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, while the bounds below come from the current
        // window metrics, so the two values are read from different sources.
        float f = context.getResources().getDisplayMetrics().density;
        Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
        ParamChecks.checkNotNullExpressionValue(rect, "");
        return new WindowSizeResult(rect, f);
    }
}
