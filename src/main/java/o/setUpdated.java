/*
 * Custom LinearLayout that inflates a progress panel into itself and keeps references to its
 * progress bars, message texts, value label and cancel control. Every constructor runs init before
 * returning, so the fields are set before callers push progress, label text and cancel handling
 * through the setters.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class setUpdated extends LinearLayout {
    private View cancelButton;
    public View background;
    public ProgressBar progressBar;
    public ProgressBar progressBarRotate;
    public TextView messageText;
    private TextView messageText2;
    private TextView valueText;

    public setUpdated(Context context) {
        super(context);
        init(context);
    }

    public setUpdated(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public setUpdated(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.lysn_custom_progressbar2, this, true);
        // Passing a null listener still makes the layout clickable, so taps on the panel are
        // consumed instead of reaching views behind it.
        setOnClickListener((OnClickListener) null);
        this.background = rootView.findViewById(R.id.background);
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        this.progressBarRotate = (ProgressBar) rootView.findViewById(R.id.progressbar_rotate);
        this.cancelButton = rootView.findViewById(R.id.v_progressbar_cancel);
        this.valueText = (TextView) rootView.findViewById(R.id.tv_progressbar_value);
        // 4 is View.INVISIBLE: the value label keeps its layout space but stays hidden until a
        // value string is set.
        this.valueText.setVisibility(4);
        this.messageText = (TextView) rootView.findViewById(R.id.tv_msg);
        this.messageText2 = (TextView) rootView.findViewById(R.id.tv_msg_2);
    }

    public void setProgress(int progress) {
        // Only the determinate bar is updated; progressBarRotate is never touched by this setter.
        this.progressBar.setProgress(progress);
    }

    public void setProgressStringValue(String str) {
        this.valueText.setText(str);
        // 0 is View.VISIBLE, so setting a value always reveals the label, even after
        // setProgressValueVisible hid it.
        this.valueText.setVisibility(0);
    }

    public void setProgressValueVisible(Boolean visible) {
        // false maps to 8 (View.GONE), which also drops the label's space, unlike the INVISIBLE
        // start; a null Boolean throws on unboxing.
        this.valueText.setVisibility(visible.booleanValue() ? 0 : 8);
    }

    public void setProgressStringValue(SpannableStringBuilder builder) {
        this.valueText.setText(builder);
        this.valueText.setVisibility(0);
    }

    public void setCancelBtnClickListener(OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
    }

    /**
     * Expects a View visibility constant such as 0, 4 or 8.
     */
    public void setCancelBtnVisible(int visible) {
        this.cancelButton.setVisibility(visible);
    }
}
