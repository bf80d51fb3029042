/*
 * Declares one method that takes a ByteBuffer; implementations decide what to do with it.
 */
package o;

import java.nio.ByteBuffer;

public interface ByteBufferWriter
{
    void write(final ByteBuffer p0);
}
