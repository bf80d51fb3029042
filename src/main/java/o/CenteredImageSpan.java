/*
 * An ImageSpan that centers its drawable on the middle of the text line, both when it reports line
 * metrics in getSize and when it draws.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        if (fontMetricsInt != null) {
            // Center the image vertically on the text line.
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            // The midpoint between ascent and descent, using integer division: ascent -20 and
            // descent 6 give -20 + 13 = -7.
            int centerY = ((fontMetrics.descent - fontMetrics.ascent) / 2) + fontMetrics.ascent;
            int halfHeight = (bounds.bottom - bounds.top) / 2;
            // With a 40-pixel-high drawable the half is 20, so the line's top and ascent become
            // -27 and its bottom and descent become 13.
            int start2 = centerY - halfHeight;
            fontMetricsInt.ascent = start2;
            fontMetricsInt.top = start2;
            fontMetricsInt.bottom = centerY + halfHeight;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The right edge of the bounds is returned as the horizontal space the span takes.
        return bounds.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // i4 is the baseline. With ascent -20, descent 6 and bounds bottom 40, the shift is -7 -
        // 20 = -27, which matches the top set in getSize. save and restore keep this translation
        // off later drawing.
        canvas.translate(f, i4 + (((fontMetrics.descent + fontMetrics.ascent) / 2) - (drawable.getBounds().bottom / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }
}
