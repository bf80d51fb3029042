/*
 * Static helpers that send nested-scroll callbacks to a ViewParent. For a parent implementing
 * ConstraintWidgetDimensionBehaviour, the variants taking a type argument are called. Any other
 * parent is reached only for type 0, through Impl's platform ViewParent calls, and an
 * AbstractMethodError from a parent lacking those methods is swallowed, so boolean methods return
 * false. dispatchNestedScroll first prefers a SolverVariableType parent. The two fling methods
 * skip both checks and always take the platform path.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollCompat {
    /**
     * Direct calls to the platform ViewParent callbacks, which take no type argument; each public
     * method surrounds them with the AbstractMethodError catch.
     */
    static class Impl {
        static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            return viewParent.onStartNestedScroll(child, target, axes);
        }

        static void acceptNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            viewParent.onNestedScrollAccepted(child, target, axes);
        }

        static void stopNestedScroll(ViewParent viewParent, View target) {
            viewParent.onStopNestedScroll(target);
        }

        static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }
    }

    public static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof ConstraintWidgetDimensionBehaviour) {
            return ((ConstraintWidgetDimensionBehaviour) viewParent).onStartNestedScroll(child, target, axes, type);
        }
        // A plain parent has no way to receive a type, so any type other than 0 (for example 1) is
        // declined without asking it.
        if (type != 0) {
            return false;
        }
        try {
            return Impl.startNestedScroll(viewParent, child, target, axes);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static void acceptNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        // Unlike the start method, the void methods simply do nothing when a plain parent gets a
        // non-zero type.
        if (viewParent instanceof ConstraintWidgetDimensionBehaviour) {
            ((ConstraintWidgetDimensionBehaviour) viewParent).onNestedScrollAccepted(child, target, axes, type);
        } else if (type == 0) {
            try {
                Impl.acceptNestedScroll(viewParent, child, target, axes);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void stopNestedScroll(ViewParent viewParent, View target, int type) {
        if (viewParent instanceof ConstraintWidgetDimensionBehaviour) {
            ((ConstraintWidgetDimensionBehaviour) viewParent).onStopNestedScroll(target, type);
        } else if (type == 0) {
            try {
                Impl.stopNestedScroll(viewParent, target);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // This parent receives the consumed array itself, and the early return leaves the array
        // untouched here.
        if (viewParent instanceof SolverVariableType) {
            ((SolverVariableType) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // Runs before the type check, so the array changes even when no callback follows. Example:
        // consumed {0,0}, dxUnconsumed 5, dyUnconsumed -3 gives {5,-3}. consumed must be non-null
        // with at least two elements.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (viewParent instanceof ConstraintWidgetDimensionBehaviour) {
            ((ConstraintWidgetDimensionBehaviour) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            try {
                Impl.dispatchNestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        if (viewParent instanceof ConstraintWidgetDimensionBehaviour) {
            ((ConstraintWidgetDimensionBehaviour) viewParent).onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                // The parent writes the distances it takes into consumed.
                Impl.dispatchNestedPreScroll(viewParent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    /**
     * No type argument and no interface check, so every parent takes the platform path.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return Impl.dispatchNestedFling(viewParent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return Impl.dispatchNestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            return false;
        }
    }
}
