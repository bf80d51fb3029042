/*
 * Exposes the bytes from each buffer's position up to its limit, across all buffers of an
 * iterable, as one InputStream, reading heap buffers through their backing array and direct
 * buffers through raw memory addresses. The constructor counts the buffers and then calls
 * advanceBuffer, which steps the iterator and caches the array and offset, or the address, plus
 * the starting position of the next buffer. Reads call it again once a buffer's limit is reached,
 * and the stream ends when bufferIndex equals bufferCount. The iterable is walked twice, so it
 * must yield the same buffers each time.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

// Reads the remaining bytes of a sequence of ByteBuffers as a single stream.
final class ByteBufferInputStream extends InputStream {

  private Iterator<ByteBuffer> iterator;
  private ByteBuffer currentBuffer;
  private int bufferCount;
  private int bufferIndex;
  private boolean hasArray;
  private byte[] array;
  private int offset;
  private int position;
  private long address;

  ByteBufferInputStream(Iterable<ByteBuffer> bufs) {
    iterator = bufs.iterator();

    for (ByteBuffer buffer: bufs) {
      bufferCount++;
    }
    // Starts at -1 so the first advanceBuffer call moves it to 0.
    bufferIndex = -1;

    // With no buffers, bufferIndex 0 equals bufferCount 0, so every read returns -1 at once.
    if (!advanceBuffer()) {
      this.currentBuffer =  BufferConstants.EMPTY_BUFFER;
      bufferIndex = 0;
      position = 0;
      address = 0;
    }
  }

  private boolean advanceBuffer() {
    // Incremented even when no buffer remains, so after the last buffer the index reaches
    // bufferCount and marks the end of the stream.
    bufferIndex++;
    if (!iterator.hasNext()) {
      return false;
    }
    currentBuffer = iterator.next();
    position = currentBuffer.position();
    if (currentBuffer.hasArray()) {
      hasArray = true;
      array = currentBuffer.array();
      offset = currentBuffer.arrayOffset();
    } else {
      hasArray = false;
      address = UnsafeAccess.addressOf(currentBuffer);
      array = null;
    }
    return true;
  }

  @Override
  public int read() throws IOException {
    if (bufferIndex == bufferCount) {
      return -1;
    }

    if (hasArray) {
      int i = array[offset + position];
      position++;
      if (position == currentBuffer.limit()) {
        advanceBuffer();
      }
      // Masking drops sign extension so bytes come back as 0 to 255; for example, byte -1 becomes
      // 255.
      return i & 0xff;
    } else {
      int i = UnsafeAccess.getByte(position + address);
      position++;
      if (position == currentBuffer.limit()) {
        advanceBuffer();
      }
      return i & 0xff;
    }
  }

  @Override
  public int read(byte[] data, int offset, int length) throws IOException {
    if (bufferIndex == bufferCount) {
      return -1;
    }

    // A call never crosses into the next buffer: with 3 bytes left and length 10, it returns 3.
    int currentLen = currentBuffer.limit() - position;
    int bytesRead = 0;

    if (length > currentLen) {
      bytesRead = currentLen;
    } else {
      bytesRead = length;
    }

    if (hasArray) {
      System.arraycopy(array, position + this.offset, data, offset, bytesRead);
      position += bytesRead;
      if (position == currentBuffer.limit()) {
        advanceBuffer();
      }
    } else {
      // The buffer's own position is saved and restored around the bulk get, so the stream's
      // cursor lives only in the position field.
      int curPos = currentBuffer.position();
      BufferCompat.setPosition(currentBuffer, position);
      currentBuffer.get(data, offset, bytesRead);
      BufferCompat.setPosition(currentBuffer, curPos);
      position += bytesRead;

      if (position == currentBuffer.limit()) {
        advanceBuffer();
      }
    }

    return bytesRead;
  }
}
