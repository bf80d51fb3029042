/*
 * Click listener that captures an owner, a key and a flag at construction and passes all three to
 * access2600.onReadToggle on each click; the view is not read.
 */
package o;

import android.view.View;

public final class ReadToggleListener implements View.OnClickListener {
    private String key;
    private boolean enabled;
    private access2600 owner;

    public ReadToggleListener(access2600 owner, String key, boolean enabled) {
        this.owner = owner;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        access2600.onReadToggle(this.owner, this.key, this.enabled);
    }
}
