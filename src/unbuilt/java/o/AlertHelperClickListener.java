/*
 * Click listener that ignores the clicked view and calls the static AlertScheme.dismiss with its
 * stored scheme on every click.
 */
package o;

import android.view.View;

public final class AlertHelperClickListener implements View.OnClickListener {
    private AlertScheme scheme;

    public AlertHelperClickListener(AlertScheme alertScheme) {
        this.scheme = alertScheme;
    }

    @Override
    public final void onClick(View view) {
        AlertScheme.dismiss(this.scheme);
    }
}
