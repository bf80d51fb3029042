/*
 * Looks up the up and down navigation views under a root view once, at construction; either field
 * is null when its id is missing.
 */
package o;

import android.view.View;

public final class NavigationViews {
    View rootView;
    View upView;
    View downView;

    public NavigationViews(View rootView) {
        this.rootView = rootView;
        View findViewById = rootView.findViewById(R.id.room_navigation_up);
        this.upView = findViewById;
        findViewById = this.rootView.findViewById(R.id.room_navigation_down);
        this.downView = findViewById;
    }
}
