/*
 * Text view that reads an optional color attribute and, if one is set, paints a rectangle behind
 * the lower part of each laid-out line before the normal text drawing.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class HalfBackgroundTextView extends CompatTextView {
    /**
     * Stays null when the attribute is missing or resolves to 0, so a fully transparent value of 0
     * cannot switch the feature on.
     */
    Integer halfBackgroundColor;

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AppResources.StyleableIds.HalfBackgroundTextView);
        int color = typedArray.getColor(AppResources.StyleableIds.HalfBackgroundTextView_halfBackground, 0);
        if (color != 0) {
            this.halfBackgroundColor = color;
        }
        // The TypedArray is recycled only after the color has been read from it.
        typedArray.recycle();
    }

    public HalfBackgroundTextView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    // n is a bit mask of the arguments that take their default values
    private HalfBackgroundTextView(Context context, AttributeSet attributeSet, int n, byte b) {
        // For n = 6, 6 & 2 is 2, so the attribute set is dropped; for n = 4, 4 & 2 is 0, so it is
        // kept. Either way, the default style is 0.
        this(context, (n & 2) != 0 ? null : attributeSet, 0);
    }

    // Fills the lower part of each text line with the half background color
    @Override
    public final void draw(Canvas canvas) {
        Layout layout = this.getLayout();
        // Without a layout there are no lines to measure, so only the normal drawing happens.
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer num = this.halfBackgroundColor;
        if (num != null) {
            int intValue = num.intValue();
            int n = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(intValue);
            int n2;
            for (int i = 0; i < n; i = n2) {
                rect.left = (int) layout.getLineLeft(i);
                // The right edge is widened by both paddings combined.
                rect.right = (int) layout.getLineRight(i) + (this.getPaddingLeft() + this.getPaddingRight());
                n2 = layout.getLineBottom(i);
                int n3 = i + 1;
                // Line spacing is taken off every line except the last.
                rect.bottom = n2 - (n3 == n ? 0 : (int) layout.getSpacingAdd());
                n2 = layout.getLineTop(i);
                // The top starts at 1/1.8 of the line's height, so roughly the lower 44% is
                // filled; for example, a line from 0 to 36 gets a rectangle from 20 to 36.
                rect.top = n2 + (int) ((double) (rect.bottom - layout.getLineTop(i)) / 1.8);
                canvas.drawRect(rect, paint);
                n2 = n3;
            }
        }
        // This is called after the rectangles are drawn, so the text paints over them.
        super.draw(canvas);
    }
}
