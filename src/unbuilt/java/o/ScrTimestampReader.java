/*
 * Pulls a 33-bit clock reference out of a 9-byte header without consuming input, using
 * -9223372036854775807 as the no-value result. Its timing fields start at that same value. parse
 * rewinds the byte buffer and the input and marks the reader as parsed.
 */
package o;

final class ScrTimestampReader {
    final TimeAdjuster timestampAdjuster = new TimeAdjuster(0L);
    long scrBase = -9223372036854775807L;
    long anchorTime = -9223372036854775807L;
    long lastScr = -9223372036854775807L;
    final ByteParser buffer = new ByteParser();
    boolean parsed;
    boolean validPts;
    boolean validScr;

    final int parse(InputReader input) {
        ByteParser parser = this.buffer;
        byte[] bytes = ByteArrays.INITIAL;
        parser.data = bytes;
        parser.limit = bytes.length;
        parser.position = 0;
        this.parsed = true;
        input.reset();
        return 0;
    }

    // Big-endian 32-bit integer at the given offset
    static int readIntAt(byte[] input, int offset) {
        // Byte 0 needs no mask because its sign bits shift out; e.g. bytes 12 34 56 78 in hex give
        // 0x12345678.
        return (input[offset] << 24) | ((input[offset + 1] & 255) << 16) | ((input[offset + 2] & 255) << 8) | (input[offset + 3] & 255);
    }

    // Checks the marker bits of a 9-byte pack header
    private static boolean isValidHeader(byte[] packetHeader) {
        // Byte 0 under mask 196 must read 68: top two bits 01 and bit 2 set. Bytes 2 and 4 need
        // bit 2, byte 5 needs bit 0 and byte 8 its low two bits.
        if ((packetHeader[0] & 196) != 68) {
            return false;
        }
        if ((packetHeader[2] & 4) != 4) {
            return false;
        }
        if ((packetHeader[4] & 4) != 4) {
            return false;
        }
        if ((packetHeader[5] & 1) != 1) {
            return false;
        }
        if ((packetHeader[8] & 3) != 3) {
            return false;
        }
        return true;
    }

    // Assembles the clock reference from the bit groups spread over the header, skipping the marker bits
    private static long parseScr(byte[] packetHeader) {
        // Bit groups of 3, 2, 8, 5, 2, 8 and 5 bits fill positions 32 down to 0.
        return ((((long) packetHeader[0]) & 56) >> 3 << 30) | ((((long) packetHeader[0]) & 3) << 28) | ((((long) packetHeader[1]) & 255) << 20) | (((((long) packetHeader[2]) & 248) >> 3) << 15) | ((((long) packetHeader[2]) & 3) << 13) | ((((long) packetHeader[3]) & 255) << 5) | ((((long) packetHeader[4]) & 248) >> 3);
    }

    public static long readScr(ByteParser source) {
        int offset = source.position;
        if (source.limit - source.position < 9) {
            return -9223372036854775807L;
        }
        byte[] packetHeader = new byte[9];
        System.arraycopy(source.data, source.position, packetHeader, 0, 9);
        source.position += 9;
        // Position goes back to where it started, so the caller still sees the data as unread.
        source.setPosition(offset);
        if (!isValidHeader(packetHeader)) {
            return -9223372036854775807L;
        }
        return parseScr(packetHeader);
    }
}
