/*
 * A LinearLayout that paints a rounded card behind its children: a soft drop shadow, a fill and a
 * thin outline, all on one rectangle inset from the view edges. Colours, stroke width, corner
 * radius and padding come from XML attributes with density-scaled defaults. The rectangle is
 * recomputed on each size change, and dispatchDraw paints the card before the children.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class CustomShadowLinearLayout extends BaseLinearLayout {
    private final float shadowDy;
    private final float shadowRadius;
    private final RectF rectF;
    private final int shadowColor;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private final float cornerRadius;
    private final Paint shadowPaint;
    private final Paint fillPaint;
    private final Paint strokePaint;

    public CustomShadowLinearLayout(Context context) {
        this(context, null, 6, (byte)0);
    }

    public CustomShadowLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte)0);
    }

    /**
     * Bit 2 of the mask drops the attribute set: the one-argument constructor passes 6 (6 & 2 = 2,
     * so null) and the two-argument one passes 4 (4 & 2 = 0, so the attributes are kept); both end
     * with defStyleAttr 0.
     */
    private CustomShadowLinearLayout(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CustomShadowLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Shadow blur and vertical offset are fixed in pixels and are not read from attributes.
        this.shadowRadius = 15.0f;
        this.shadowDy = 5.0f;
        this.rectF = new RectF();
        float density = this.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds2.StyleableIds.CustomShadowLinearLayout, defStyleAttr, 0);
        this.shadowColor = typedArray.getColor(ResourceIds2.StyleableIds.CustomShadowLinearLayout_shadowColor, ColorCompat.getColor(context, ResourceIds2.ColorIds.clr_bk_05));
        this.fillColor = typedArray.getColor(ResourceIds2.StyleableIds.CustomShadowLinearLayout_fillColor, ColorCompat.getColor(context, ResourceIds2.ColorIds.clr_wh));
        this.strokeColor = typedArray.getColor(ResourceIds2.StyleableIds.CustomShadowLinearLayout_strokeColor, ColorCompat.getColor(context, ResourceIds2.ColorIds.clr_bk_05));
        // Defaults scale with screen density; at density 3.0 the stroke is 1.5 px, the corner
        // radius 54 px and the padding 15 px.
        this.strokeWidth = typedArray.getDimension(ResourceIds2.StyleableIds.CustomShadowLinearLayout_strokeSize, 0.5f * density);
        this.cornerRadius = typedArray.getDimension(ResourceIds2.StyleableIds.CustomShadowLinearLayout_cornerRadius, 18.0f * density);
        int padding = (int)typedArray.getDimension(ResourceIds2.StyleableIds.CustomShadowLinearLayout_padding, density * 5.0f);
        typedArray.recycle();
        this.setPadding(padding, padding, padding, padding);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges for all three paints.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.shadowColor);
        this.shadowPaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(this.fillColor);
        this.fillPaint = paint1;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(this.strokeWidth);
        paint2.setColor(this.strokeColor);
        this.strokePaint = paint2;
    }

    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The rectangle is inset by the blur radius on every side so the shadow fits inside the
        // view; a 300 by 200 view gets the rectangle from (15, 15) to (285, 185).
        this.rectF.set(this.shadowRadius, this.shadowRadius, (float)width - this.shadowRadius, (float)height - this.shadowRadius);
    }

    protected final void dispatchDraw(Canvas canvas) {
        // Shadow, fill and outline are drawn behind the children.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, this.shadowColor);
        canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, this.strokePaint);
        super.dispatchDraw(canvas);
    }
}
