/*
 * Forwards each click to PasswordInputFragment.onComponentClicked with the component stored at
 * construction. The clicked view is not used.
 */
package o;

import android.view.View;

public final class ComponentClickListener implements View.OnClickListener {

    private ScreenComponent component;

    public ComponentClickListener(ScreenComponent component) {
        this.component = component;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onComponentClicked(component);
    }
}
