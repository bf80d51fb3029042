/*
 * Static factory helpers that pass their arguments straight to Android framework constructors for
 * window insets builders, insets animation bounds and animations, precomputed text params and
 * content info builders. These framework classes exist only on newer Android releases, so calls
 * need a platform check on older ones.
 */
package o;

import android.content.ClipData;
import android.graphics.Insets;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class SecureFlagPolicy {
    /**
     * Has an empty body and does nothing when called.
     */
    public static void noop() {
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from a copy of the given insets rather than the empty builder newWindowInsetsBuilder
     * returns.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Passed in order to Bounds: lower bound first, then upper bound.
     */
    public static WindowInsetsAnimation.Bounds newWindowInsetsAnimationBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * i is the insets type mask and j the duration in milliseconds, as the framework constructor
     * takes them.
     */
    public static WindowInsetsAnimation newWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * i is handed to ContentInfo.Builder as the content source.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
