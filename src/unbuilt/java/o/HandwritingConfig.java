/*
 * Stateless singleton that reads the handwriting slop and the handwriting gesture line margin from
 * a ViewConfiguration. Both are the scaled values, returned as floats.
 */
package o;

import android.view.ViewConfiguration;

final class HandwritingConfig {
    private HandwritingConfig() {
    }

    public final float getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public final float getHandwritingGestureLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    static {
        INSTANCE = new HandwritingConfig();
    }
    public static final HandwritingConfig INSTANCE;
}
