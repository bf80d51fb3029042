/*
 * Forces each line the span covers to a fixed height, the constructor value rounded up, while
 * keeping the descent's share of the font's original height.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float extraSpacing;

    public FixedLineHeightSpan(float f) {
        this.extraSpacing = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height is left as is, which also keeps the scale factor below finite.
        if (currentHeight > 0) {
            float f = this.extraSpacing;
            int targetHeight = (int) ((float) Math.ceil((double) f));
            // Scale the descent to the new height and put the rest above the baseline
            fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((float) targetHeight / currentHeight));
            // Ascent is negative, so descent minus ascent now equals the target: ascent -20,
            // descent 5 and value 30.2 give target 31, descent ceil(6.2)=7, ascent -24.
            fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
        }
    }
}
