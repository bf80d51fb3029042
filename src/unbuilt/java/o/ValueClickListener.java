/*
 * Click listener that passes a stored presenter and string to the static
 * RequestPostSignInValidate.onValueClick.
 */
package o;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener
{
    private RequestPostSignInValidate presenter;
    private String value;
    
    public ValueClickListener(final RequestPostSignInValidate presenter, final String value) {
        this.presenter = presenter;
        this.value = value;
    }
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is not passed on; every click sends the same presenter and value
        // captured at construction.
        RequestPostSignInValidate.onValueClick(this.presenter, this.value);
    }
}
