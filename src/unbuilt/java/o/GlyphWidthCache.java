/*
 * Measures character widths with a Paint, caches them per character, and exposes the line height
 * and ascent taken from the paint's font metrics. updateMetrics runs at construction. Calling it
 * again refreshes the metrics and empties the width cache, so widths measured with an older paint
 * setup are not reused.
 */
package o;

import android.graphics.Paint;

import com.soldeno.lysn.tools.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;

public final class GlyphWidthCache {
    private final Paint paint;
    private final Map<Character, Float> widthCache = new HashMap<>(256);
    public float ascent;
    public float lineHeight;
    public TickerView.ScrollingDirection scrollingDirection;

    public GlyphWidthCache(Paint paint) {
        this.scrollingDirection = TickerView.ScrollingDirection.ANY;
        this.paint = paint;
        updateMetrics();
    }

    public final void updateMetrics() {
        this.widthCache.clear();
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        // The line height spans the font's top to its bottom. The ascent is the negated top, which
        // gives a positive distance because top lies above the baseline and is negative.
        this.lineHeight = fontMetrics.bottom - fontMetrics.top;
        this.ascent = -fontMetrics.top;
    }

    final float widthOf(char c) {
        // The null character counts as zero width and is never measured or cached.
        if (c == 0) {
            return 0.0f;
        }
        Float f = this.widthCache.get(Character.valueOf(c));
        if (f != null) {
            return f.floatValue();
        }
        float measureText = this.paint.measureText(Character.toString(c));
        this.widthCache.put(Character.valueOf(c), Float.valueOf(measureText));
        return measureText;
    }
}
