/*
 * Adapts a TextView to its isVisibleToUser helper. loadFromAttributes reads the AppCompatTextView
 * emojiCompatEnabled attribute, and the other methods forward the enabled state, input filters and
 * transformation methods to helper.read.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class setItems {

    private final TextView textView;
    private final isVisibleToUser helper;


    /**
     * The helper is created once per TextView. This class keeps no state of its own beyond these
     * two references.
     */
    setItems(TextView textView) {
        this.textView = textView;
        helper = new isVisibleToUser(textView);
    }

    /**
     * An absent attribute counts as enabled, so the feature stays on unless the style sets it to
     * false. The TypedArray is recycled in finally even if reading throws, and only after that is
     * the value applied.
     */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = textView.getContext().obtainStyledAttributes(
                attrs,
                onRetainNonConfigurationInstance.send.AppCompatTextView,
                defStyleAttr,
                0
        );
        boolean enabled;
        try {
            enabled = a.hasValue(onRetainNonConfigurationInstance.send.AppCompatTextView_emojiCompatEnabled)
                    ? a.getBoolean(onRetainNonConfigurationInstance.send.AppCompatTextView_emojiCompatEnabled, true)
                    : true;
        } finally {
            a.recycle();
        }
        applyEnabled(enabled);
    }

    void applyEnabled(boolean enabled) {
        helper.read.RemoteActionCompatParcelizer(enabled);
    }


    public boolean isEmojiCompatEnabled() {
        return helper.read.IconCompatParcelizer();
    }


    InputFilter[] processFilters(InputFilter[] filters) {
        return helper.read.RemoteActionCompatParcelizer(filters);
    }


    void setEnabled(boolean enabled) {
        helper.read.IconCompatParcelizer(enabled);
    }


    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return helper.read.write(transformationMethod);
    }
}
