/*
 * Returns one shared zero-length long array on every call instead of allocating.
 */
package o;

public final class LongArrays {
    private final static long[] EMPTY = new long[0];
    public static final long[] emptyArray() {
        return EMPTY;
    }
}
