/*
 * Wraps a byte array as a segment whose offset is always zero.
 */
package o;

public final class ByteSegment {
    public final byte[] bytes;
    public final int offset = 0;

    public ByteSegment(byte[] bytes, int i) {
        this.bytes = bytes;
    }
}
