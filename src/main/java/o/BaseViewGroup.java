package o;

import android.content.Context;
import android.widget.FrameLayout;

/** Base of the app's composite views (BubbleTalkView): a frame its layout is inflated into. */
public abstract class BaseViewGroup extends FrameLayout {
    protected BaseViewGroup(Context context) {
        super(context);
    }
}
