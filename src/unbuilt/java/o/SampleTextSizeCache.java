/*
 * Stores the inputs to a sample text measurement, together with a tag, and measures the sample
 * once in the constructor. The fields are public and mutable, but changing them does not
 * remeasure, so sampleSize always reflects the constructor's arguments.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class SampleTextSizeCache {
    public setCoroutineContext.write fontResolver;
    public LayoutDirection layoutDirection;
    public ComposeUiNodeCompanionSetCompositeKeyHash1 style;
    public Object tag;
    public long sampleSize;
    public WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density;

    /**
     * layoutDirection and tag are stored but not used in the measurement.
     */
    public SampleTextSizeCache(LayoutDirection layoutDirection, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver, ComposeUiNodeCompanionSetCompositeKeyHash1 style, Object tag) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.tag = tag;
        this.sampleSize = EnterExitTransitionElement.measureSample(style, density, fontResolver);
    }
}
