/*
 * Click listener that ignores the clicked view and calls RequestPostSignInValidate.writeToParcel
 * on the validate captured at construction.
 */
package o;

import android.view.View;

public final class UserOptionalProfileClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public UserOptionalProfileClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.writeToParcel(validate);
    }
}
