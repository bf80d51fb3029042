/*
 * Text view that draws a filled bar under each laid-out line, using a color, thickness, offset and
 * horizontal overhang set from styled attributes or setters. The bar's thickness plus its offset
 * is added to the line spacing and to the measured height, so setters that change either one
 * reapply the spacing from the caller's base value. Bars are drawn before the text, so glyphs
 * paint over them.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import kotlin.NotImplementedError;

public final class UnderlineTextView extends BaseTextView {
    /**
     * Extra width added to both ends of each bar beyond the text.
     */
    private float horizontalPadding;
    private float lineTopOffset;
    private final Paint linePaint;
    private final Rect textBounds;
    /**
     * The spacing the caller asked for, before the bar's room is added.
     */
    private float baseLineSpacing;
    // 0 places the line under the baseline, 1 under the bottom of the line bounds
    private int linePosition;

    public UnderlineTextView(Context context) {
        // Mask 6 has bit 2 set, so no attributes are read.
        this(context, null, 6, (byte) 0);
    }

    // A mask with the bit 2 set drops the given attribute set
    private UnderlineTextView(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public UnderlineTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attributeSet, 4, (byte) 0);
    }

    public final void setLineColor(int color) {
        if (this.linePaint.getColor() != color) {
            this.linePaint.setColor(color);
            invalidate();
        }
    }

    public final void setLineHeight(float height) {
        if (this.linePaint.getStrokeWidth() != height) {
            this.linePaint.setStrokeWidth(height);
            // Reapplies the caller's spacing so the extra room tracks the new thickness.
            setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    public final void setLineTopOffset(float offset) {
        if (this.lineTopOffset != offset) {
            this.lineTopOffset = offset;
            setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    public final void setLineHorizontalPadding(float padding) {
        if (this.horizontalPadding != padding) {
            this.horizontalPadding = padding;
            setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    public final void setLinePosition(int position) {
        this.linePosition = position;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adds room for the last line's bar, rounded to nearest: an offset of 2 and a height of
        // 2.6 add (int) 5.1, which is 5 pixels.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + ((int) (this.lineTopOffset + this.linePaint.getStrokeWidth() + 0.5f)));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int lineBounds;
        CharSequence text = getText();
        // Empty or null text draws no bars.
        if ((text != null && text.length() != 0 ? canvas : null) != null) {
            int lineCount = getLineCount();
            Layout layout = getLayout();
            float lineSpacingExtra = getLineSpacingExtra();
            float lineSpacingMultiplier = getLineSpacingMultiplier();
            for (int i = 0; i < lineCount; i++) {
                // Returns the line's baseline and fills textBounds, which is reused for every
                // line.
                lineBounds = getLineBounds(i, this.textBounds);
                int isLastLine = i == lineCount - 1 ? 1 : 0;
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(lineStart) + getPaddingLeft() - this.horizontalPadding;
                // Non-last lines end the bar at the start of their final character, because
                // isLastLine ^ 1 is 1 there.
                float primaryHorizontalEnd = layout.getPrimaryHorizontal(lineEnd - (isLastLine ^ 1)) + getPaddingLeft() + this.horizontalPadding;
                int position = this.linePosition;
                float lineTop;
                if (position != 0) {
                    if (position != 1) {
                        throw new NotImplementedError("");
                    }
                    // The spacing extra times the multiplier is subtracted on all but the last
                    // line, raising the bar by that amount.
                    lineTop = (this.textBounds.bottom + this.lineTopOffset) - (isLastLine != 0 ? 0.0f : lineSpacingExtra * lineSpacingMultiplier);
                } else {
                    lineTop = lineBounds + this.lineTopOffset;
                }
                // The bar is as tall as the paint's stroke width.
                canvas.drawRect(primaryHorizontal, lineTop, primaryHorizontalEnd, this.linePaint.getStrokeWidth() + lineTop, this.linePaint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        // The multiplier argument is ignored; with add 4, offset 2 and height 3, the view gets an
        // extra of 9 and a multiplier of 1.
        this.baseLineSpacing = add;
        super.setLineSpacing(add + (this.lineTopOffset + this.linePaint.getStrokeWidth()), 1.0f);
    }

    public UnderlineTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Flag 1 enables anti-aliasing; fill style suits drawRect.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.linePaint = paint;
        this.textBounds = new Rect();
        // Captured before the setters run, since they reapply spacing from it.
        this.baseLineSpacing = getLineSpacingExtra();
        // The default bar height is the density, which is one dp in pixels.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppResources.StyleableIds.UnderlineTextView, defStyleAttr, 0);
        setLineColor(obtainStyledAttributes.getColor(AppResources.StyleableIds.UnderlineTextView_underlineColor, getCurrentTextColor()));
        setLineTopOffset(obtainStyledAttributes.getDimension(AppResources.StyleableIds.UnderlineTextView_underlineOffset, 0.0f));
        setLineHorizontalPadding(obtainStyledAttributes.getDimension(AppResources.StyleableIds.UnderlineTextView_underlineHorizontalPadding, 0.0f));
        setLineHeight(obtainStyledAttributes.getDimension(AppResources.StyleableIds.UnderlineTextView_underlineHeight, density));
        this.linePosition = obtainStyledAttributes.getInt(AppResources.StyleableIds.UnderlineTextView_underLinePosition, 0);
        obtainStyledAttributes.recycle();
    }
}
