/*
 * Holds one shared IntrinsicSizePolicy, created at class load, and returns it.
 */
package o;

public final class MeasurePolicyHolder {
    private static final IntrinsicSizePolicy instance = new IntrinsicSizePolicy();

    public static final IntrinsicSizePolicy get() {
        return instance;
    }
}
