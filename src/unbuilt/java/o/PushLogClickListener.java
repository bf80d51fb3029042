/*
 * Click listener that ignores the clicked view. It calls the two-argument
 * RequestPostSignInValidate.RemoteActionCompatParcelizer with the validate and message captured at
 * construction.
 */
package o;

import android.view.View;

public final class PushLogClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;
    private String message;

    public PushLogClickListener(RequestPostSignInValidate validate, String message) {
        this.validate = validate;
        this.message = message;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.RemoteActionCompatParcelizer(validate, message);
    }
}
