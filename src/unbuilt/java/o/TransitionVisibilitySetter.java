/*
 * Sets a view's transition visibility and falls back to the superclass on API 28.
 */
package o;

import android.os.Build;
import android.view.View;

class TransitionVisibilitySetter extends ViewVisibilitySetter {
    /**
     * Static, so after one NoSuchMethodError every instance skips the call.
     */
    private static boolean transitionVisibilityAvailable = true;

    @Override // o.ViewVisibilitySetter
    public void setTransitionVisibility(View view, int visibility) {
        // API 28 always delegates to the superclass implementation.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError unused) {
                // After the method is found missing, later calls on other API levels do nothing.
                transitionVisibilityAvailable = false;
            }
        }
    }
}
