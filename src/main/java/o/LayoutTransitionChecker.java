/*
 * Holds a LinearLayoutManager reference, a shared MATCH_PARENT by MATCH_PARENT margin params
 * object with all margins zero, and a recursive test for layout transitions in progress.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class LayoutTransitionChecker {
    static final ViewGroup.MarginLayoutParams zeroMarginParams = new ViewGroup.MarginLayoutParams(-1, -1);
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        zeroMarginParams.setMargins(0, 0, 0, 0);
    }

    LayoutTransitionChecker(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Checks the view and its descendants for a running layout transition.
    static boolean hasChangingLayout(View view) {
        // Views that are not ViewGroups cannot own a LayoutTransition, so for them the method
        // returns false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            // Searches depth-first over the children, and the first subtree that reports a change
            // ends the search with true.
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
