/*
 * Window-size provider whose computeBounds hands off to the legacy calculator. Its
 * computeCurrentBounds reads both bounds and density from the WindowManager's current window
 * metrics.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowSizeCalculator implements WindowSizeProvider {
    public static final WindowSizeCalculator INSTANCE = new WindowSizeCalculator();

    private WindowSizeCalculator() {
    }

    @Override
    public WindowSizeResult computeBounds(Activity activity, Analytics analytics) {
        ParamChecks.checkNotNullParameter(activity, "");
        ParamChecks.checkNotNullParameter(analytics, "");
        return WindowSizeCalculatorLegacy.INSTANCE.computeBounds(activity, analytics);
    }

    @Override
    public WindowSizeResult computeCurrentBounds(Context context, Analytics analytics) {
        ParamChecks.checkNotNullParameter(context, "");
        ParamChecks.checkNotNullParameter(analytics, "");
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        // Each result describes the window at the moment of its own call.
        WindowManager windowManager = (WindowManager)context.getSystemService(WindowManager.class);
        Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
        ParamChecks.checkNotNullExpressionValue(rect, "");
        return new WindowSizeResult(rect, windowManager.getCurrentWindowMetrics().getDensity());
    }
}
