package util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.cube.R;

/** A dialog with a message and one button. */
public class MessageDialog extends Dialog {
    public MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.message_dialog);
    }

    /** Shows message; a tap on the button goes to listener, or closes the dialog without one. */
    public void setMessage(CharSequence message, DialogListeners.DialogButtonListener listener) {
        ((TextView) findViewById(R.id.message_dialog_text)).setText(message);
        findViewById(R.id.message_dialog_confirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
                return;
            }
            dismiss();
        });
    }

    /** As setMessage(message, listener), with the button reading buttonText when one is given. */
    public void setMessage(CharSequence message, DialogListeners.DialogButtonListener listener, CharSequence buttonText) {
        setMessage(message, listener);
        if (buttonText != null) {
            ((TextView) findViewById(R.id.message_dialog_confirm)).setText(buttonText);
        }
    }

    /** The hidden dispatcher BaseErrorFragment.showError builds the dialog through; its payload is not in the tree. */
    public static void build(int key1, int a, int key2, int key3, int key4, int b, Object[] args) {
        throw new IllegalStateException("hidden dispatcher payload missing");
    }
}
