/*
 * Measures text with a fixed style, density and font resolver under constraints built from 0 and
 * Integer.MAX_VALUE. The result is packed into a single long holding two rounded-up dimensions.
 * measureSample applies this to a sample string, computed once, on a single line.
 */
package o;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EnterExitTransitionElement {
    /**
     * Computed once from "H" and 10, then shared by every measureSample call.
     */
    private static final String SAMPLE_TEXT = isSidewinderDevice.IconCompatParcelizer((CharSequence) "H", 10);

    public static final String sampleText() {
        return SAMPLE_TEXT;
    }

    public static long measureSample(ComposeUiNodeCompanionSetCompositeKeyHash1 style, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver) {
        // The sample is measured on a single line, so its size does not depend on wrapping.
        return measureText(style, density, fontResolver, SAMPLE_TEXT, 1);
    }

    public static final long measureText(ComposeUiNodeCompanionSetCompositeKeyHash1 style, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver, String text, int maxLines) {
        List list = (List) EmptyList.INSTANCE;
        int overflow = setCameraDistancePx.read();
        // Measured with no placeholders, the default overflow and the constraint built from 0 and
        // Integer.MAX_VALUE for both pairs.
        ApproachLayoutModifierNodemeasure11 measured = BeyondBoundsLayoutKtModifierLocalBeyondBoundsLayout1.read(text, style,
                ViewCompositionStrategy_androidKtinstallForLifecycle2.write(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE),
                density, fontResolver, list, null, maxLines, overflow, 64);
        // Both measured dimensions are rounded up and packed into one long, first one in the high 32 bits.
        return getTitleResource.read((long) Math.round((float) Math.ceil(measured.writeToParcel())) << 32
                | Math.round((float) Math.ceil(measured.IconCompatParcelizer())) & 0xffffffffL);
    }
}
