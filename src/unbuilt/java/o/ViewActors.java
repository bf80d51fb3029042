/*
 * Attaches a LifecycleHolder to a view as a tag and finds the nearest one on the view or its
 * ancestors.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActors {

    /**
     * Passing null clears the tag, so later lookups from this view fall through to its ancestors.
     */
    public static final void setActor(View view, LifecycleHolder actor) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(R.id.view_tree_lifecycle_owner, actor);
    }

    // Walks up the view tree until a view carrying an owner tag is found.
    public static final LifecycleHolder getActor(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            
            LifecycleHolder actor = null;
            if (tag instanceof LifecycleHolder) {
                actor = (LifecycleHolder) tag;
            }
            
            if (actor == null) {
                ViewParent parent = ViewParents.getParent(view);
                // The walk stops when the parent is not a View, as at the root, and the method
                // then returns null.
                view = parent instanceof View ? (View) parent : null;
            } else {
                return actor;
            }
        }
        
        return null;
    }
}
