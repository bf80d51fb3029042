/*
 * Exposes three float values through static getters, each produced once by DpValue.of from 0, 1
 * and 6 when the class loads; the single instance holds no state.
 */
package o;

public final class DimensionDefaults {
    public static final DimensionDefaults INSTANCE = new DimensionDefaults();
    private static final float ZERO = DpValue.of(0.0f);
    private static final float ONE = DpValue.of(1.0f);
    /**
     * Set only in the static block below, which runs after the ZERO and ONE initializers because
     * static initializers run in textual order.
     */
    private static final float SIX;

    private DimensionDefaults() {
    }

    public static float zero() {
        return ZERO;
    }

    public static float one() {
        return ONE;
    }

    public static float six() {
        return SIX;
    }

    static {
        // The results of these conversions are not kept.
        DpValue.of(3.0f);
        SIX = DpValue.of(6.0f);
        DpValue.of(8.0f);
        DpValue.of(12.0f);
    }
}
