/*
 * Text view that paints each frame twice: first as an outline using its own stroke width and
 * color, then filled with the normal text colors on top. Both stroke settings are read from XML
 * attributes when the view is constructed, with a 1dp width and a color resource as fallbacks.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class OutlineTextView extends setRecycleOnMeasureEnabled {
    private float strokeWidth;
    private int strokeColor;

    public OutlineTextView(Context context) {
        // Mask 6 has bit 2 set, so the private constructor replaces the attribute set with null,
        // and defStyleAttr ends up 0.
        this(context, (AttributeSet) null, 6, (byte) 0);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public OutlineTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet passes through unchanged, again with
        // defStyleAttr 0.
        this(context, attributeSet, 4, (byte) 0);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    private OutlineTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public OutlineTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getMessageId.RemoteActionCompatParcelizer(context, "");
        float f = getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.StyleableIds.OutLineTextView);
        getMessageId.read(obtainStyledAttributes, "");
        // The default width is the density itself, which is one density-independent pixel
        // expressed in pixels; for example, 3.0 on a density-3 screen.
        this.strokeWidth = obtainStyledAttributes.getDimension(ResourceIds2.StyleableIds.OutLineTextView_textStrokeWidth, f);
        this.strokeColor = obtainStyledAttributes.getColor(ResourceIds2.StyleableIds.OutLineTextView_textStrokeColor, AndroidViewHolderonNestedFling1.read(context, ResourceIds2.ColorIds.clr_wh));
        // The TypedArray is recycled only after both values have been read from it.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        getMessageId.RemoteActionCompatParcelizer(canvas, "");
        // The colors are saved before the stroke pass because setTextColor(strokeColor) replaces
        // the view's text colors.
        ColorStateList textColors = getTextColors();
        getMessageId.read(textColors, "");
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(this.strokeWidth);
        setTextColor(this.strokeColor);
        // The outline is drawn first so that the fill pass paints over the inner half of the
        // centered stroke, leaving only the outer rim visible around the glyphs.
        super.draw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        // The saved colors are restored before the fill pass, so after draw the view reports its
        // original text colors again.
        setTextColor(textColors);
        super.draw(canvas);
    }
}
