/*
 * Applies a TextStyle to a TextView, setting gravity, text color, size in sp, typeface style and,
 * when the style asks, clickable links.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class TextViewStyler {
    public static final void read(TextView textView, TextStyle style) {
        Checks.checkNotNull(textView, "");
        Checks.checkNotNull(style, "");
        textView.setGravity(style.gravity);
        // When the two colors are equal no state list is needed, so the single resolved color is
        // set directly.
        if (style.primaryColor == style.secondaryColor) {
            textView.setTextColor(ColorResolver.read(textView.getContext(), style.primaryColor));
        } else {
            Context context2 = textView.getContext();
            Checks.read(context2, "");
            textView.setTextColor(read(context2, style));
        }
        // unit 2 is sp
        textView.setTextSize(2, style.textSize);
        textView.setTypeface(null, style.typefaceStyle);
        if (style.linksClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static ColorStateList read(Context context, TextStyle style) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(style, "");
        // 16842913 is android.R.attr.state_selected
        return new ColorStateList(new int[][]{new int[]{16842913}, new int[0]}, new int[]{ColorResolver.read(context, style.secondaryColor), ColorResolver.read(context, style.primaryColor)});
    }
}
