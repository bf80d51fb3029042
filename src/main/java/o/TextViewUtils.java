package o;

import android.widget.TextView;

/**
 * Lays a text view out again after its line limits changed.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void updateTextLayout(TextView textView) {
        textView.requestLayout();
        textView.invalidate();
    }
}
