/*
 * Makes spanned text draw and measure with one fixed typeface by setting it on the paint in both
 * callbacks, so measured widths match the drawn glyphs.
 */
package app;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ((Paint) ds).setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint ds) {
        ((Paint) ds).setTypeface(this.typeface);
    }
}
