/*
 * Factory that takes a Context and returns a new TextView showing the label of the SaveButtonState
 * given at construction, sized 24 and ellipsized.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public final class ImageGatherPreviewFactory implements OneArgFunction {
    private SaveButtonState state;

    public ImageGatherPreviewFactory(SaveButtonState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveButtonState state = this.state;

        Context context = (Context) obj;
        Checks.checkParameter(context, "");
        TextView textView = new TextView(context);
        // The label is read on every invoke, so each new view shows the label as it is at that
        // moment.
        textView.setText((CharSequence) state.label);
        textView.setTextSize(24.0f);
        // Text that does not fit is cut at its end and marked with an ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
