/*
 * Appends a line made of the first sequence, colon-space, the second sequence and CRLF to an
 * output buffer. It writes at offsets computed from the current writer position and moves that
 * position only once, at the end.
 */
package app;

final class HeaderLineWriter {
    // 14880 (0x3A20) is ": " and 3338 (0x0D0A) is CRLF, each written as two bytes.
    static void writeLine(CharSequence host, CharSequence port, OutputBuffer accumulator) {
        int length = host.length();
        int length2 = port.length();
        // The four extra bytes cover the two-byte separator and the two-byte CRLF. For lengths 4
        // and 3, this reserves 11.
        accumulator.sliceAt(length + length2 + 4);
        int att = accumulator.writerPosition();
        write(accumulator, att, host);
        int i = att + length;
        BufferWrites.setShort(accumulator, i, 14880);
        int i2 = i + 2;
        write(accumulator, i2, port);
        int i3 = i2 + length2;
        BufferWrites.setShort(accumulator, i3, 3338);
        accumulator.setWriterPosition(i3 + 2);
    }

    private static void write(OutputBuffer accumulator, int at, CharSequence string) {
        // A ByteCharSequence is copied byte for byte. Any other sequence is encoded with
        // HeaderCharsets.DEFAULT.
        if (string instanceof ByteCharSequence) {
            BufferWrites.copyChars((ByteCharSequence) string, accumulator, at, string.length());
        } else {
            accumulator.setChars(at, string, HeaderCharsets.DEFAULT);
        }
    }
}
