/*
 * Packs and unpacks fixed-width integers in a byte array at a given offset, in big-endian or
 * little-endian byte order. Each static helper stands alone with no shared state. The caller must
 * ensure that offset plus the width (3, 4 or 8 bytes) fits inside the array; otherwise Java throws
 * ArrayIndexOutOfBoundsException.
 */
package o;

final class ResponseGetReplayHash {

    /**
     * Reads an unsigned 24-bit big-endian value, so the result always falls in 0 to 16777215. For
     * example, bytes 01 02 03 give 0x010203, which is 66051.
     */
    static int readMedium(byte[] memory, int offset) {
        int value = (memory[offset] & 0xff) << 16
                    | (memory[offset + 1] & 0xff) << 8
                    | memory[offset + 2] & 0xff;
        return value;
    }

    static void writeIntBE(byte[] memory, int offset, int value) {
        // Stores the most significant byte first. The byte cast keeps only the low eight bits of
        // each shifted value.
        memory[offset] = (byte) (value >>> 24);
        memory[offset + 1] = (byte) (value >>> 16);
        memory[offset + 2] = (byte) (value >>> 8);
        memory[offset + 3] = (byte) value;
    }

    static void writeIntLE(byte[] memory, int offset, int value) {
        // Stores the least significant byte first, so 0x11223344 lands in the array as 44 33 22
        // 11.
        memory[offset] = (byte) value;
        memory[offset + 1] = (byte) (value >>> 8);
        memory[offset + 2] = (byte) (value >>> 16);
        memory[offset + 3] = (byte) (value >>> 24);
    }

    static void writeLongBE(byte[] memory, int offset, long value) {
        memory[offset] = (byte) (value >>> 56);
        memory[offset + 1] = (byte) (value >>> 48);
        memory[offset + 2] = (byte) (value >>> 40);
        memory[offset + 3] = (byte) (value >>> 32);
        memory[offset + 4] = (byte) (value >>> 24);
        memory[offset + 5] = (byte) (value >>> 16);
        memory[offset + 6] = (byte) (value >>> 8);
        memory[offset + 7] = (byte) value;
    }

    static int readIntLE(byte[] memory, int offset) {
        // Masking each byte with 0xff stops sign extension, so a byte of 0x80 adds 128 instead of
        // a run of one bits. The top byte shifted into bit 31 can still make the int negative.
        return memory[offset] & 0xff
                | (memory[offset + 1] & 0xff) << 8
                | (memory[offset + 2] & 0xff) << 16
                | (memory[offset + 3] & 0xff) << 24;
    }

    static int readIntBE(byte[] memory, int offset) {
        return (memory[offset] & 0xff) << 24
                | (memory[offset + 1] & 0xff) << 16
                | (memory[offset + 2] & 0xff) << 8
                | memory[offset + 3] & 0xff;
    }

    static long readLongLE(byte[] memory, int offset) {
        // The long mask 0xffL keeps shifts of 32 and more in 64-bit arithmetic. With an int mask,
        // Java would take the shift distance modulo 32 and fold the high bytes onto the low ones.
        return memory[offset] & 0xffL
                | (memory[offset + 1] & 0xffL) << 8
                | (memory[offset + 2] & 0xffL) << 16
                | (memory[offset + 3] & 0xffL) << 24
                | (memory[offset + 4] & 0xffL) << 32
                | (memory[offset + 5] & 0xffL) << 40
                | (memory[offset + 6] & 0xffL) << 48
                | (memory[offset + 7] & 0xffL) << 56;
    }

    static long readLongBE(byte[] memory, int offset) {
        // Mirrors readLongLE with reversed shifts, so readLongBE on bytes written by writeLongBE
        // returns the original value.
        return (memory[offset] & 0xffL) << 56
                | (memory[offset + 1] & 0xffL) << 48
                | (memory[offset + 2] & 0xffL) << 40
                | (memory[offset + 3] & 0xffL) << 32
                | (memory[offset + 4] & 0xffL) << 24
                | (memory[offset + 5] & 0xffL) << 16
                | (memory[offset + 6] & 0xffL) << 8
                | memory[offset + 7] & 0xffL;
    }
}
