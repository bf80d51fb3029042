/*
 * Holds every option for building a StaticLayout in final fields and checks their ranges when
 * constructed. All fields are assigned first. Each check that fails then calls ArgumentChecks.fail
 * with a message naming the bad argument. The checks run in order: start, end, maxLines, width,
 * ellipsizedWidth and lineSpacingMultiplier.
 */
package common;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class StaticLayoutSpec {
    final Layout.Alignment alignment;
    final int breakStrategy;
    final int ellipsizedWidth;
    final TextUtils.TruncateAt ellipsize;
    final boolean flag;
    final int hyphenationFrequency;
    final int hyphenationMode;
    final TextPaint paint;
    final CharSequence text;
    final int width;
    final int start;
    final int end;
    final TextDirectionHeuristic textDirection;
    final int maxLines;
    final float lineSpacingMultiplier;
    final float lineSpacingAdd;
    final boolean otherFlag;
    final int breakMode;
    final int leadingMarginFlag;
    /**
     * The indent arrays are stored as passed, not copied, so later changes by the caller show
     * through here.
     */
    final int[] leftIndents;
    final int[] rightIndents;

    public StaticLayoutSpec(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd, int breakStrategy, boolean flag, boolean otherFlag, int hyphenationFrequency, int breakMode, int leadingMarginFlag, int hyphenationMode, int[] leftIndents, int[] rightIndents) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingAdd = lineSpacingAdd;
        this.breakStrategy = breakStrategy;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.hyphenationFrequency = hyphenationFrequency;
        this.breakMode = breakMode;
        this.leadingMarginFlag = leadingMarginFlag;
        this.hyphenationMode = hyphenationMode;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
        // Validate the arguments
        if (start < 0 || start > end) {
            ArgumentChecks.fail("invalid start value");
        }
        int length = text.length();
        // end may equal the text length but not pass it. For "hello" (length 5), end 5 is accepted
        // and end 6 fails.
        if (end < 0 || end > length) {
            ArgumentChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.fail("invalid maxLines value");
        }
        // Zero is allowed for width and for ellipsizedWidth; only negative values are rejected.
        if (width < 0) {
            ArgumentChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.fail("invalid ellipsizedWidth value");
        }
        // The test is written as a negated >= so that NaN, which compares false with everything,
        // is rejected along with negative multipliers.
        if (!(lineSpacingMultiplier >= 0.0f)) {
            ArgumentChecks.fail("invalid lineSpacingMultiplier value");
        }
    }
}
