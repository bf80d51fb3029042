/*
 * Zero-sized, unclipped container for layer views that is tagged to stay hidden in the inspector
 * and ignores layout requests. It draws its children only when at least one LayerView child needs
 * a draw. It reports its children only during that draw, so other callers see it as empty.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class HiddenViewGroup extends ViewGroup {
    private boolean drawing;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public void requestLayout() {
    }

    public HiddenViewGroup(Context context) {
        super(context);
        this.setClipChildren(false);
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Uses super.getChildCount because the override returns 0 outside drawing.
        int childCount = super.getChildCount();
        int index = 0;
        do {
            if (index >= childCount) return;
            int childIndex = index;
            View child = this.getChildAt(childIndex);
            Checks.checkNotNullValue(child, "");
            // A single child that needs a draw triggers drawing of all children. The finally block
            // resets the flag even if drawing throws.
            if (((LayerView) child).needsDraw) {
                this.drawing = true;
                try {
                    super.dispatchDraw(canvas);
                    return;
                }
                finally {
                    this.drawing = false;
                }
            }
            ++index;
        } while (true);
    }

    // Children are only reported while drawing, so the container stays invisible to layout.
    @Override
    public int getChildCount() {
        if (!this.drawing) {
            return 0;
        }
        return super.getChildCount();
    }

    /**
     * Converts the canvas to a native Canvas before calling the platform drawChild.
     */
    public final void drawChild(DrawCanvas canvas, android.view.View view, long l) {
        super.drawChild(CanvasAdapters.toNative(canvas), view, l);
    }
}
