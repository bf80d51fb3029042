/*
 * Static helpers for a view tree: a transition-group query, and an insets dispatch that
 * temporarily installs a capturing listener on each view. The listener records what the view's own
 * listener, or the view's default handling, returns and reports the insets as consumed.
 * dispatchApplyInsets then restores a listener and recurses by hand with the recorded result.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsDispatcher {
    /**
     * Built once. The temporary listener returns it so the framework's own dispatch stops at this
     * view, leaving child propagation to dispatchApplyInsets.
     */
    private static final WindowInsets CONSUMED_INSETS = WindowInsetsCompat.CONSUMED.toWindowInsets();
    static boolean dispatching = false;

    static class TransitionGroupHelper {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    /**
     * Forwards straight to ViewGroup.isTransitionGroup.
     */
    public static boolean isTransitionGroupCompat(ViewGroup viewGroup) {
        return TransitionGroupHelper.isTransitionGroup(viewGroup);
    }

    // Applies the view's own insets listener, then recurses into children unless the result was consumed.
    static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        // The tag_on_apply_window_listener tag wins. Otherwise the animation callback tag is used
        // if it also implements the listener interface; if neither does, the view's own
        // onApplyWindowInsets handles the insets.
        Object tag = view.getTag(ResourceIds.Id.tag_on_apply_window_listener);
        Object tag2 = view.getTag(ResourceIds.Id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag;
        } else if (tag2 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag2;
        } else {
            onApplyWindowInsetsListener = null;
        }
        // A one-element array lets the lambda store its result, because a lambda can only capture
        // effectively final locals.
        WindowInsets[] windowInsetsArr = new WindowInsets[1];
        View.OnApplyWindowInsetsListener originalListener = onApplyWindowInsetsListener;
        view.setOnApplyWindowInsetsListener((target, insets) -> {
            windowInsetsArr[0] = originalListener != null
                    ? originalListener.onApplyWindowInsets(target, insets)
                    : target.onApplyWindowInsets(insets);
            return CONSUMED_INSETS;
        });
        // The temporary listener runs during this call and writes its result into the array.
        view.dispatchApplyWindowInsets(windowInsets);
        // After dispatch, the tag_compat_insets_dispatch listener, if set, replaces the one found
        // earlier. Otherwise that earlier listener, possibly null, is reinstalled.
        Object tag3 = view.getTag(ResourceIds.Id.tag_compat_insets_dispatch);
        if (tag3 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag3;
        }
        view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        // Children are visited only when a result was recorded and is not consumed. Each child
        // gets that same result, so if the view's listener consumes the insets, no child sees
        // them.
        if (windowInsetsArr[0] != null && !windowInsetsArr[0].isConsumed() && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), windowInsetsArr[0]);
            }
        }
        // Null when the temporary listener was not called during dispatch.
        return windowInsetsArr[0];
    }
}
