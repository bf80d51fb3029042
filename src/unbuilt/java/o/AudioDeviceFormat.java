/*
 * Static helpers that copy each kind of primitive array into a new boxed array of the same length,
 * element by element, through the wrapper's valueOf. It also holds one string computed once, when
 * the class is initialised.
 */
package o;

public final class AudioDeviceFormat {
    /**
     * Names.derive runs once during class initialisation, and getData returns that stored result
     * on every call.
     */
    private static final String data = Names.derive("Data");

    public static final String getData() {
        return data;
    }

    /**
     * A null array throws on values.length, and an empty array gives an empty boxed array.
     */
    public static final Double[] toBoxed(double[] values) {
        Double[] boxed = new Double[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boxed[i] = Double.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Float[] toBoxed(float[] values) {
        Float[] boxed = new Float[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boxed[i] = Float.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Integer[] toBoxed(int[] values) {
        Integer[] boxed = new Integer[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // Integer.valueOf reuses cached objects from -128 to 127, so boxed elements may be
            // shared and should be compared with equals.
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Long[] toBoxed(long[] values) {
        Long[] boxed = new Long[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boxed[i] = Long.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Boolean[] toBoxed(boolean[] values) {
        Boolean[] boxed = new Boolean[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // Boolean.valueOf returns only the TRUE and FALSE constants, so no new Boolean objects
            // are created.
            boxed[i] = Boolean.valueOf(values[i]);
        }
        return boxed;
    }

    public static final Byte[] toBoxed(byte[] values) {
        Byte[] boxed = new Byte[values.length];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boxed[i] = Byte.valueOf(values[i]);
        }
        return boxed;
    }
}
