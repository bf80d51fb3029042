/*
 * Click listener that ignores the clicked view. It calls RequestPostSignInValidate.write with the
 * validate and name captured at construction.
 */
package o;

import android.view.View;

public final class ChatRoomsNameClickListener implements android.view.View.OnClickListener {
    private RequestPostSignInValidate validate;
    private String name;

    public ChatRoomsNameClickListener(RequestPostSignInValidate validate, String name) {
        this.validate = validate;
        this.name = name;
    }

    @Override
    public final void onClick(final View v) {
        RequestPostSignInValidate.write(validate, name);
    }
}
