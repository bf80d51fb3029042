/*
 * Click listener that passes every click on its view to RequestPostSignInValidate.handleClick,
 * along with the instance it was built with.
 */
package o;

import android.view.View;

public final class ParticipantClickListener implements View.OnClickListener {
    private RequestPostSignInValidate validate;

    public ParticipantClickListener(RequestPostSignInValidate requestPostSignInValidate) {
        this.validate = requestPostSignInValidate;
    }

    @Override
    public final void onClick(View view) {
        RequestPostSignInValidate.handleClick(this.validate);
    }
}
