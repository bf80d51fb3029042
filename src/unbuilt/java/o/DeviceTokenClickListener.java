/*
 * Click listener that ignores the clicked view and calls RequestPostSignInValidate.send on the
 * validate captured at construction.
 */
package o;

import android.view.View;

public final class DeviceTokenClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;

    public DeviceTokenClickListener(RequestPostSignInValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.send(validate);
    }
}
