package o;

import android.content.Context;
import android.widget.FrameLayout;

/** Base of the dialog kit's bodies (DialogListView): a frame the dialog window shows as its content. */
public abstract class BaseDialogView extends FrameLayout {
    protected BaseDialogView(Context context) {
        super(context);
    }
}
