package o;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.DialogListeners;

/**
 * The app's message dialog: a message, an optional title, and a cancel and a confirm button
 * (setButton), or one button that closes it (setContent).
 */
public final class ConfirmDialog extends Dialog {
    private final TextView messageView;
    private final Button cancelButton;
    private final Button confirmButton;
    private boolean confirmed;

    /** What a confirm does (o.ChatDetailFragmentCallback: the pager's confirm event). */
    public interface Listener {
        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        this.messageView = new TextView(context);
        root.addView(this.messageView);
        LinearLayout buttons = new LinearLayout(context);
        this.cancelButton = new Button(context);
        this.cancelButton.setText(android.R.string.cancel);
        this.confirmButton = new Button(context);
        this.confirmButton.setText(android.R.string.ok);
        buttons.addView(this.cancelButton);
        buttons.addView(this.confirmButton);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * The message, an optional title, cancel text and confirm text (null keeps the defaults), and
     * what the confirm button does; cancel closes the dialog.
     */
    public final void setButton(CharSequence message, CharSequence title, CharSequence cancelText, CharSequence confirmText,
                                DialogListeners.DialogButtonListener confirmListener) {
        this.messageView.setText(message);
        if (title != null) {
            setTitle(title);
        }
        if (cancelText != null) {
            this.cancelButton.setText(cancelText);
        }
        if (confirmText != null) {
            this.confirmButton.setText(confirmText);
        }
        this.cancelButton.setOnClickListener(view -> dismiss());
        this.confirmButton.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(view);
            } else {
                dismiss();
            }
        });
    }

    /** The message with one button (buttonText, or OK) that closes the dialog; a null title for none. */
    public final void setContent(CharSequence message, CharSequence title, CharSequence buttonText) {
        setButton(message, title, null, buttonText, view -> {
            confirmed = true;
            dismiss();
        });
        this.cancelButton.setVisibility(android.view.View.GONE);
    }

    /** Whether the dialog was closed with its one button (not by back or a tap outside). */
    public boolean isConfirmed() {
        return confirmed;
    }
}
