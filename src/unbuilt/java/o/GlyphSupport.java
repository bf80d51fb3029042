/*
 * Tells whether a Paint can draw given text as a single glyph by delegating to Paint.hasGlyph
 * through a nested helper class.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GlyphSupport {

    static class Impl {

        /**
         * Paint.hasGlyph is an Android platform method available from API level 23.
         */
        static boolean hasGlyph(Paint paint, String glyphString) {
            return paint.hasGlyph(glyphString);
        }
    }

    private static final ThreadLocal<ValuePair<Rect, Rect>> RECT_CACHE =
            new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String text) {
        return Impl.hasGlyph(paint, text);
    }
}
