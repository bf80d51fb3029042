/*
 * Slot allocator for one fixed-size block split into equal elements, tracked by a bitmap in which
 * a set bit marks a used slot. Instances made with the public constructor are list heads: they own
 * a lock and hold no slots. Blocks made with the package constructor link themselves right after a
 * given head and share its index. They hand out slots through allocate and unlink themselves once
 * full. toString takes the head's lock, found through data, before it reads the counters.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;

public final class ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener<T> {
    /**
     * The owner data is null only for heads, and that makes toString skip locking.
     */
    public final CoinChargeShareData<T> data;
    public final ReentrantLock lock;
    private final int offset;
    final int elemSize;
    private final int length;
    final long[] bitmap;
    private final int bitmapWords;
    final int maxNumElems;
    final int index;
    boolean inUse;
    int numAvail;
    int nextIndex;
    public ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener<T> prev;
    public ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener<T> next;
    private final int shift;

    /**
     * Head constructor: all sizes are -1 and maxNumElems is 0, so a head never allocates; prev and
     * next stay null here and must be set before a block is linked in.
     */
    public ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener(int index) {
        this.data = null;
        this.lock = new ReentrantLock();
        this.shift = -1;
        this.offset = -1;
        this.elemSize = -1;
        this.length = -1;
        this.bitmap = null;
        this.bitmapWords = -1;
        this.maxNumElems = 0;
        this.index = index;
    }

    ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener(ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener<T> head, CoinChargeShareData<T> data, int shift, int offset, int length, int elemSize) {
        this.index = head.index;
        this.data = data;
        this.shift = shift;
        this.offset = offset;
        this.length = length;
        this.elemSize = elemSize;
        this.inUse = true;
        // For length 8192 and elemSize 16 there are 512 slots in 8 words. For 100 slots, 100 >>> 6
        // is 1 and 100 & 63 is 36, so a second, partly used word is added.
        this.maxNumElems = length / elemSize;
        this.numAvail = this.maxNumElems;
        int words = this.maxNumElems >>> 6;
        this.bitmapWords = ((this.maxNumElems & 63) != 0) ? words + 1 : words;
        this.bitmap = new long[this.bitmapWords];
        // A nextIndex of 0 lets the first allocate take slot 0 without scanning.
        this.nextIndex = 0;
        this.lock = null;
        // Insert this block right after the head of its list
        this.prev = head;
        this.next = head.next;
        // head.next must not be null here, or this line throws NullPointerException.
        this.next.prev = this;
        head.next = this;
    }

    // Marks a free slot as used and returns its handle; the block leaves its list once full
    public final long allocate() {
        // Full or unlinked blocks return -1 instead of a handle.
        if (this.numAvail == 0 || !this.inUse) {
            return -1;
        }
        int bitmapIdx = findNextAvailable();
        if (bitmapIdx >= 0) {
            long word = this.bitmap[bitmapIdx >>> 6];
            this.bitmap[bitmapIdx >>> 6] = word | (1L << (bitmapIdx & 63));
            this.numAvail--;
            // Taking the last free slot unlinks the block, so its head's list keeps only blocks
            // with room.
            if (this.numAvail == 0) {
                this.prev.next = this.next;
                this.next.prev = this.prev;
                this.next = null;
                this.prev = null;
            }
            return encode(bitmapIdx);
        }
        // Reaching this point means numAvail and the bitmap disagree; the block is unlinked before
        // the error is thrown.
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        throw new AssertionError("No next available bitmap index found (bitmapIdx = " + bitmapIdx + "), even though there are supposed to be (numAvail = " + this.numAvail + ") out of (maxNumElems = " + this.maxNumElems + ") available indexes.");
    }

    // Returns the first free slot, or -1 if there is none
    private int findNextAvailable() {
        // A cached index is used once and then cleared to -1; nothing in this class sets it again,
        // so later calls scan.
        int candidate = nextIndex;
        if (candidate >= 0) {
            nextIndex = -1;
            return candidate;
        }
        int bit = 0;
        int wordIdx = 0;
        while (wordIdx < bitmapWords) {
            long word = this.bitmap[wordIdx];
            // Full words are skipped. In the first word with a clear bit, the loop walks up from
            // bit 0 and returns the first clear position below maxNumElems; for example, word 1
            // with only its low three bits set gives slot 67. Otherwise it returns -1 without
            // checking later words.
            if (~word != 0) {
                long bits = word;
                for (int b = bit; b < 64; b++) {
                    if ((bits & ((long) 1)) == 0) {
                        int slot = (wordIdx << 6) | b;
                        if (slot < this.maxNumElems) {
                            return slot;
                        }
                    } else {
                        bits >>>= 1;
                    }
                }
                return -1;
            }
            wordIdx++;
            bit = 0;
        }
        return -1;
    }

    // Packs the offset, the scaled length, two flag bits and the slot index into one handle
    private long encode(int i) {
        // Bits 0 to 31 hold the slot, bits 32 and 33 are always set, length >> shift starts at bit
        // 34 and offset at bit 49. For example, offset 2, length 8192, shift 13 and slot 5 give (1
        // << 34) | (2 << 49) | (3 << 32) | 5.
        return (((long) (this.length >> this.shift)) << 34) | (((long) this.offset) << 49) | (3L << 32) | ((long) i);
    }

    @Override
    public final String toString() {
        int i;
        boolean z;
        // A head prints as (-1: 0/0, offset: -1, length: -1, elemSize: -1), because it skips the
        // lock and counts 0 used of 0.
        if (this.data == null) {
            z = false;
            i = 0;
        } else {
            ChinaCoinChargeGuideDialogFragmentCompanionIOnOkBtnClickedListener<T> head = this.data.chunkList.heads[this.index];
            // The lock of the head at this block's index guards inUse and numAvail, so both are
            // read while holding it.
            head.lock.lock();
            try {
                z = this.inUse;
                i = this.numAvail;
                if (!z) {
                    return "(" + this.offset + ": not in use)";
                }
            } finally {
                ReentrantLock reentrantLock = head.lock;
                reentrantLock.unlock();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("(").append(this.offset).append(": ").append(this.maxNumElems - i).append('/').append(this.maxNumElems).append(", offset: ").append(this.offset).append(", length: ").append(this.length).append(", elemSize: ").append(this.elemSize).append(')');
        return sb.toString();
    }
}
