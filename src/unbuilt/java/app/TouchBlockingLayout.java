/*
 * A ContainerLayout that takes every touch for itself. Its three constructors mirror the standard
 * View signatures so the layout can be built in code or from XML.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class TouchBlockingLayout extends ContainerLayout {
    public TouchBlockingLayout(Context context) {
        super(context);
    }

    // Keeps every touch event away from the children.
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true from ACTION_DOWN onward sends the rest of the gesture to this layout's
        // own onTouchEvent.
        return true;
    }

    public TouchBlockingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBlockingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
