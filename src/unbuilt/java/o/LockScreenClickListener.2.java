/*
 * Forwards every click to ViewCreatedCallback.handleClick with the callback given at construction;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

public final class LockScreenClickListener implements View.OnClickListener {

    private ViewCreatedCallback fragment;

    public LockScreenClickListener(ViewCreatedCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewCreatedCallback.handleClick(fragment);
    }
}
