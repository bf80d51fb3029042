/*
 * Keeps a view as tall as the window area left visible, so it shrinks and grows with the soft
 * keyboard. The constructor fixes a status-bar offset once. A global layout listener then
 * recomputes the height on each layout pass, and requests a new layout only when the visible
 * bottom moves.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public final class KeyboardResizeHelper {
    int lastVisibleBottom;
    int topOffset;
    View view;

    public KeyboardResizeHelper(Fragment fragment, View view) {
        this.topOffset = 0;
        this.view = view;
        if (fragment.getActivity() != null && !UiUtils.isFullScreen(fragment.getActivity())) {
            this.topOffset = UiUtils.getStatusBarHeight();
        }
        // Resizes the view to the visible window area whenever the soft keyboard changes it.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                KeyboardResizeHelper.this.view.getWindowVisibleDisplayFrame(rect);
                int visibleBottom = rect.bottom - KeyboardResizeHelper.this.topOffset;
                // Without this check, each requestLayout below would trigger another pass and
                // another resize.
                if (visibleBottom != KeyboardResizeHelper.this.lastVisibleBottom) {
                    int rootHeight = KeyboardResizeHelper.this.view.getRootView().getHeight();
                    // Root 2000, frame bottom 1100, offset 60: visibleBottom is 1040, the gap of
                    // 960 exceeds 500, and the height becomes 1040.
                    if (rootHeight - visibleBottom > rootHeight / 4) {
                        KeyboardResizeHelper.this.view.getLayoutParams().height = rootHeight - (rootHeight - visibleBottom);
                    } else {
                        KeyboardResizeHelper.this.view.getLayoutParams().height = visibleBottom;
                    }
                    KeyboardResizeHelper.this.view.requestLayout();
                    KeyboardResizeHelper.this.lastVisibleBottom = visibleBottom;
                }
            }
        });
    }
}
