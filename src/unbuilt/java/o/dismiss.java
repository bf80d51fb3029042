/*
 * Lays out a row of buttons and switches to a vertical, stacked arrangement when the buttons do
 * not fit across the width, provided stacking is allowed. onMeasure first measures the row with an
 * at-most width. A too-small result triggers stacking and a second measure, while a wider width
 * later undoes stacking so the row can be tried again. Switching changes the orientation and
 * gravity, hides or shows a spacer child and reverses the child order. After measuring, it sets a
 * minimum height from the first visible child.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class dismiss extends LinearLayout {
    /**
     * Width seen on the last measure while stacking was allowed; it is -1 before the first
     * measure.
     */
    private int IconCompatParcelizer = -1;
    /**
     * Whether the children are currently stacked vertically.
     */
    private boolean RemoteActionCompatParcelizer;
    /**
     * Whether stacking is allowed; read from allowStacking, which defaults to true.
     */
    private boolean ResultReceiver;

    public dismiss(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, onRetainNonConfigurationInstance.send.ButtonBarLayout);
        setTransitionDuration.IconCompatParcelizer(this, context, onRetainNonConfigurationInstance.send.ButtonBarLayout, attributeSet, obtainStyledAttributes, 0, 0);
        this.ResultReceiver = obtainStyledAttributes.getBoolean(onRetainNonConfigurationInstance.send.ButtonBarLayout_allowStacking, true);
        obtainStyledAttributes.recycle();
        // A vertical orientation from XML is treated as stacked, but only when stacking is
        // allowed.
        if (getOrientation() == 1) {
            ResultReceiver(this.ResultReceiver);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.ResultReceiver != allowStacking) {
            this.ResultReceiver = allowStacking;
            // Turning stacking off while stacked returns to the row immediately.
            if (!allowStacking && this.RemoteActionCompatParcelizer) {
                ResultReceiver(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int minHeight = 0;
        if (this.ResultReceiver) {
            // A width wider than last time may now fit the row, so stacking is undone and the row
            // is measured again.
            if (size > this.IconCompatParcelizer && this.RemoteActionCompatParcelizer) {
                ResultReceiver(false);
            }
            this.IconCompatParcelizer = size;
        }
        int initialWidthMeasureSpec;
        boolean needsRemeasure;
        // 1073741824 is MeasureSpec.EXACTLY. The row is first measured with AT_MOST at the same
        // size, so overflow shows up as a too-small state instead of being absorbed by the exact
        // width.
        if (!this.RemoteActionCompatParcelizer && MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            initialWidthMeasureSpec = MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            needsRemeasure = true;
        } else {
            initialWidthMeasureSpec = widthMeasureSpec;
            needsRemeasure = false;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // -16777216 is MEASURED_STATE_MASK and 16777216 is MEASURED_STATE_TOO_SMALL. When the row
        // did not fit, the layout stacks and measures again with the caller's spec.
        if (this.ResultReceiver && !this.RemoteActionCompatParcelizer && (getMeasuredWidthAndState() & -16777216) == 16777216) {
            ResultReceiver(true);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int childCount = getChildCount();
        int firstVisible = 0;
        int nextVisible = -1;
        while (true) {
            if (firstVisible >= childCount) {
                firstVisible = -1;
                break;
            }
            if (getChildAt(firstVisible).getVisibility() == 0) {
                break;
            }
            firstVisible++;
        }
        if (firstVisible >= 0) {
            View childAt = getChildAt(firstVisible);
            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            int height = getPaddingTop() + childAt.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            if (this.RemoteActionCompatParcelizer) {
                int childCount2 = getChildCount();
                for (int index = firstVisible + 1; index < childCount2; index++) {
                    if (getChildAt(index).getVisibility() == 0) {
                        nextVisible = index;
                        break;
                    }
                }
                // When stacked, the minimum covers the first button plus the next visible child's
                // top padding and 16 dp, for example 32 px at density 2 with no padding.
                minHeight = nextVisible >= 0
                        ? height + (getChildAt(nextVisible).getPaddingTop() + (int) (getResources().getDisplayMetrics().density * 16.0f))
                        : height;
            } else {
                minHeight = height + getPaddingBottom();
            }
        }
        // A heightMeasureSpec of 0 is UNSPECIFIED with size 0, so measuring again lets the new
        // minimum height take effect.
        if (setTransitionDuration.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(this) != minHeight) {
            setMinimumHeight(minHeight);
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void ResultReceiver(boolean stacked) {
        // Stacking is entered only when it is allowed; unstacking goes ahead whenever the layout
        // is currently stacked.
        if (this.RemoteActionCompatParcelizer != stacked && (!stacked || this.ResultReceiver)) {
            this.RemoteActionCompatParcelizer = stacked;
            setOrientation(stacked ? 1 : 0);
            // 8388613 is Gravity.END and 80 is Gravity.BOTTOM.
            setGravity(stacked ? 8388613 : 80);
            View spacer = findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.spacer);
            if (spacer != null) {
                // The spacer is GONE when stacked and INVISIBLE in the row.
                spacer.setVisibility(stacked ? 8 : 4);
            }
            // Bringing each child from the second-to-last down to the first to the front reverses
            // the order: A, B, C becomes A, C, B and then C, B, A. Another switch restores the
            // original order.
            for (int index = getChildCount() - 2; index >= 0; index--) {
                bringChildToFront(getChildAt(index));
            }
        }
    }
}
