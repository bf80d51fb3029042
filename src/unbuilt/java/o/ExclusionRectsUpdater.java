/*
 * Marks the view's whole width-by-height area, starting at its top-left corner, as one system
 * gesture exclusion rectangle, replacing any set before.
 */
package o;

import android.graphics.Rect;
import android.view.View;

final class ExclusionRectsUpdater extends ViewRectUpdater {
    public ExclusionRectsUpdater() {
    }

    @Override
    public final void updateRects(View view, int width, int height) {
        Rect[] rects = new Rect[1];
        rects[0] = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(Lists.of(rects));
    }
}
