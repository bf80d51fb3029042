package o;

import android.view.View;

/** A dialog's confirming button ("confirm" unless given a text). */
public class PositiveButton extends DialogButton {
    public PositiveButton(int textRes, View.OnClickListener clickListener) {
        super(textRes, clickListener);
    }

    public PositiveButton(View.OnClickListener clickListener) {
        this(ResourceIds2.string.confirm, clickListener);
    }

    public PositiveButton() {
        this(ResourceIds2.string.confirm, null);
    }

    @Override
    public int getTextColorRes() {
        return ResourceIds2.color.clr_main;
    }
}
