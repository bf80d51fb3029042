/*
 * Gives raw access to long[] elements through sun.misc.Unsafe, with ordered writes and volatile
 * reads, and computes element byte offsets with a masked index.
 */
package app;

import o.getMaxErrorTokenLength;
import sun.misc.Unsafe;

public final class LongArrayAccess {
    private static long BASE;
    private static int SHIFT;

    static {
        Unsafe unsafe = getMaxErrorTokenLength.read;
        Class<long[]> cls = long[].class;
        int arrayIndexScale = unsafe.arrayIndexScale(cls);
        // Only an 8-byte element stride is accepted; SHIFT 3 turns an index into bytes, since 1 <<
        // 3 = 8, and any other stride throws during class initialization.
        if (8 == arrayIndexScale) {
            SHIFT = 3;
            BASE = getMaxErrorTokenLength.read.arrayBaseOffset(cls);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown pointer size: ");
            sb.append(arrayIndexScale);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Here index is a byte offset such as one from elementOffset, and putOrderedLong gives a store
     * that is ordered after earlier writes, without a full volatile fence.
     */
    public static void setOrdered(long[] array, long index, long latestIndex) {
        getMaxErrorTokenLength.read.putOrderedLong(array, index, latestIndex);
    }

    /**
     * Reads the long at the given byte offset with volatile semantics.
     */
    public static long getVolatile(long[] array, long index) {
        return getMaxErrorTokenLength.read.getLongVolatile(array, index);
    }

    public static long elementOffset(long offset, long index) {
        // The index is masked before scaling, so with offset 7, index 10 maps to slot 10 & 7 = 2
        // at BASE + 16, and indices wrap around.
        return BASE + ((offset & index) << SHIFT);
    }

    public static long[] newArray(int capacity) {
        return new long[capacity];
    }
}
