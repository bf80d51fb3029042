/*
 * Stores values under int keys in an open-addressed table where each slot has one control byte,
 * packed eight to a long in metadata, with keys and values held in parallel arrays. Each hash is
 * split into a starting probe position and a 7-bit tag kept in a full slot's control byte, so a
 * lookup reads eight control bytes at once, tests all of them against the tag, and compares keys
 * only in matching lanes. Removal turns a slot into a deleted marker; findInsertIndex returns the
 * slot of an existing key or claims one, and when growthLeft is used up it either rehashes in
 * place to reclaim deleted slots or moves everything into a larger table.
 */
package o;

import java.util.Arrays;

public final class OpenHashMap<V> extends IntKeyedMap<V> {
    /**
     * The byte argument only selects this overload; the map starts from an initial capacity of 6.
     */
    public OpenHashMap(byte marker) {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        super((byte) 0);
        // Negative sizes are rejected with IllegalArgumentException; zero is passed on to
        // capacityForSize.
        if (initialCapacity < 0) {
            String message = "Capacity must be a positive value.";
            NullChecks.checkNotNull(message, "");
            throw new IllegalArgumentException(message);
        }
        allocate(TableSizing.capacityForSize(initialCapacity));
    }

    /**
     * Number of inserts into empty slots left before the table must be rebuilt; set to
     * maxLoad(capacity) minus size whenever control bytes are rebuilt, and lowered only when an
     * insert takes an empty rather than a deleted slot.
     */
    private int growthLeft;

    private final void allocate(int capacity) {
        // A zero request gives a table with no slots; anything else is normalized and raised to at
        // least 7. capacity then serves as the index mask in every probe (index & capacity).
        int cap = capacity > 0 ? Math.max(7, TableSizing.normalizeCapacity(capacity)) : 0;
        this.capacity = cap;
        initControlBytes(cap);
        this.keys = new int[cap];
        this.values = new Object[cap];
    }

    private final void initControlBytes(int capacity) {
        long[] newCtrl;
        // A zero-capacity table shares EMPTY_GROUP instead of allocating its own array.
        if (capacity == 0) {
            newCtrl = TableSizing.EMPTY_GROUP;
        } else {
            // Room for one byte per slot, the sentinel and the trailing copies read by group
            // loads, rounded to whole longs: capacity 7 gives (7 + 15) & -8 = 16 bytes, 2 words;
            // capacity 15 gives 24 bytes, 3 words.
            int groupCount = (capacity + 15 & -8) >> 3;
            newCtrl = new long[groupCount];
            NullChecks.checkNotNull(newCtrl, "");
            // Every control byte starts out as empty (0x80)
            Arrays.fill(newCtrl, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = newCtrl;
        long[] ctrl = this.metadata;
        // The sentinel sits at byte index capacity; for capacity 7 that is word 0 at bit offset
        // 56, the top byte.
        int lastWordIdx = capacity >> 3;
        int bitOffset = (capacity & 7) << 3;
        long mask = 255L << bitOffset;
        // Sentinel byte (0xFF) right after the last slot
        ctrl[lastWordIdx] = (ctrl[lastWordIdx] & (~mask)) | mask;
        // Computed here so that allocate, which growth also uses, leaves growthLeft consistent
        // with the current size, which growth keeps.
        this.growthLeft = TableSizing.maxLoad(this.capacity) - this.size;
    }

    /**
     * Returns the removed value, or null when the key is absent; the slot is marked deleted rather
     * than empty so probes for other keys that passed through it keep going.
     */
    public final V remove(int k) {
        IntKeyedMap self = this;
        // The same hash mix appears in findInsertIndex and both rebuild paths; all of them must
        // agree or stored keys become unreachable.
        int hash = Integer.hashCode(k) * -862048943;
        int hash1 = hash ^ (hash << 16);
        int probeIndex = hash1;
        int mask = self.capacity;
        int offset = 0;
        // The bits above the low 7 pick the starting slot, and the low 7 bits form the tag h2 that
        // a full slot's control byte holds.
        int h1 = (probeIndex >>> 7) & mask;

        int h2 = probeIndex & 127;

        while (true) {
            int index = h1;
            long[] groupWords = self.metadata;
            int groupWordIdx = index >> 3;
            int groupBitOffset = (index & 7) << 3;
            // The 8 control bytes starting at index; the next word adds nothing when the offset is 0
            long group = ((groupWords[groupWordIdx + 1] << (64 - groupBitOffset)) & (-(long) groupBitOffset >> 63))
                    | (groupWords[groupWordIdx] >>> groupBitOffset);

            long matchSteps = (h2 * 72340172838076673L) ^ group;
            // match gets the high bit of each byte lane whose control byte may equal h2; a lane
            // can be flagged falsely, which is why the key is still compared below.
            long match = (matchSteps - 72340172838076673L) & (~matchSteps) & 0x8080808080808080L;
            for (; match != 0L; match &= match - 1L) {
                int localBitIndex = Long.numberOfTrailingZeros(match);
                // Lane number plus group start, wrapped by the mask: group start 14 and lane 3 in
                // a capacity-15 table give 17 & 15 = slot 1.
                int localIndex = (localBitIndex >> 3) + index & mask;
                if (self.keys[localIndex] != k) {
                    continue;
                }

                int index1 = localIndex;
                self.size--;
                long[] ctrl = self.metadata;
                int localCommonMask = self.capacity;
                int localWordIdx = index1 >> 3;
                int localBitOffset = (index1 & 7) << 3;
                long localWordMask = 255L << localBitOffset;
                // Mark the slot as deleted (0xFE) and update its cloned copy
                ctrl[localWordIdx] = ((ctrl[localWordIdx] & (~localWordMask)) | (254L << localBitOffset));
                // Index of the word holding this slot's trailing copy: for capacity 15 and slot 2,
                // ((2 - 7) & 15) + 7 = 16, word 2; slots 7 and above map back to their own word.
                int lastIndexIdx = (((index1 - 7) & localCommonMask) + (localCommonMask & 7)) >> 3;
                ctrl[lastIndexIdx] = ctrl[localWordIdx];

                Object element = self.values[index1];

                // Only the value reference is cleared; the key stays in keys, but a deleted
                // control byte is not flagged by the tag test.
                self.values[index1] = null;
                return (V) element;
            }

            // A lane with the high bit set and the next bit clear can only be an empty byte, not
            // deleted or the sentinel; an empty slot here means the key was never placed further
            // along this probe, so the search stops.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                return null;
            }
            // Successive jumps are 8, 16, 24 and so on from the previous group start, wrapped by
            // the mask.
            offset += 8;
            int counter = offset;
            h1 += counter;
            h1 &= mask;
        }
    }

    /**
     * Resets every control byte to empty and restores the sentinel, then drops value references;
     * keys stay in place because empty bytes are not matched.
     */
    public final void clear() {
        this.size = 0;
        // The shared EMPTY_GROUP of a zero-capacity table is left untouched.
        if (this.metadata != TableSizing.EMPTY_GROUP) {
            long[] ctrlWords = this.metadata;
            int fromIndex = 0;
            int toIndex = ctrlWords.length;
            NullChecks.checkNotNull(ctrlWords, "");
            Arrays.fill(ctrlWords, fromIndex, toIndex, -9187201950435737472L);
            long[] ctrl = this.metadata;
            int localCommonMask = this.capacity;
            int localWordIdx = localCommonMask >> 3;
            int localBitOffset = (localCommonMask & 7) << 3;
            long localWordMask = 255L << localBitOffset;
            // The fill above also overwrote the sentinel byte, so it is written back at index
            // capacity.
            ctrl[localWordIdx] = ((ctrl[localWordIdx] & (~localWordMask)) | localWordMask);
        }
        Object[] valueSlots = this.values;
        int localCommonMask2 = this.capacity;
        int fromIndex2 = 0;
        NullChecks.checkNotNull(valueSlots, "");
        Arrays.fill(valueSlots, fromIndex2, localCommonMask2, null);
        // With size now 0 the whole maxLoad budget is available again.
        this.growthLeft = TableSizing.maxLoad(this.capacity) - this.size;
    }

    /**
     * Returns the slot already holding k, or claims one by writing k's tag into its control byte
     * and trailing copy, bumping size, and returns that; key and value arrays at a claimed slot
     * are not written here.
     */
    public final int findInsertIndex(int k) {
        int hash = Integer.hashCode(k) * -862048943;
        int hash1 = hash ^ (hash << 16);
        int probeIndex = hash1;
        int mask = this.capacity;
        int offset = 0;
        int h1 = probeIndex >>> 7;
        long h2 = probeIndex & 127;
        int probe = h1 & mask;

        while (true) {
            long[] ctrl = this.metadata;
            int index1 = probe;
            int groupWordIdx = index1 >> 3;
            int groupBitOffset = (index1 & 7) << 3;
            long group = ((ctrl[groupWordIdx + 1] << (64 - groupBitOffset)) & (-(long) groupBitOffset >> 63))
                    | (ctrl[groupWordIdx] >>> groupBitOffset);

            long matchSteps = group ^ (h2 * 72340172838076673L);
            long match = (matchSteps - 72340172838076673L) & (~matchSteps) & 0x8080808080808080L;
            while (match != 0L) {
                int localBitIndex = Long.numberOfTrailingZeros(match);
                int localIndex = ((localBitIndex >> 3) + index1 & mask);
                if (this.keys[localIndex] == k) {
                    return localIndex;
                }

                match &= match - 1L;
            }

            // An empty byte in this group ends the probe: k is absent and a slot must be claimed.
            if (((group & ((~group) << 6)) & 0x8080808080808080L) != 0L) {
                int localCommonMask = this.capacity;
                // findEmptySlot walks the same probe from the start and returns the first empty or
                // deleted slot, which may lie before the group that ended the search.
                int insertIntoIndex1 = findEmptySlot(h1);
                // The slot is taken directly when budget remains or when it is a deleted slot,
                // since reusing a deleted slot does not lower the count of empty ones.
                if (this.growthLeft != 0 || ((this.metadata[insertIntoIndex1 >> 3] >> ((insertIntoIndex1 & 7) << 3)) & 255L) == 254L) {
                    this.size++;
                    int index2 = this.growthLeft;
                    ctrl = this.metadata;
                    int localWordIdx = insertIntoIndex1 >> 3;
                    int localBitOffset = (insertIntoIndex1 & 7) << 3;
                    long localWordMask = 255L << localBitOffset;
                    // Budget drops only when the claimed byte was empty (0x80); reusing a deleted
                    // slot leaves it as is.
                    this.growthLeft = (index2 - (((ctrl[localWordIdx] >> localBitOffset) & 255L) == 128L ? 1 : 0));
                    ctrl = this.metadata;
                    int localCommonMask1 = this.capacity;
                    int lastIndexIdx = (((insertIntoIndex1 - 7) & localCommonMask1) + (localCommonMask1 & 7)) >> 3;
                    // The tag goes into the slot's word, then that whole word is stored at the
                    // trailing copy index too.
                    ctrl[lastIndexIdx] = ctrl[localWordIdx] = ((ctrl[localWordIdx] & (~localWordMask)) | (h2 << localBitOffset));
                    return insertIntoIndex1;
                }
                // Few live entries for the capacity: reclaim deleted slots in place, else grow
                if (localCommonMask > 8
                        && Long.compare(UnsignedMath.toULong(UnsignedMath.toULong(this.size) << 5) ^ Long.MIN_VALUE,
                        UnsignedMath.toULong(UnsignedMath.toULong(localCommonMask) * 25L) ^ Long.MIN_VALUE) <= 0) {
                    // Reached when capacity exceeds 8 and size * 32 <= capacity * 25, compared
                    // unsigned; with capacity 15, 15 * 25 = 375, so size 11 (352) rehashes in
                    // place while size 12 (384) grows.
                    long[] ctrlWords = this.metadata;
                    int cap = this.capacity;
                    int[] keys = this.keys;
                    Object[] values = this.values;
                    // Full slots become deleted, empty and deleted slots become empty
                    for (int i = 0; i < cap + 7 >> 3; i++) {
                        long specialBits = ctrlWords[i] & 0x8080808080808080L;
                        ctrlWords[i] = 0xfefefefefefefefeL & (~specialBits + (specialBits >>> 7));
                    }

                    NullChecks.checkNotNull(ctrlWords, "");
                    int length = ctrlWords.length;
                    // The conversion also rewrote the sentinel in the top byte of the next-to-last
                    // word and the trailing copies, so the sentinel is restored and word 0 is
                    // copied into the last word.
                    ctrlWords[length - 2] = (ctrlWords[length - 2] & 72057594037927935L) | -72057594037927936L;
                    ctrlWords[length - 1] = ctrlWords[0];

                    int i2 = 0;
                    // i2 advances only once the slot it points at holds no entry or an entry
                    // already in its final place.
                    while (i2 != cap) {
                        int wordIdx2 = i2 >> 3;
                        long word2 = ctrlWords[wordIdx2];
                        int bitOffset = (i2 & 7) << 3;
                        long ctrlByte = (word2 >> bitOffset) & 255L;
                        // The test reduces to the byte being deleted, which after the conversion
                        // marks an entry still to be placed; empty slots are skipped.
                        if (ctrlByte == 128L || ctrlByte != 254L) {
                            i2++;
                        } else {
                            int hash2 = Integer.hashCode(keys[i2]) * -862048943;
                            int hash12 = hash2 ^ (hash2 << 16);
                            int newProbeIndex = hash12 >>> 7;
                            // Target is the first empty or deleted slot on this key's probe in the
                            // converted table.
                            int newIndex = findEmptySlot(newProbeIndex);
                            int newH1 = newProbeIndex & cap;
                            // Still in the same probe group: the entry can stay where it is
                            if (((newIndex - newH1) & cap) / 8 == ((i2 - newH1) & cap) / 8) {
                                // Staying put means writing the tag back so the slot counts as
                                // full again.
                                long keyH2 = hash12 & 127;
                                ctrlWords[wordIdx2] = (keyH2 << bitOffset) | (~(255L << bitOffset) & ctrlWords[wordIdx2]);
                                NullChecks.checkNotNull(ctrlWords, "");
                                // Refreshes the last word from word 0 with its high bit set, so
                                // the trailing copies follow byte changes near the start.
                                ctrlWords[ctrlWords.length - 1] = (ctrlWords[0] & 72057594037927935L) | Long.MIN_VALUE;
                                i2++;
                                continue;
                            }
                            int newWordIdx = newIndex >> 3;
                            long newWord = ctrlWords[newWordIdx];
                            int bitOffset2 = (newIndex & 7) << 3;
                            // An empty target takes the entry outright and the old slot becomes
                            // empty.
                            if (((newWord >> bitOffset2) & 255L) == 128L) {
                                long h21 = hash12 & 127;
                                ctrlWords[newWordIdx] = (h21 << bitOffset2) | (~(255L << bitOffset2) & newWord);
                                ctrlWords[wordIdx2] = (ctrlWords[wordIdx2] & (~(255L << bitOffset))) | (128L << bitOffset);
                                keys[newIndex] = keys[i2];
                                keys[i2] = 0;
                                values[newIndex] = values[i2];
                                values[i2] = null;
                            } else {
                                // A deleted target still holds an unplaced entry, so the two
                                // entries trade places instead of one overwriting the other.
                                long h22 = hash12 & 127;
                                ctrlWords[newWordIdx] = (h22 << bitOffset2) | (~(255L << bitOffset2) & newWord);
                                int tmpKey = keys[newIndex];
                                keys[newIndex] = keys[i2];
                                keys[i2] = tmpKey;
                                Object tmpVal = values[newIndex];
                                values[newIndex] = values[i2];
                                values[i2] = tmpVal;
                                // The swapped-in entry has to be placed as well
                                i2--;
                            }

                            NullChecks.checkNotNull(ctrlWords, "");
                            ctrlWords[ctrlWords.length - 1] = (ctrlWords[0] & 72057594037927935L) | Long.MIN_VALUE;
                            i2++;
                        }
                    }

                    // Entries only moved, so size is unchanged and the budget is recomputed from
                    // it.
                    this.growthLeft = TableSizing.maxLoad(this.capacity) - this.size;
                } else {
                    // Growth keeps the old arrays, allocates new ones through allocate, which also
                    // resets growthLeft from the unchanged size, then reinserts each full slot.
                    int newCapacity = TableSizing.grownCapacity(localCommonMask);
                    long[] oldCtrl = this.metadata;
                    int[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.capacity;
                    allocate(newCapacity);
                    long[] newCtrl = this.metadata;
                    int[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    int newMask = this.capacity;

                    for (int i3 = 0; i3 < oldCapacity; i3++) {
                        int bitOffset3 = (i3 & 7) << 3;
                        // Bytes of 128 and above are empty, deleted or sentinel; only full slots,
                        // whose tag is below 128, are copied.
                        if (((oldCtrl[i3 >> 3] >> bitOffset3) & 255L) >= 128L) {
                            continue;
                        }

                        int item = oldKeys[i3];
                        int hash3 = Integer.hashCode(item) * -862048943;
                        int hash13 = hash3 ^ (hash3 << 16);
                        // The new table has no deleted slots and no duplicate keys, so the first
                        // empty slot on the probe is used without comparing keys.
                        int slot = findEmptySlot(hash13 >>> 7);
                        int slotWordIdx = slot >> 3;
                        int bitOffset4 = (slot & 7) << 3;
                        long h23 = hash13 & 127;
                        newCtrl[slotWordIdx] = (h23 << bitOffset4) | (newCtrl[slotWordIdx] & (~(255L << bitOffset4)));
                        newCtrl[(((slot - 7) & newMask) + (newMask & 7)) >> 3] = newCtrl[slotWordIdx];
                        newKeys[slot] = item;
                        newValues[slot] = oldValues[i3];
                    }
                }

                // The earlier probe result is stale after rehash or growth, so the slot is
                // searched again in the rebuilt table.
                int index3 = findEmptySlot(h1);
                this.size++;
                int index23 = this.growthLeft;
                ctrl = this.metadata;
                int localWordIdx2 = index3 >> 3;
                int localBitOffset2 = (index3 & 7) << 3;
                long localWordMask2 = 255L << localBitOffset2;
                this.growthLeft = (index23 - (((ctrl[localWordIdx2] >> localBitOffset2) & 255L) == 128L ? 1 : 0));
                ctrl = this.metadata;
                int localCommonMask2 = this.capacity;
                int lastIndexIdx2 = (((index3 - 7) & localCommonMask2) + (localCommonMask2 & 7)) >> 3;
                ctrl[lastIndexIdx2] = ctrl[localWordIdx2] = ((ctrl[localWordIdx2] & (~localWordMask2)) | (h2 << localBitOffset2));
                return index3;
            }

            // Probe steps match those in remove and findEmptySlot, so all three walk the same slot
            // sequence for a key.
            offset += 8;
            probe += offset;
            probe &= mask;
        }
    }

    /**
     * Returns the first slot on the probe for hash whose control byte is empty or deleted, without
     * looking at keys; the loop has no other exit, so such a slot must exist.
     */
    private final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int offset = 0;
        int index = hash & mask;

        while (true) {
            int i = index;
            long[] ctrl = this.metadata;
            int wordIdx = i >> 3;
            int bitOffset = (i & 7) << 3;
            long group = ((ctrl[wordIdx + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63)) | (ctrl[wordIdx] >>> bitOffset);

            // Empty or deleted bytes
            long matches = group & ((~group) << 7) & 0x8080808080808080L;
            if (matches != 0L) {
                // The lowest flagged lane gives the first usable slot: group start 12 and lane 5
                // in a capacity-15 table return 17 & 15 = slot 1.
                return (i + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
            }
            offset += 8;
            index += offset;
            index &= mask;
        }
    }

    /**
     * Same as the byte-marker constructor, starting from an initial capacity of 6.
     */
    public OpenHashMap() {
        this((byte) 0);
    }
}
