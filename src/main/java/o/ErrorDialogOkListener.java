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
     * The listener field holds whatever is passed. The class has no other setter, so
     * onClick runs that listener, if any, and then dismisses the dialog.
     */
    ErrorDialogOkListener(BaseErrorFragment baseErrorFragment, DialogListeners.OnOkClickListener onOkClickListener, MessageDialog messages) {
        this.fragment = baseErrorFragment;
        this.listener = onOkClickListener;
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
