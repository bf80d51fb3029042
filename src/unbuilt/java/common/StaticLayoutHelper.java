/*
 * Builds StaticLayout objects by packing every option into a StaticLayoutSpec, which checks them,
 * and passing it to one shared DefaultStaticLayoutCreator. checkLayout goes to the same creator.
 * build is the short form: start 0, with width, maxLines and ellipsizedWidth all
 * Integer.MAX_VALUE. It uses no ellipsizing, spacing multiplier 1 and add 0, and the default
 * alignment from TextAlignmentResolver. The other int options are 0 and both indent arrays are
 * null.
 */
package common;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutHelper {
    public static final StaticLayoutHelper INSTANCE = new StaticLayoutHelper();
    private static final StaticLayoutCreator delegate = new DefaultStaticLayoutCreator();

    private StaticLayoutHelper() {
    }

    public static StaticLayout build(CharSequence text, TextPaint paint, int end, TextDirectionHeuristic textDirection, boolean flag, boolean otherFlag) {
        return buildLayout(text, paint, Integer.MAX_VALUE, 0, end, textDirection, TextAlignmentResolver.Companion.defaultAlignment(), Integer.MAX_VALUE, null, Integer.MAX_VALUE, 1.0f, 0.0f, 0, flag, otherFlag, 0, 0, 0, 0, null, null);
    }

    // Layouts begin at the given start offset
    public static StaticLayout buildLayout(CharSequence text, TextPaint paint, int width, int start, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd, int breakStrategy, boolean flag, boolean otherFlag, int hyphenationFrequency, int breakMode, int leadingMarginFlag, int hyphenationMode, int[] leftIndents, int[] rightIndents) {
        // Bad ranges are reported while the spec is being built, before the creator is asked for a
        // layout.
        return delegate.create(new StaticLayoutSpec(text, start, end, paint, width, textDirection, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingAdd, breakStrategy, flag, otherFlag, hyphenationFrequency, breakMode, leadingMarginFlag, hyphenationMode, leftIndents, rightIndents));
    }

    public static boolean checkLayout(StaticLayout staticLayout, boolean enabled) {
        return delegate.checkLayout(staticLayout, enabled);
    }
}
