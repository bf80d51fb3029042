/*
 * A ScrollView for use inside another scrolling container: once a drag moves inside it, it asks
 * its ancestors to stop intercepting touches, so the inner view keeps the rest of that gesture.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InnerScrollView
extends ScrollView {
    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // 2 is ACTION_MOVE: keep the parent from taking over the scroll gesture.
        if (motionEvent.getAction() == 2 && this.getParent() != null) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The scroll itself is still handled by ScrollView; the request only affects ancestors.
        return super.onTouchEvent(motionEvent);
    }
}
