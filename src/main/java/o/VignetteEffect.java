package o;

import android.graphics.Bitmap;

import kotlin.Pair;

/**
 * Darkens the corners by the given strength (0 none, 1 black corners).
 */
public final class VignetteEffect implements FilterEffect {
    private final float strength;

    public VignetteEffect(float strength) {
        this.strength = strength;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        if (strength <= 0f) {
            return bitmap;
        }
        // Clear up to half the radius; towards the corners the shade grows until they are darkened
        // by about the strength's share.
        float[] black = {0f, 0f, 0f};
        return new GradientEffect(new Pair<>(0.5f, 0.5f), black, 0.5f, 0.5f / Math.min(strength, 1f) + 0.5f).apply(bitmap);
    }
}
