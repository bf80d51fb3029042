/*
 * Click listener that ignores the clicked view and calls RequestPostSignInValidate.onReceiveResult
 * on the validate captured at construction.
 */
package o;

import android.view.View;

public final class UsersClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public UsersClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.onReceiveResult(validate);
    }
}
