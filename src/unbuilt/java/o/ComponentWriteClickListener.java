/*
 * Forwards each click to PasswordInputFragment.onSecondComponentClicked with the stored component,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ComponentWriteClickListener implements View.OnClickListener {

    private ScreenComponent component;

    public ComponentWriteClickListener(ScreenComponent component) {
        this.component = component;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onSecondComponentClicked(component);
    }
}
