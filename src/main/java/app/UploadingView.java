/*
 * Builds its children in code. FrameLayout draws children in the order they are added, so the
 * full-size dimView, added first, sits under the centered contentView. contentView stacks a
 * ProgressBar, the message and the cancel button. Views set to GONE take no room, so the box
 * shrinks to the spinner until they are shown.
 */
package app;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The view UploadingDialogFragment shows while contents are uploaded: a dim layer under a box with a
 * spinner, a message (hidden until set visible) and a cancel button (hidden until set visible).
 */
public final class UploadingView extends FrameLayout {
    public final View dimView;
    public final LinearLayout contentView;
    public final TextView messageView;
    /**
     * Kept private, so callers reach it only through the two setters below.
     */
    private final Button cancelButton;

    public UploadingView(Context context) {
        super(context);
        dimView = new View(context);
        addView(dimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        contentView.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        contentView.addView(messageView);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        contentView.addView(cancelButton);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE. GONE frees the button's room in the box,
     * while INVISIBLE keeps it.
     */
    public void setCancelBtnVisible(int visibility) {
        cancelButton.setVisibility(visibility);
    }
}
