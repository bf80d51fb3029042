/*
 * Static helpers for one map type: a single shared empty instance that emptyMap returns under its
 * read-only type, a factory for new maps, and integer sizing arithmetic.
 */
package o;

public final class PresenterStateUtils
{
    public static final long[] EMPTY_CONTROL_WORDS;
    private static final onItemVisibleChanged EMPTY_MAP;
    
    public static final <K, V> saveActionViewStates<K, V> emptyMap() {
        final onItemVisibleChanged emptyMap = PresenterStateUtils.EMPTY_MAP;
        getMessageId.ResultReceiver(emptyMap, "");
        return (saveActionViewStates<K, V>)emptyMap;
    }
    
    public static final <K, V> onItemVisibleChanged<K, V> newMap() {
        return new onItemVisibleChanged<K, V>((byte) 0);
    }
    
    // All bits below the highest set bit of n, or 0 for non-positive n.
    public static final int bitMask(final int n) {
        if (n > 0) {
            return 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n);
        }
        return 0;
    }
    
    /**
     * n minus an eighth of n, with 7 special-cased to 6; e.g. 15 gives 14 and 16 gives 14.
     */
    public static final int loadThreshold(final int n) {
        if (n == 7) {
            return 6;
        }
        return n - n / 8;
    }
    
    /**
     * Grows n by one slot per seven: 14 gives 14 + 13/7 = 15, and 7 is special-cased to 8.
     */
    public static final int capacityForLoad(final int n) {
        if (n == 7) {
            return 8;
        }
        return n + (n - 1) / 7;
    }
    
    /**
     * 0 gives 6; any other n becomes 2n + 1, so 7 gives 15 and 15 gives 31.
     */
    public static final int nextCapacity(final int n) {
        if (n == 0) {
            return 6;
        }
        return (n << 1) + 1;
    }
    
    static {
        EMPTY_CONTROL_WORDS = new long[] { -9187201950435737345L, -1L };
        EMPTY_MAP = new onItemVisibleChanged<Object, Object>(0);
    }
}
