/*
 * Linear interpolation: lerp turns a fraction into a value between two ends, and inverseLerp turns
 * a value back into its fraction.
 */
package o;

public final class Interpolation {
    public static final Interpolation INSTANCE = new Interpolation();

    private Interpolation() {
    }

    public static float lerp(float f, float f2, float f3) {
        return ((f2 - f) * f3) + f;
    }

    public static float inverseLerp(float f, float f2, float f3) {
        // Equal ends give no range, so 0 is returned rather than dividing by zero.
        if (f == f2) {
            return 0.0f;
        }
        return (f3 - f) / (f2 - f);
    }
}
