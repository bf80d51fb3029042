/*
 * Builds a centred, full-width TextView for a dialog from the row's public fields, which a caller
 * may change after construction but before createView runs.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** A dialog row of text, from a string resource or a given text, in its size (sp) and colour resource. */
public class TextContent extends DialogItem {
    public Integer textRes;
    public CharSequence text;
    public float textSize = 16.0f;
    public int textColor = R.color.clr_bk;
    /** The space under the text, in dp. */
    public float bottomMargin = 8.0f;

    public TextContent(int textRes) {
        this.textRes = textRes;
    }

    public TextContent(CharSequence text) {
        this.text = text;
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        // textRes wins when set; the CharSequence constructor leaves it null, so the given text is
        // shown.
        textView.setText(textRes != null ? context.getText(textRes) : text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // textColor is a colour resource id resolved against the parent's context, not a colour
        // value.
        textView.setTextColor(ContextCompat.getColor(context, textColor));
        textView.setGravity(Gravity.CENTER);
        // Dp become pixels for this display, truncated by the cast: at density 2.0 the 8 dp
        // padding is 16 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, bottom);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
