package o;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * One button of a dialog (DialogListView.setButtons): its text (a resource, styled text or plain
 * text), what a tap does, and whether the tap closes the dialog.
 */
public abstract class DialogButton implements ButtonStyle {
    public Integer textRes;
    public SpannableStringBuilder styledText;
    public String text;
    public View.OnClickListener clickListener;
    /** Whether a tap closes the dialog (a detail button may keep it open). */
    public boolean dismissOnClick = true;

    protected DialogButton() {
    }

    protected DialogButton(Integer textRes, View.OnClickListener clickListener) {
        this.textRes = textRes;
        this.clickListener = clickListener;
    }

    public boolean dismissesDialog() {
        return dismissOnClick;
    }
}
