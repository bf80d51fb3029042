package o;

import android.view.View;

/**
 * Every constructor passes through the two-argument one, so this flag is always set to true.
 */
public final class MainBannerInfo extends GetPolicyListTypeCompanion {
    public MainBannerInfo(int i, View.OnClickListener onClickListener) {
        writeToParcel = i;
        IconCompatParcelizer = true;
        this.write = onClickListener;
    }

    /**
     * Uses the placeholder drawable and no click listener.
     */
    public MainBannerInfo() {
        this(R.drawable.image_placeholder, (View.OnClickListener) null);
    }

    public MainBannerInfo(int i) {
        this(i, (View.OnClickListener) null);
    }

    public MainBannerInfo(View.OnClickListener onClickListener) {
        this(R.drawable.image_placeholder, onClickListener);
        getMessageId.RemoteActionCompatParcelizer(onClickListener, "");
    }
}
