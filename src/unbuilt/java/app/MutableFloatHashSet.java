/*
 * Growable float set whose constructor sizes the table. It turns a requested capacity into a slot
 * count of at least 7, or 0, and allocates metadata for every slot plus an end sentinel byte. It
 * also sets how many more elements fit before growth.
 */
package app;

import java.util.Arrays;

public final class MutableFloatHashSet extends FloatHashSet {
    private int growthLimit;

    /**
     * The no-argument constructor lands here and asks for room for 6 elements.
     */
    private MutableFloatHashSet(byte ignored) {
        this(6);
    }

    public MutableFloatHashSet() {
        this((byte) 0);
    }

    public MutableFloatHashSet(int initialCapacity) {
        super((byte) 0);
        int max;
        if (initialCapacity >= 0) {
            int requested = HashTableSizing.capacityFor(initialCapacity);
            if (requested > 0) {
                max = Math.max(7, HashTableSizing.normalize(requested));
            } else {
                max = 0;
            }
            this.capacity = max;
            long[] groups;
            if (max == 0) {
                groups = HashTableSizing.EMPTY_GROUP;
            } else {
                // Example: max 7 gives (7 + 15) & -8 = 16, so 2 metadata words, enough for 7 slot
                // bytes and the sentinel byte.
                int groupCount = ((max + 15) & (-8)) >> 3;
                groups = new long[groupCount];
                Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
            }
            this.metadata = groups;
            long[] metadata = this.metadata;
            int sentinelGroup = max >> 3;
            // mark the slot after the last one as the end sentinel
            long sentinel = 255L << ((max & 7) << 3);
            metadata[sentinelGroup] = (metadata[sentinelGroup] & ~sentinel) | sentinel;
            this.growthLimit = HashTableSizing.growthLimit(this.capacity) - this.size;
            this.elements = new float[max];
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }
}
