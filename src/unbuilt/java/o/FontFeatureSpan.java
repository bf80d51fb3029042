/*
 * Span that sets the paint's font feature settings string in both hooks, so text is measured with
 * the same features it is drawn with.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span applying font-feature-settings to the paint state.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String featureSettings;

    public FontFeatureSpan(final String featureSettings) {
        this.featureSettings = featureSettings;
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // setFontFeatureSettings replaces whatever feature string the paint held before rather
        // than merging with it.
        textPaint.setFontFeatureSettings(this.featureSettings);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.featureSettings);
    }
}
