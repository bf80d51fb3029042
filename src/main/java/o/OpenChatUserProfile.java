/*
 * Caps the layout's measured height at maxHeight. setMaxHeight stores the cap and asks for a new
 * layout, and onMeasure rewrites the parent's height spec before the normal vertical measure runs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical layout that grows with its content up to a maximum height (the announcement's
 * contents).
 */
public class OpenChatUserProfile extends LinearLayout {
    /**
     * Integer.MAX_VALUE means no cap until setMaxHeight is called.
     */
    private int maxHeight = Integer.MAX_VALUE;

    public OpenChatUserProfile(Context context) {
        super(context);
    }

    public OpenChatUserProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With maxHeight 300, a parent spec of AT_MOST 500 or UNSPECIFIED becomes AT_MOST 300,
        // while EXACTLY 200 passes through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > this.maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
