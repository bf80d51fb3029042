package o;

import android.view.View;

/** A dialog's declining button ("cancel" unless given a text). */
public class NegativeButton extends DialogButton {
    public NegativeButton(int textRes, View.OnClickListener clickListener) {
        super(textRes, clickListener);
    }

    public NegativeButton(int textRes) {
        this(textRes, null);
    }

    public NegativeButton(View.OnClickListener clickListener) {
        this(ResourceIds2.string.cancel, clickListener);
    }

    public NegativeButton() {
        this(ResourceIds2.string.cancel, null);
    }

    @Override
    public int getTextColorRes() {
        return ResourceIds2.color.clr_bk_50;
    }
}
