/*
 * Abstracts a byte output that reports its position and remaining space and can be flushed.
 */
package app;

public interface ByteSink {
    int spaceLeft();

    void flush();

    void writeBytes(byte[] bytes, int i, int i2);

    void writeByte(byte b);

    int position();
}
