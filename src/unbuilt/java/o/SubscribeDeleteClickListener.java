/*
 * Click listener that ignores the clicked view and calls RequestPostSignInValidate.ResultReceiver
 * on the validate captured at construction.
 */
package o;

import android.view.View;

public final class SubscribeDeleteClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public SubscribeDeleteClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.ResultReceiver(validate);
    }
}
