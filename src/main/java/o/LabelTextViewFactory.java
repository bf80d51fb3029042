/*
 * Builds a small label TextView in the context passed to invoke: wrap-content width and height,
 * 12sp text, at most two lines ending in an ellipsis, and no extra font padding.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class LabelTextViewFactory implements Function1 {
    private Context themeContext;

    public LabelTextViewFactory(Context context) {
        this.themeContext = context;
    }

    @Override
    public final Object invoke(Object value) {
        Context themeContext = this.themeContext;
        Context context = (Context) value;
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // The color is resolved from the constructor's context, not from the context the view is
        // created in.
        textView.setTextColor(ContextCompat.getColor(themeContext, R.color.clr_bk_30));
        textView.setTextSize(2, 12.0f);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setIncludeFontPadding(false);
        return textView;
    }
}
