/*
 * Draws a pair of prepared text layouts onto a canvas, with an optional background box and an edge
 * effect chosen by shadowType. The constructor reads line spacing from the theme and derives a
 * density-scaled stroke width, which also serves as the shadow radius and offset. write draws
 * nothing unless both textLayout and shadowLayout are set. It reconfigures the one shared
 * textPaint between an effect pass on shadowLayout and the final pass on textLayout.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

final class TextShadowDrawer {
    private final float shadowOffset;
    private final float shadowRadius;
    private final float strokeWidth;
    final TextPaint textPaint;
    final Paint bitmapPaint;
    final float lineSpacingExtra;
    final float lineSpacingMultiplier;
    float textScale;
    int maxLines;
    int shadowType;
    int textColor;
    int backgroundColor;
    int shadowColor;
    Layout.Alignment alignment;
    CharSequence text;
    StaticLayout textLayout;
    StaticLayout shadowLayout;
    int flags;
    int lineCount;
    int maxWidth;
    int horizontalPadding;
    int width;
    int left;
    int top;
    int gravity;
    int paddingLeft;
    Rect bounds;
    Bitmap bitmap;
    float lineSpacing;
    float spacing;
    float lineOffset;
    float position;
    float verticalSpacing;
    int height;
    float shadowSpread;
    private final Paint backgroundPaint;
    
    public TextShadowDrawer(final Context context) {
        super();
        // android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes((AttributeSet)null, new int[] { 16843287, 16843288 }, 0, 0);
        // Indices 0 and 1 follow the order of the attribute array. Missing attributes fall back to
        // no extra spacing and a multiplier of 1.
        this.lineSpacingExtra = (float)obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        // Both values are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        obtainStyledAttributes.recycle();
        // Scales 2 px at 160 dpi by screen density: at 480 dpi, 960 / 160 gives 6; at 420 dpi,
        // 5.25 rounds to 5.
        this.strokeWidth = (float)Math.round(context.getResources().getDisplayMetrics().densityDpi * 2 / 160.0f);
        // The shadow radius and the shadow offset both equal the stroke width.
        this.shadowOffset = (this.shadowRadius = this.strokeWidth);
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }
    
    final void write(final Canvas canvas) {
        final Layout textLayout = this.textLayout;
        final Layout shadowLayout = this.shadowLayout;
        if (textLayout != null && shadowLayout != null) {
            // The saved count is restored at the end, so the translate does not leak to the
            // caller's canvas.
            final int save = canvas.save();
            canvas.translate((float)this.left, (float)this.top);
            // Skipped when the colour is fully transparent. The box extends horizontalPadding
            // beyond each side of the layout width and covers the layout's full height.
            if (Color.alpha(this.backgroundColor) > 0) {
                this.backgroundPaint.setColor(this.backgroundColor);
                canvas.drawRect((float)(-this.horizontalPadding), 0.0f, (float)(this.horizontalPadding + textLayout.getWidth()), (float)textLayout.getHeight(), this.backgroundPaint);
            }
            if (this.shadowType == 1) {
                // Outline: stroke the text before drawing the fill
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.strokeWidth);
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // Outline pass: shadowLayout is drawn stroked in textColor with round joins, then
                // textLayout is drawn filled in shadowColor on top of it.
                shadowLayout.draw(canvas);
            }
            else if (this.shadowType == 2) {
                // This down-right shadow is only set here; it takes effect during the final
                // textLayout draw.
                this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.textColor);
            }
            else if (this.shadowType == 3 || this.shadowType == 4) {
                // Raised (3) or depressed (4): light and dark shadows on opposite sides
                final boolean b = this.shadowType == 3;
                int textColor;
                if (b) {
                    // Type 3 uses -1 for the up-left shadow and textColor for the down-right
                    // shadow; type 4 swaps the two.
                    textColor = -1;
                }
                else {
                    textColor = this.textColor;
                }
                int textColor2;
                if (b) {
                    textColor2 = this.textColor;
                }
                else {
                    textColor2 = -1;
                }
                // The offsets are half the radius: a radius of 6 gives shadows 3 px up-left and 3
                // px down-right.
                final float n = this.shadowRadius / 2.0f;
                this.textPaint.setColor(this.shadowColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(this.shadowRadius, -n, -n, textColor);
                // The first pass draws shadowLayout with the up-left shadow; the down-right shadow
                // is then set for the textLayout pass.
                shadowLayout.draw(canvas);
                this.textPaint.setShadowLayer(this.shadowRadius, n, n, textColor2);
            }
            this.textPaint.setColor(this.shadowColor);
            // The style is reset to FILL here, so the outline's FILL_AND_STROKE never applies to
            // textLayout.
            this.textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // Clears any shadow layer so that the next write starts without one.
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
        }
    }
}
