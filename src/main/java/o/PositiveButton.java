/*
 * A DialogButton whose label is always colored clr_main. The listener-only and no-argument forms
 * label it R.string.confirm, and the no-argument form has no click listener.
 */
package o;

import android.view.View;

/** A dialog's confirming button ("confirm" unless given a text). */
public class PositiveButton extends DialogButton {
    public PositiveButton(int textRes, View.OnClickListener clickListener) {
        super(textRes, clickListener);
    }

    public PositiveButton(View.OnClickListener clickListener) {
        this(R.string.confirm, clickListener);
    }

    public PositiveButton() {
        this(R.string.confirm, null);
    }

    @Override
    public int getTextColorRes() {
        return R.color.clr_main;
    }
}
