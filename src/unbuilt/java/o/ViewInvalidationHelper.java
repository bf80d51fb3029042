/*
 * Reports a root view's invalidation upward by calling its parent's onDescendantInvalidated with
 * the view as both child and target. Views without a parent are skipped.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewInvalidationHelper {
    public static final ViewInvalidationHelper INSTANCE = new ViewInvalidationHelper();

    private ViewInvalidationHelper() {
    }

    public static void invalidateDescendant(ComposeRootView rootView) {
        ViewParent parent = rootView.getParent();
        if (parent != null) {
            View view = (View) rootView;
            parent.onDescendantInvalidated(view, view);
        }
    }
}
