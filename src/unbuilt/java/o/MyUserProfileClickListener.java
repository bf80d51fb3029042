/*
 * Click listener that ignores the clicked view. It calls
 * RequestPostSignInValidate.IconCompatParcelizer with the validate and name captured at
 * construction.
 */
package o;

import android.view.View;

public final class MyUserProfileClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;
    private String name;

    public MyUserProfileClickListener(RequestPostSignInValidate validate, String name) {
        this.validate = validate;
        this.name = name;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.IconCompatParcelizer(validate, name);
    }
}
