package o;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    private getScopeArray callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs the callback on every dismiss and ignores which dialog it was.
        this.callback.invoke();
    }

    public DismissCallback(getScopeArray callback) {
        this.callback = callback;
    }
}
