/*
 * Click listener that ignores the clicked view and calls the one-argument
 * RequestPostSignInValidate.RemoteActionCompatParcelizer on the validate captured at construction.
 */
package o;

import android.view.View;

public final class TempGiftOrderClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public TempGiftOrderClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.RemoteActionCompatParcelizer(validate);
    }
}
