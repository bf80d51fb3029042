package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager's ViewPager (layout multiphoto_viewpager_mian, o.MultiPhotoPagerAdapter; the
 * profile photo viewer's pager), written from its callers: the page shown (currentPosition) and
 * paging that can be turned off (setScrollEnable).
 */
public class PhotoViewPager extends ViewPager {
    /** The page selected last. */
    public int currentPosition;
    private boolean scrollEnable = true;

    public PhotoViewPager(Context context) {
        this(context, null);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
    }

    public void setScrollEnable(boolean enable) {
        scrollEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollEnable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollEnable && super.onTouchEvent(event);
    }
}
