package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import util.DialogListeners;

/**
 * The app's message dialog: a message, an optional title, and a cancel and a confirm button
 * (setButton), or one button that closes it (setContent) or goes to a listener (setMessage). The
 * first-commit callers name it MessageDialog (util.MessageDialog).
 */
public class ConfirmDialog extends Dialog {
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
        setContentView(com.tordanex.bubble.cube.R.layout.message_dialog);
        this.messageView = findViewById(com.tordanex.bubble.cube.R.id.message_dialog_text);
        this.cancelButton = findViewById(com.tordanex.bubble.cube.R.id.message_dialog_cancel);
        this.confirmButton = findViewById(com.tordanex.bubble.cube.R.id.message_dialog_confirm);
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

    /**
     * The title, message, cancel and confirm text (null keeps the defaults), and what the confirm
     * does (o.ExitClickListener). The action is a class, not an interface, so that a Kotlin block
     * reaches the close form in ConfirmDialogs.kt.
     */
    public final void configure(CharSequence title, CharSequence message, CharSequence cancelText, CharSequence confirmText,
                                ConfirmAction confirmAction) {
        setButton(message, title, cancelText, confirmText, confirmAction);
    }

    /** What a confirm of configure does. */
    public abstract static class ConfirmAction implements DialogListeners.DialogButtonListener {
    }

    /** The message with one button (buttonText, or OK) that closes the dialog; a null title for none. */
    public final void setContent(CharSequence message, CharSequence title, CharSequence buttonText) {
        if (title != null) {
            setTitle(title);
        }
        setMessage(message, view -> {
            confirmed = true;
            dismiss();
        }, buttonText);
    }

    /** The message with one button (buttonText, or OK): a tap goes to listener, or closes the dialog without one. */
    public final void setMessage(CharSequence message, DialogListeners.DialogButtonListener listener, CharSequence buttonText) {
        setButton(message, null, null, buttonText, listener);
        this.cancelButton.setVisibility(android.view.View.GONE);
    }

    public final void setMessage(CharSequence message, DialogListeners.DialogButtonListener listener) {
        setMessage(message, listener, null);
    }

    /** The hidden dispatcher BaseErrorFragment.showError builds the dialog through; its payload is not in the tree. */
    public static void build(int key1, int a, int key2, int key3, int key4, int b, Object[] args) {
        throw new IllegalStateException("hidden dispatcher payload missing");
    }

    /** Whether the dialog was closed with its one button (not by back or a tap outside). */
    public boolean isConfirmed() {
        return confirmed;
    }
}
