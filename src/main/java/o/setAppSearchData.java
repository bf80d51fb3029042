/*
 * Holds two float constants, computed once at class load by
 * WrappedCompositionsetContent1.IconCompatParcelizer from 6 and 1, and tests a float for NaN or
 * small size.
 */
package o;

public final class setAppSearchData {
    private static final float ResultReceiver = WrappedCompositionsetContent1.IconCompatParcelizer(6.0f);
    private static final float RemoteActionCompatParcelizer = WrappedCompositionsetContent1.IconCompatParcelizer(1.0f);

    /**
     * True for NaN or an absolute value under 0.5, so -0.49 passes and 0.5 fails.
     */
    public static final boolean ResultReceiver(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static final float IconCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static final float write() {
        return ResultReceiver;
    }
}
