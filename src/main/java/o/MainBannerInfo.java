package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog's declining button ("cancel" unless given a text). Every constructor passes through the
 * two-argument one, so a tap always closes the dialog.
 */
public final class MainBannerInfo extends DialogButton {
    public MainBannerInfo(int i, View.OnClickListener onClickListener) {
        textRes = i;
        dismissOnClick = true;
        this.clickListener = onClickListener;
    }

    /**
     * Uses the cancel text and no click listener.
     */
    public MainBannerInfo() {
        this(R.string.cancel, (View.OnClickListener) null);
    }

    public MainBannerInfo(int i) {
        this(i, (View.OnClickListener) null);
    }

    public MainBannerInfo(View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
        Intrinsics.checkNotNullParameter(onClickListener, "");
    }

    @Override
    public int getTextColorRes() {
        return R.color.clr_bk_50;
    }
}
