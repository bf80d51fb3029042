package o;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import util.DialogListeners;
import util.MessageDialog;

final class ErrorDialogOkListener implements DialogListeners.OnOkClickListener {
    private BaseErrorFragment fragment;
    private DialogListeners.OnOkClickListener listener;
    private MessageDialog dialog;

    /**
     * The listener field is set to null whatever is passed. The class has no other setter, so
     * onClick only dismisses the dialog.
     */
    ErrorDialogOkListener(BaseErrorFragment baseErrorFragment, DialogListeners.OnOkClickListener onOkClickListener, MessageDialog messages) {
        this.fragment = baseErrorFragment;
        this.listener = null;
        this.dialog = messages;
    }

    public final void onClick(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.listener != null) {
            this.listener.onClick(view);
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
