/*
 * Keeps a view's top and bottom margins equal to fixed base values plus, when enabled, the current
 * window insets. The base margins and their two flags are fixed at construction. Each inset
 * dispatch recomputes both margins from those bases, so repeated dispatches never pile up.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

final class InsetsUtils$MarginListener implements OnApplyWindowInsetsListener {
    private int topMargin;
    /**
     * Only Boolean.TRUE adds the top inset; null and FALSE both leave the base margin alone, and
     * the same holds for bottomFlag.
     */
    private Boolean topFlag;
    private int bottomMargin;
    private Boolean bottomFlag;

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsetsCompat, "");
        final int topInset = windowInsetsCompat.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents()).IconCompatParcelizer;
        int bottomInset = windowInsetsCompat.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult()).read;
        final ViewGroup.MarginLayoutParams marginLayoutParams = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                                                    ? (ViewGroup.MarginLayoutParams) view.getLayoutParams()
                                                                    : null;
        // Views whose layout params carry no margins are left untouched, but the insets are still
        // returned unchanged to the caller.
        if (marginLayoutParams != null) {
            // Example: base 16 and a top inset of 24 give 40. A later dispatch with inset 0 brings
            // it back to 16, because the stored base is used, not the current margin.
            marginLayoutParams.topMargin = this.topMargin + (NullChecks.areEqual(this.topFlag, Boolean.TRUE) ? topInset : 0);
            marginLayoutParams.bottomMargin = this.bottomMargin +
                    (NullChecks.areEqual(this.bottomFlag, Boolean.TRUE) ? bottomInset : 0);
            view.setLayoutParams(marginLayoutParams);
        }
        return windowInsetsCompat;
    }

    InsetsUtils$MarginListener(int topMargin, Boolean top, int bottomMargin, Boolean bottom) {
        this.topMargin = topMargin;
        this.topFlag = top;
        this.bottomMargin = bottomMargin;
        this.bottomFlag = bottom;
    }
}
