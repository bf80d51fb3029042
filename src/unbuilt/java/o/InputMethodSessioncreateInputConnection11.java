/*
 * Boxes a single float for a BaselineShift multiplier. Instance equals and hashCode have static
 * twins that work on raw floats. fromMultiplier returns its argument unchanged, and
 * getDefaultValue is 0.
 */
package o;

public final class InputMethodSessioncreateInputConnection11 {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private static final float ZERO = 0.0F;
    public final float value;

    /**
     * The constructor is private, so box is the only way to get an instance, and each call
     * allocates a new one.
     */
    public static final InputMethodSessioncreateInputConnection11 box(float f) {
        return new InputMethodSessioncreateInputConnection11(f);
    }

    public final boolean equals(Object obj) {
        float f = this.value;
        if (!(obj instanceof InputMethodSessioncreateInputConnection11)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So box(0.0f)
        // and box(-0.0f) are not equal, unlike with ==.
        return Float.compare(f, ((InputMethodSessioncreateInputConnection11) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        float f = this.value;
        return "BaselineShift(multiplier=" + f + ')';
    }

    private InputMethodSessioncreateInputConnection11(float f) {
        this.value = f;
    }

    public static int hashCode(float f) {
        return Float.hashCode(f);
    }

    /**
     * Applies the same Float.compare rule as the instance equals, so the raw and boxed comparisons
     * agree.
     */
    public static final boolean equals(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static final float getDefaultValue() {
        return 0.0F;
    }

    public static float fromMultiplier(float multiplier) {
        return multiplier;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
