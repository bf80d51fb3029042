/*
 * Applies window insets to a view as padding. Top and bottom become stored base padding plus the
 * matching inset when its flag is Boolean.TRUE, while left and right are copied from the target
 * view's current padding on each dispatch. Insets are passed on unconsumed.
 */
package o;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

final class InsetsUtils$PaddingListener implements OnApplyWindowInsetsListener {
    private View target;
    private int paddingTop;
    private Boolean topFlag;
    private int paddingBottom;
    private Boolean bottomFlag;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsetsCompat, "");
        final int topInset = windowInsetsCompat.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents()).IconCompatParcelizer;
        int bottomInset = windowInsetsCompat.IconCompatParcelizer(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult()).read;
        // Because the bases are fixed at construction, each dispatch overwrites rather than adds:
        // base 8 with a bottom inset of 48 gives 56, and a next dispatch with 0 gives 8 again.
        view.setPadding(this.target.getPaddingLeft(),
                        this.paddingTop + (NullChecks.areEqual(this.topFlag, Boolean.TRUE) ? topInset : 0),
                        this.target.getPaddingRight(),
                        this.paddingBottom + (NullChecks.areEqual(this.bottomFlag, Boolean.TRUE) ? bottomInset : 0));
        return windowInsetsCompat;
    }

    InsetsUtils$PaddingListener(View view, int paddingTop, Boolean top, int paddingBottom, Boolean bottom) {
        this.target = view;
        this.paddingTop = paddingTop;
        this.topFlag = top;
        this.paddingBottom = paddingBottom;
        this.bottomFlag = bottom;
    }
}
