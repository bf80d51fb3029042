/*
 * Both paint hooks add the same shift, so measured and drawn text line up; the span adds to any
 * shift already on the paint.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * 按字体ascent的比例偏移基线的Span
 */
public class BaselineShiftSpan extends MetricAffectingSpan {
    private final float scale;

    public BaselineShiftSpan(final float scale) {
        this.scale = scale;
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        // ascent() is negative, so a positive scale raises text: ascent -20 with scale 0.5 gives
        // ceil(-10) = -10.
        textPaint.baselineShift += ((int) (float) Math.ceil(textPaint.ascent() * this.scale));
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.baselineShift += ((int) (float) Math.ceil(textPaint.ascent() * this.scale));
    }
}
