/*
 * Finds cursor positions with TextPaint.getTextRunCursor, treating the whole text as one
 * left-to-right run; the base class builds the strict lookups from these.
 */
package o;

import android.text.TextPaint;

/**
 * 基于TextPaint.getTextRunCursor的TextBoundaryNavigator
 */
public final class TextRunBoundaryNavigator extends TextBoundaryNavigatorBase {
    private final CharSequence text;
    private final TextPaint paint;

    public TextRunBoundaryNavigator(final CharSequence charSequence, final TextPaint paint) {
        this.text = charSequence;
        this.paint = paint;
    }

    @Override
    public final int rawPreceding(final int n) {
        // Context is the whole text with isRtl false; option 2 is Paint.CURSOR_BEFORE, and -1
        // comes back when there is no such position.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, n,
                2);
    }

    @Override
    public final int rawFollowing(final int n) {
        // Option 0 is Paint.CURSOR_AFTER, the forward counterpart of the call above.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, n,
                0);
    }
}
