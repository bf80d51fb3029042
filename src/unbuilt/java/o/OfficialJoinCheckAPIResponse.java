/*
 * ViewPager whose swiping can be switched off with setScrollEnable. While disabled it neither
 * intercepts nor handles touches, and an IllegalArgumentException from the pager's own
 * interception counts as no interception.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class OfficialJoinCheckAPIResponse extends ViewPager {
    private boolean scrollEnabled = true;

    public OfficialJoinCheckAPIResponse(Context context) {
        super(context);
    }

    public OfficialJoinCheckAPIResponse(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only asks ancestors to stop or resume intercepting touches; it does not change
     * scrollEnabled.
     */
    public void setPagingEnabled(boolean enabled) {
        requestDisallowInterceptTouchEvent(!enabled);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Both the new and old widths passed on are reduced by read()'s result; heights are
        // unchanged.
        super.onSizeChanged(width - read(), height, oldWidth - read(), oldHeight);
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setScrollEnable(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!scrollEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When disabled, the event is reported unhandled and never reaches the pager.
        return scrollEnabled && super.onTouchEvent(motionEvent);
    }
}
