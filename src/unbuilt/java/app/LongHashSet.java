/*
 * Read side of an open-addressing set of longs. The metadata array holds one byte per slot, packed
 * eight to a long, and elements holds the values in the matching slots. A slot is full when its
 * byte is below 128. hashCode, equals and toString walk the metadata one group at a time. contains
 * hashes the value and probes groups of eight slots, using capacity as the wrap mask.
 */
package app;

public abstract class LongHashSet {
    public int capacity;
    public int size;
    public long[] metadata = HashTableSizing.EMPTY_GROUP;
    public long[] elements = LongArrays.empty();

    private LongHashSet() {
    }

    @Override
    public int hashCode() {
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            // visit every full slot, one metadata group of 8 slots at a time
            while (true) {
                long word = metadata[group];
                // The word test equals the mask only when every byte has its high bit set, so the
                // group holds no full slot and is skipped whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slots is 8 for each group before lastGroup and 7 for lastGroup: with group 2
                    // and lastGroup 2, ~0 >>> 31 is 1; with group 1, ~(-1) >>> 31 is 0.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128) {
                            // Summing makes the hash independent of slot order, so sets holding
                            // the same values hash alike however they are laid out.
                            sum += Long.hashCode(elements[(group << 3) + slot]);
                        }
                        // Slot bytes are read from the least significant end up, matching slot
                        // offsets 0 to 7.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
            hash = sum;
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        // Unequal sizes settle it at once; with equal sizes, finding every element of this set in
        // the other means the sets hold the same values.
        if (other.size != this.size) {
            return false;
        }
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128 && !other.contains(elements[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Elements print in slot order, not insertion or numeric order; a set with no full slot
        // gives "[]".
        sb.append("[");
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128) {
                            long element = elements[(group << 3) + slot];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        String text = sb.toString();
        return text;
    }

    public final boolean contains(long element) {
        // The hash is multiplied and then xored with itself shifted left 16 bits; the bits above
        // the lowest 7 choose the first probe offset, and the lowest 7 are compared with metadata
        // bytes.
        int hashCode = Long.hashCode(element) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        // probe groups of 8 metadata bytes for the low 7 bits of the hash
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads 8 bytes starting at any slot by joining two adjacent words; when shift is 0
            // the sign mask clears the first term, because a Java long shifted by 64 is left
            // unshifted.
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[groupIndex] >>> shift);
            long pattern = (hash & 127) * 72340172838076673L;
            long candidates = group ^ pattern;
            // A flagged byte is only a candidate until the stored element itself is compared
            // below.
            long matches = (candidates - 72340172838076673L) & (~candidates) & (-9187201950435737472L);
            while (matches != 0) {
                // Trailing zeros divided by 8 give the byte position in the group; adding
                // probeOffset and masking gives the slot, and matches &= matches - 1 drops that
                // flag.
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.elements[index] != element) {
                    matches &= matches - 1;
                } else {
                    return index >= 0;
                }
            }
            // an empty slot in the group ends the search
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // Steps grow by 8 each round; with mask 31, a search from offset 3 moves to 11, then
            // 27, then 51 & 31 = 19.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * The byte argument only selects this constructor and is not read.
     */
    public LongHashSet(byte ignored) {
        this();
    }
}
