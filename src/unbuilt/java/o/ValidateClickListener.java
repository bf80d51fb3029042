/*
 * Forwards each click, ignoring the clicked view, to the host's static click handler along with
 * the stored host and key.
 */
package o;

import android.view.View;

public final class ValidateClickListener implements View.OnClickListener {
    private ValidationHost validate;
    private String key;

    /**
     * Both arguments are stored without null checks and passed to the handler unchanged.
     */
    public ValidateClickListener(ValidationHost host, String key) {
        this.validate = host;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        ValidationHost.handleClick(this.validate, this.key);
    }
}
