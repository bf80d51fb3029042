/*
 * Splits its area between at most two child views along one axis, with a draggable handle drawn
 * between them. A single float, offset, marks the handle's center and drives everything: onMeasure
 * clamps it and sizes the children from it, onLayout places them on either side of it,
 * dispatchDraw paints the handle around it, and onTouchEvent hit-tests against it. Dragging moves
 * offset by the finger's movement, clamps it to [minSize, maxSize] and calls requestLayout, which
 * runs measure and layout again. When a drag ends or is cancelled, the registered
 * OnHandleOffsetChangedListener, if any, receives the new position.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import o.DisplayUtil;

public class SplitLayout extends ViewGroup {
    /**
     * Upper bound for offset in pixels; it is public and settable through setMaxSize, but a new
     * value only applies when clampOffset next runs.
     */
    public int maxSize;
    /**
     * LinearLayout.VERTICAL stacks the panes top and bottom; any other value, including the
     * default 0 (LinearLayout.HORIZONTAL), places them left and right.
     */
    private int orientation;
    /**
     * Handle thickness across the split axis; it is halved with integer division everywhere, so 27
     * becomes 13 on each side of offset.
     */
    private int handleSize;
    private int minSize;
    private boolean dragging = false;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Handle center in pixels from the top or left edge; it starts at maxSize.
     */
    public float offset = 0f;
    private View firstView;
    private View secondView;
    /**
     * Saved in onMeasure so dispatchDraw can stretch the handle across the whole view.
     */
    private int width;
    private int height;
    private Drawable handleDrawable;
    private OnHandleOffsetChangedListener handleOffsetListener;

    public SplitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SplitLayout);
        orientation = typedArray.getInteger(R.styleable.SplitLayout_splitOrientation, 0);
        // Defaults are converted from dp so they scale with density: 70dp minimum, 200dp maximum
        // and a 27dp handle.
        this.minSize = typedArray.getDimensionPixelSize(R.styleable.SplitLayout_splitMinSize, DisplayUtil.dpToPx(this.getContext(), 70f));
        this.maxSize = typedArray.getDimensionPixelSize(R.styleable.SplitLayout_splitMaxSize, DisplayUtil.dpToPx(this.getContext(), 200f));
        this.handleSize = typedArray.getDimensionPixelSize(R.styleable.SplitLayout_splitHandleSize, DisplayUtil.dpToPx(this.getContext(), 27f));
        handleDrawable = typedArray.getDrawable(R.styleable.SplitLayout_splitHandleDrawable);

        if (handleDrawable == null) {
            handleDrawable = this.getContext().getResources().getDrawable(R.drawable.bg_handle);
        }

        // Together with verifyDrawable, this lets state changes on the handle invalidate this view
        // so the pressed look is redrawn.
        handleDrawable.setCallback(this);
        this.offset = maxSize;

        typedArray.recycle();
    }

    public SplitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitLayout(Context context) {
        this(context, null);
    }

    public void setMaxSize(int value) {
        this.maxSize = value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        firstView = getChildAt(0);

        // At most two children are allowed; with a single child the space after the handle stays
        // empty.
        if (this.getChildCount() > 2)
            throw new IllegalStateException("SplitLayout child must be more than 1");

        if (getChildAt(1) != null)
            secondView = getChildAt(1);

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (parentWidth < 0 || parentHeight < 0) return;

        this.width = parentWidth;
        this.height = parentHeight;

        setMeasuredDimension(parentWidth, parentHeight);

        // Clamping before the children are sized keeps offset within [minSize, maxSize] for every
        // measure pass.
        this.clampOffset();

        // Vertical example with height 800, offset 200 and handleSize 27: the first pane gets 200
        // - 13 = 187, the second gets 800 - 200 - 13 = 587, and the 26 pixels between belong to
        // the handle.
        int firstPaneSize = Math.round(offset) - (this.handleSize / 2);

        if (orientation == LinearLayout.VERTICAL) {
            // top, bottom
            firstView.measure(
                    MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(firstPaneSize, MeasureSpec.EXACTLY)
            );

            if (this.secondView != null)
                secondView.measure(
                        MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(parentHeight - Math.round(offset) - (this.handleSize / 2), MeasureSpec.EXACTLY)
                );
        } else {
            // left right
            firstView.measure(
                    MeasureSpec.makeMeasureSpec(firstPaneSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
            );

            if (this.secondView != null)
                secondView.measure(
                        MeasureSpec.makeMeasureSpec(parentWidth - Math.round(offset) - (this.handleSize / 2), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
                );
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int parentWidth = r - l;
        final int parentHeight = b - t;

        // Uses the same arithmetic as onMeasure, so with offset 200 and handle 27 the first pane
        // spans 0..187 and the second starts at 213.
        int firstPaneSize = Math.round(offset);
        int handleOffset = firstPaneSize - (this.handleSize / 2);

        if (orientation == LinearLayout.VERTICAL) {
            // left, top, right, bottom
            firstView.layout(0, 0, parentWidth, handleOffset);
            if (this.secondView != null)
                secondView.layout(0, firstPaneSize + (this.handleSize / 2), parentWidth, parentHeight);
        } else {
            // left, top, right, bottom
            firstView.layout(0, 0, handleOffset, parentHeight);
            if (this.secondView != null)
                secondView.layout(firstPaneSize + (this.handleSize / 2), 0, parentWidth, parentHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // Hit test: the touch must fall within half a handle of offset on the split axis,
                // so offset 200 with handle 27 accepts 187 to 213.
                if (orientation == LinearLayout.VERTICAL) {
                    if (y >= (offset - (this.handleSize / 2)) && y <= (offset + (this.handleSize / 2)))
                        dragging = true;
                    else
                        dragging = false;
                } else {
                    if (x >= (offset - (this.handleSize / 2)) && x <= (offset + (this.handleSize / 2)))
                        dragging = true;
                    else
                        dragging = false;
                }

                if (dragging) {
                    handleDrawable.setState(PRESSED_STATE_SET);
                    // Keeps a scrolling parent from intercepting the rest of the drag.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    this.invalidate();
                }

                lastTouchX = x;
                lastTouchY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragging) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);

                    if (orientation == LinearLayout.VERTICAL) {
                        // Moves by the delta since the last event rather than to the finger
                        // position; since lastTouch is updated even when clamping pins offset, the
                        // handle follows again as soon as the finger reverses.
                        this.offset += (y - lastTouchY);

                        this.clampOffset();

                        requestLayout();
                    } else {
                        this.offset += (x - lastTouchX);

                        this.clampOffset();

                        requestLayout();
                    }

                    lastTouchX = x;
                    lastTouchY = y;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    handleDrawable.setState(EMPTY_STATE_SET);

                    if (orientation == LinearLayout.VERTICAL) {
                        // The last delta is applied before the listener runs, so the release
                        // position counts.
                        this.offset += (y - lastTouchY);

                        this.clampOffset();

                        requestLayout();
                    } else {
                        this.offset += (x - lastTouchX);

                        this.clampOffset();

                        requestLayout();
                    }

                    // Reports the distance above the minimum: with minSize 140 and offset 300 the
                    // listener gets 160, and the cast drops any fraction.
                    if (this.handleOffsetListener != null)
                        this.handleOffsetListener.onOffsetChanged((int) (this.offset - this.minSize));

                    lastTouchX = x;
                    lastTouchY = y;

                    dragging = false;
                }
                break;
            }

        }
        // Returning false when ACTION_DOWN missed the handle means this view does not receive the
        // rest of that gesture.
        return dragging;
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
        this.handleOffsetListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (this.handleDrawable != null) {
            // the handle is drawn above the children
            int handleOffset = Math.round(this.offset);

            // Bounds are recomputed on every draw from offset, spanning the full width or height
            // saved in onMeasure.
            if (orientation == LinearLayout.VERTICAL)
                this.handleDrawable.setBounds(0,
                        handleOffset - (this.handleSize / 2),
                        this.width,
                        handleOffset + (this.handleSize / 2));
            else
                this.handleDrawable.setBounds(handleOffset - (this.handleSize / 2),
                        0,
                        handleOffset + (this.handleSize / 2),
                        this.height);

            this.handleDrawable.draw(canvas);
        }
    }

    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE_SET = {};

    /**
     * Keeps offset within minSize and maxSize; it runs after every drag step and in each measure
     * pass.
     */
    private void clampOffset() {
        if (offset < this.minSize)
            offset = this.minSize;
        else if (offset > this.maxSize)
            offset = this.maxSize;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (handleDrawable != null) {
            // Lets the handle skip any running pressed-state transition whenever the framework
            // asks views to jump to their current state.
            handleDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        this.offset += 0f;

        // Clamps again and requests a new measure and layout so the panes are resized for the new
        // configuration.
        this.clampOffset();

        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting handleDrawable is what lets its invalidations, routed through
        // setCallback(this), redraw this view.
        return super.verifyDrawable(who) || (who == handleDrawable);
    }

    /**
     * Called at most once per drag, at ACTION_UP or ACTION_CANCEL, with offset minus minSize.
     */
    public interface OnHandleOffsetChangedListener {
        void onOffsetChanged(int offset);
    }
}
