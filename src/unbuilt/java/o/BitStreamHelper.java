/*
 * Walks a bit stream through BitReader, reading only the flags and lengths needed to know how many
 * bits a section spans and skipping the rest. skipSection reads a 2-bit mode and a count from
 * readEscapedValue, and for mode 2 hands the count to readRepeatedCodes. Table and Entry are plain
 * holders with no behaviour.
 */
package o;

import com.google.common.math.IntMath;

final class BitStreamHelper {
    static void skipSection(BitReader reader) {
        // Mode 0 skips 6 bits, 1 skips 7 bits per counted item, 2 parses variable-length entries,
        // and 3 reads the count and stops.
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        // For example, a 5-bit field of 3 gives count 4, so mode 1 skips 28 bits; a -1 from a
        // short stream gives count 0 and skips nothing.
        int count = readEscapedValue(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(count * 7);
        } else if (mode == 2) {
            readRepeatedCodes(reader, count);
        }
    }

    private static void readRepeatedCodes(BitReader reader, int repeatCount) {
        boolean flag = reader.readBit();
        int firstBits = 5;
        int scale = 1;
        // Flag set: 7-bit first field, 8-bit value, scale 1. Flag clear: 5-bit first field, 6-bit
        // value scaled by 5.
        if (!flag) {
            scale = 5;
        }
        if (flag) {
            firstBits = 7;
        }
        int valueBits = flag ? 8 : 6;
        int i = 0;
        while (i < repeatCount) {
            int value = 0;
            // A leading 1 bit means a fixed 7-bit entry; its value stays 0, so it never takes a
            // second slot.
            if (reader.readBit()) {
                reader.skipBits(7);
            } else {
                if (reader.readBits(2) == 3) {
                    if ((reader.readBits(firstBits) * scale) != 0) {
                        reader.skipBit();
                    }
                }
                value = reader.readBits(valueBits) * scale;
                // Value 0 or 180 skips the extra bit here and the slot flag below; e.g. with the
                // flag clear, a 6-bit field of 36 gives 36 * 5 = 180.
                if (!(value == 0 || value == 180)) {
                    reader.skipBit();
                }
                reader.skipBit();
            }
            // Some entries occupy two slots
            if (!(value == 0 || value == 180)) {
                if (reader.readBit()) {
                    i++;
                }
            }
            i++;
        }
    }

    static void skipFlaggedFields(BitReader reader) {
        // 11 fixed bits come first, then two presence flags read together, so the 5-bit and 6-bit
        // fields follow both flags.
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasFirst = reader.readBit();
        boolean hasSecond = reader.readBit();
        if (hasFirst) {
            reader.skipBits(5);
        }
        if (hasSecond) {
            reader.skipBits(6);
        }
    }

    public static final class Table {
        public final int bits;
        public final byte[] data;
        public final int offset;
        public final int size;

        Table(int tableBits, int tableSymbolCount, int tableOffset, byte[] tableData, byte b) {
            this(tableBits, tableSymbolCount, tableOffset, tableData);
        }

        private Table(int tableBits, int tableSymbolCount, int tableOffset, byte[] tableData) {
            this.bits = tableBits;
            this.size = tableSymbolCount;
            this.offset = tableOffset;
            this.data = tableData;
        }
    }

    public static final class Entry {
        public int value;
        public int count;
        public long position;
    }

    /**
     * Reads a value of {@code bits1} bits; when all of its bits are set, the next field is read and added,
     * and likewise once more for {@code bits3}. Returns -1 when not enough bits are left.
     */
    static int readEscapedValue(BitReader reader, int bits1, int bits2, int bits3) {
        int extra2;
        // Widths above 31 are refused because 1 << 32 would overflow an int.
        if (Math.max(Math.max(bits1, bits2), bits3) > 31) {
            throw new IllegalArgumentException();
        }
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        // The sum is discarded and serves as a guard: it throws ArithmeticException if the largest
        // possible value overflows int.
        IntMath.checkedAdd(IntMath.checkedAdd(max1, max2), 1 << bits3);
        // Bits left are (byteLimit - byteOffset) * 8 - bitOffset, checked before each read.
        if ((reader.byteLimit - reader.byteOffset << 3) - reader.bitOffset < bits1) {
            return -1;
        }
        int value = reader.readBits(bits1);
        if (value == max1) {
            if ((reader.byteLimit - reader.byteOffset << 3) - reader.bitOffset < bits2) {
                return -1;
            }
            int extra = reader.readBits(bits2);
            value += extra;
            if (extra == max2) {
                if ((reader.byteLimit - reader.byteOffset << 3) - reader.bitOffset < bits3) {
                    return -1;
                }
                extra2 = reader.readBits(bits3);
                value += extra2;
            }
        }
        return value;
    }
}
