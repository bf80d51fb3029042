package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A screen that is told the soft keyboard's height whenever it changes: the part of the window
 * the keyboard covers (window height less the visible frame's bottom, less the navigation bar
 * inset), 0 when it is closed.
 */
public abstract class BaseKeyboardActivity extends BaseActivity {
    public final ScreenConfig.Mode mode;
    private int lastKeyboardHeight = -1;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public BaseKeyboardActivity(ScreenConfig.Mode mode) {
        super();
        this.mode = mode;
    }

    public abstract void onKeyboardHeightChanged(int height);

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        final View root = getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getRootView().getHeight() - frame.bottom - util.AppUtils.getCachedInsetBottom();
                if (height < 0) {
                    height = 0;
                }
                if (height != lastKeyboardHeight) {
                    lastKeyboardHeight = height;
                    onKeyboardHeightChanged(height);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDestroy() {
        if (layoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroy();
    }
}
