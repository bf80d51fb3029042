/*
 * Passes each focus change, with its hasFocus flag, to DialogHost.onFocusChanged for the stored
 * host.
 */
package o;

import android.view.View;

public final class ResponsePostUserOptionalProfile implements View.OnFocusChangeListener {

    private DialogHost dialogHost;

    public ResponsePostUserOptionalProfile(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        DialogHost.onFocusChanged(this.dialogHost, hasFocus);
    }
}
