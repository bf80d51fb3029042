/*
 * Click listener holding an owner, a key and a boolean captured when built; every click forwards
 * them to access2600.onToggleClick without reading the view.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private String key;
    private access2600 owner;
    private boolean enabled;

    public ToggleClickListener(access2600 owner, String key, boolean enabled) {
        this.owner = owner;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        access2600.onToggleClick(this.owner, this.key, this.enabled);
    }
}
