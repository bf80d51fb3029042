/*
 * Walks from a view up through its parents and returns the first ViewTreeOwner stored under the
 * back-pressed-dispatcher-owner tag, or null once a parent is not a View.
 */
package o;

import android.view.View;
import android.view.ViewParent;

/**
 * Utility object to find the [ViewTreeOwner] associated with a
 * [View], if any.
 */
public final class ViewTreeOwnerFinder {
    public static final ViewTreeOwner findOwner(View view) {
        while (view != null) {
            final Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            // A tag of any other type counts as absent, and the walk continues upward.
            final ViewTreeOwner viewTreeOwner = (tag instanceof ViewTreeOwner) ? ((ViewTreeOwner)tag) : null;
            if (viewTreeOwner != null) {
                return viewTreeOwner;
            }
            final ViewParent parent = ViewUtils.getParentOf(view);
            if (!(parent instanceof View)) {
                view = null;
            }
            else {
                view = (View)parent;
            }
        }
        return null;
    }
}
