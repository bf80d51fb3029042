/*
 * Singleton whose methods wrap android.widget.EdgeEffect calls in a catch of any Throwable and
 * substitute a simpler result when the call throws.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Falls back to the older EdgeEffect calls when the newer ones fail.
final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE;

    static {
        INSTANCE = new EdgeEffectHelper();
    }

    private EdgeEffectHelper() {}

    /**
     * If the attribute constructor throws, the attributes are dropped and a plain EdgeEffect for
     * the context is returned.
     */
    public final EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        }
        catch(Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    /**
     * The fallback onPull still applies the pull, but the consumed distance is then reported as 0.
     * For example, a pull of 0.2 reports 0 instead of the amount the effect took.
     */
    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float fallback = 0f;
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        catch(Throwable ignored) {
            edgeEffect.onPull(deltaDistance, displacement);
            return fallback;
        }
    }

    /**
     * A failure reads as distance 0, the same as an effect with no stretch.
     */
    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch(Throwable ignored) {
            return 0f;
        }
    }
}
