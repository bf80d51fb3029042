/*
 * Routes EdgeEffect creation, pulling, absorbing and releasing by Android version. On API 31 and
 * later it uses EdgeEffectApi31 or the platform calls, and below that it uses GlowEdgeEffect and
 * the older onPull and onAbsorb. Each method checks SDK_INT itself, so callers need not branch on
 * version.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect create(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        }
        return (EdgeEffect) new GlowEdgeEffect(context);
    }

    public final float pull(EdgeEffect edgeEffect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, delta, displacement);
        }
        edgeEffect.onPull(delta, displacement);
        // Below API 31 onPull reports nothing back, so the whole delta counts as consumed.
        return delta;
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        // Older effects expose no distance, so 0 is reported, and pullWithLimit then absorbs only
        // flings whose distance is at most 0.
        return 0.0f;
    }

    public final void absorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
            return;
        }
        // Below API 31 the velocity is absorbed only once the effect has finished.
        if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    // Absorbs the velocity when its fling distance fits within the current pull distance scaled by size;
    // returns the consumed velocity, or 0 when nothing was absorbed.
    public final float pullWithLimit(EdgeEffect edgeEffect, float velocity, float size, DensityProvider density) {
        // Example: a distance of 0.5 and a size of 200 give a limit of 100, so a fling distance of
        // 80 is absorbed and the velocity is returned.
        if (FlingMath.flingDistance(density, velocity) <= getDistance(edgeEffect) * size) {
            if (Float.isNaN(velocity)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            absorb(edgeEffect, Math.round(velocity));
            return velocity;
        }
        return 0.0f;
    }

    public final void release(EdgeEffect edgeEffect, float delta) {
        if (edgeEffect instanceof GlowEdgeEffect) {
            ((GlowEdgeEffect) edgeEffect).releaseWithDelta(delta);
        } else {
            edgeEffect.onRelease();
        }
    }
}
