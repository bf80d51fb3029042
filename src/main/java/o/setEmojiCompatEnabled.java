/*
 * Returns one shared 91-element float array, the same instance on every call.
 */
package o;

public final class setEmojiCompatEnabled {
    private static final float[] buffer = new float[91];

    public static final float[] ResultReceiver() {
        return buffer;
    }
}
