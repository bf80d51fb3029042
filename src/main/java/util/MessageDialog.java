package util;

import android.content.Context;

/** The app's message dialog, o.ConfirmDialog, under the name its first-commit callers here write. */
public class MessageDialog extends o.ConfirmDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
