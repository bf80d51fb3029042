package o;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's title bar clear of the system bars (no copy in the tree; written from its
 * callers, the profile editors): the bar takes the status bar's height as top padding and, when
 * asked, the navigation bar's as bottom padding.
 */
public final class TitleBarUtil {
    private TitleBarUtil() {
    }

    public static void apply(View titleBar, boolean top, boolean bottom) {
        if (titleBar == null) {
            return;
        }
        final int left = titleBar.getPaddingLeft();
        final int topPadding = titleBar.getPaddingTop();
        final int right = titleBar.getPaddingRight();
        final int bottomPadding = titleBar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(titleBar, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(left, topPadding + (top ? bars.top : 0), right, bottomPadding + (bottom ? bars.bottom : 0));
            return insets;
        });
    }
}
