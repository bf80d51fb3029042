/*
 * Adapts a Kotlin no-argument function into a dialog dismiss listener.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    private Function0 callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Ignores the dialog; a null stored function throws here, not at construction.
        this.callback.invoke();
    }

    public DismissCallback(Function0 callback) {
        this.callback = callback;
    }
}
