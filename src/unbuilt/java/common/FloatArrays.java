package common;

public final class FloatArrays {
    static {
        // The instance is discarded; only its construction runs here.
        new ResizableFloatList(0);
    }

    private static final float[] EMPTY_FLOATS = new float[0];

    /**
     * Every call returns the same zero-length array.
     */
    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }
}
