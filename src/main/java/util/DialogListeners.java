package util;

import android.view.View;

/** The listeners the app's dialogs hand their button taps to. */
public final class DialogListeners {
    private DialogListeners() {
    }

    /** A tap on a dialog button. */
    public interface DialogButtonListener {
        void onClick(View view);
    }

    /** The confirm button of a dialog that only asks for a confirmation. */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    /** The OK button of o.BaseErrorFragment's error dialog. */
    public interface OnOkClickListener {
        void onClick(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
    }
}
