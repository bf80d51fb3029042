/*
 * Click listener that ignores the clicked view and calls RequestPostSignInValidate.read on the
 * validate captured at construction.
 */
package o;

import android.view.View;

public final class SignInClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public SignInClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.read(validate);
    }
}
