package o;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Gives a dialog button's TextView its centred text in the button's colour. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void apply(TextView textView, ButtonStyle style) {
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), style.getTextColorRes()));
    }
}
