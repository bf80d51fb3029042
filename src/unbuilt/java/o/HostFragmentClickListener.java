/*
 * Click listener that ignores the clicked view and calls HostFragment.onViewClicked with its
 * stored fragment.
 */
package o;

import android.view.View;

public final class HostFragmentClickListener implements View.OnClickListener {
    private HostFragment owner;

    public HostFragmentClickListener(
            HostFragment hostFragment) {
        this.owner = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment.onViewClicked(this.owner);
    }
}
