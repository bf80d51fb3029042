package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay talk list above the input bar: it is never taller than maxSize (the room the
 * keyboard and panels leave), and tells its listener where its handle's top is when it moves.
 */
public class OverlayChatListView extends FrameLayout {
    public int maxSize;
    public int targetHeight;
    public int currentHeight;
    private OnHandleOffsetChangedListener handleListener;

    public interface OnHandleOffsetChangedListener {
        void onHandleOffsetChanged(int handleTop);
    }

    public OverlayChatListView(Context context) {
        super(context);
    }

    public OverlayChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSize(int size) {
        this.maxSize = size;
        if (this.targetHeight > size || this.targetHeight == 0) {
            this.targetHeight = Math.max(size, 0);
        }
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
        this.handleListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.maxSize > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightMeasureSpec), this.maxSize), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && this.handleListener != null) {
            this.handleListener.onHandleOffsetChanged(bottom - top);
        }
    }
}
