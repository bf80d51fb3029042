/*
 * Keeps hash-table sizing state, with long elements alongside a long array that packs eight
 * metadata bytes per word. The no-arg constructor goes through the private one, which asks for
 * room for 6 entries. initializeStorage sets capacity to 0, or to at least 7, then builds the
 * metadata and elements. Probing reads metadata in groups of eight bytes, with capacity used as
 * the index mask.
 */
package o;

import java.util.Arrays;

public final class ControlByteTable extends ScatterTableBase {
    public int growthLimit;

    private ControlByteTable(byte marker) {
        this(6);
    }

    public ControlByteTable() {
        this((byte) 0);
    }

    public ControlByteTable(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity >= 0) {
            initializeStorage(ScatterTables.capacityForCount(initialCapacity));
            return;
        }
        // A negative count is rejected before any storage is allocated.
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }

    public final void initializeStorage(int requested) {
        int max = requested > 0 ? Math.max(7, ScatterTables.normalizeCapacity(requested)) : 0;
        this.capacity = max;
        initializeMetadata(this.capacity);
        this.elements = new long[max];
    }

    private final void initializeMetadata(int tableCapacity) {
        long[] table;
        if (tableCapacity == 0) {
            table = ScatterTables.emptyMetadata;
        } else {
            // The byte count is rounded up to a multiple of 8, with room past the last slot. For
            // capacity 7, (7 + 15) & -8 gives 16 bytes, which is 2 words.
            int byteCount = (tableCapacity + 15) & -8;
            table = new long[byteCount >> 3];
            Arrays.fill(table, 0, byteCount >> 3, -9187201950435737472L);
        }
        this.metadata = table;
        // Sets the sentinel control byte right after the last slot
        this.metadata[tableCapacity >> 3] = (this.metadata[tableCapacity >> 3] & (~(255L << ((tableCapacity & 7) << 3)))) | (255L << ((tableCapacity & 7) << 3));
        // growthLimit is the load limit for this capacity minus the entries already counted in
        // size.
        this.growthLimit = ScatterTables.maxLoadFor(this.capacity) - this.size;
    }

    public final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] table = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long current = table[word];
            // Reads the eight control bytes starting at index, spanning two words when unaligned
            long group = ((table[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (current >>> shift);
            // A byte qualifies when its top bit is set and its lowest bit is clear, and the
            // constant keeps one such flag per byte.
            long available = group & (~group << 7) & -9187201950435737472L;
            if (available != 0) {
                // Trailing zeros divided by 8 gives the byte's position in the group. For index 5
                // with a match in the third byte (23 trailing zeros, which gives 2), the slot is 7
                // & mask.
                return (index + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeOffset += 8;
            // The step grows by 8 each round (8, 16, 24 and so on), and the masked index wraps
            // around the table.
            index = (index + probeOffset) & mask;
        }
    }
}
