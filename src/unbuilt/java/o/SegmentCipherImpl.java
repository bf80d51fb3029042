/*
 * Encrypts and decrypts single-segment buffers with a counter-mode cipher keyed by 44 bytes of
 * material, holding separate 12-byte write and read counters. Each encryptSegment or decrypt call
 * turns its counter into segmentNonce and advances it, so the nth call in a direction uses the nth
 * counter value.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Verify.verify;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

final class SegmentCipherImpl implements StreamSegmentCipher {

  private static final int KEY_MATERIAL_SIZE = 44;
  private final byte[] readCounter;
  private final byte[] segmentNonce;
  private final byte[] writeCounter;
  private final CtrCipher cipher;

  static int getKeyMaterialSize() {
    return KEY_MATERIAL_SIZE;
  }

  SegmentCipherImpl(byte[] keyMaterial, boolean markWriteCounter) {
    readCounter = new byte[12];
    segmentNonce = new byte[12];
    writeCounter = new byte[12];
    checkArgument(keyMaterial.length == KEY_MATERIAL_SIZE);
    // Only the chosen counter gets 0x80 in its last byte, which incrementCounter never touches, so
    // write counters built with opposite flags never produce the same nonce.
    byte[] counter = markWriteCounter ? writeCounter : readCounter;
    counter[11] = (byte) Byte.MIN_VALUE;
    cipher = new CtrCipherImpl(keyMaterial);
  }

  /**
   * Copies the current counter into {@code nonceOut}, then increments the counter.
   * On overflow of the first 8 bytes the counter is restored and an exception is thrown.
   */
  private static void incrementCounter(byte[] counter, byte[] nonceOut) throws GeneralSecurityException {
    // The nonce keeps the pre-increment value; bytes 0 to 7 count little-endian with carry, e.g.
    // FF 00 becomes 00 01, and bytes 8 to 11 stay fixed.
    System.arraycopy(counter, 0, nonceOut, 0, counter.length);
    int i = 0;
    while (i < 8) {
      byte current = counter[i];
      byte incremented = (byte) (current + 1);
      counter[i] = incremented;
      if (incremented != 0) {
        break;
      }
      i++;
    }
    // Reaching 8 means all eight bytes wrapped to zero, so the old value is copied back before
    // throwing.
    if (i == 8) {
      System.arraycopy(nonceOut, 0, counter, 0, counter.length);
      throw new GeneralSecurityException("Counter has overflowed.");
    }
  }

  @Override
  public final void encrypt(SegmentBuffer segmentBuffer, SegmentBuffer lastSegment,
      List<SegmentBuffer> list) throws GeneralSecurityException {
    SegmentBuffer slice = segmentBuffer.slice(segmentBuffer.getPosition(), segmentBuffer.getLimit());
    slice.setPosition(0);
    // Copies each segment of list into slice in order, with lastSegment last, before encrypting
    // segmentBuffer against the gathered slice.
    for (SegmentBuffer segment : list) {
      slice.put(segment);
    }
    slice.put(lastSegment);
    encryptSegment(segmentBuffer, slice);
  }

  @Override
  public final void encryptSegment(SegmentBuffer slice, SegmentBuffer input) throws GeneralSecurityException {
    int size = input.getSize();
    checkArgument(size == slice.getLimit());
    checkArgument(slice.getSegmentCount() == 1);
    ByteBuffer byteBuffer = slice.toByteBuffer(slice.getPosition(), slice.getLimit());
    checkArgument(input.getSegmentCount() == 1);
    ByteBuffer byteBufferAt = input.toByteBufferAt(input.getOffset(), size);
    // The counter advances before the cipher runs, so a failed cipher call still consumes a nonce,
    // while overflow aborts before encrypting.
    incrementCounter(writeCounter, segmentNonce);
    byte[] nonce = segmentNonce;
    int position = byteBuffer.position();
    cipher.encrypt(byteBuffer, byteBufferAt, nonce);
    slice.setPosition(slice.getPosition() + (byteBuffer.position() - position));
    input.addOffset(slice.getOffset() + size);
    verify(slice.getLimit() == 16);
  }

  @Override
  public final void decrypt(SegmentBuffer segmentBuffer, List<SegmentBuffer> list) throws GeneralSecurityException {
    checkArgument(segmentBuffer.getSegmentCount() == 1);
    SegmentBuffer slice = segmentBuffer.slice(segmentBuffer.getPosition(), segmentBuffer.getLimit());
    slice.setPosition(0);
    for (SegmentBuffer segment : list) {
      slice.put(segment);
    }
    // segmentBuffer must hold the gathered bytes plus 16 trailing bytes; the duplicate shares its
    // content but gets its own limit, shortened to exclude them.
    verify(segmentBuffer.getLimit() == slice.getSize() + 16);
    ByteBuffer byteBuffer = segmentBuffer.toByteBuffer(segmentBuffer.getPosition(), segmentBuffer.getLimit());
    ByteBuffer duplicate = byteBuffer.duplicate();
    ((Buffer) duplicate).limit(byteBuffer.limit() - 16);
    incrementCounter(readCounter, segmentNonce);
    byte[] nonce = segmentNonce;
    int position = byteBuffer.position();
    cipher.decrypt(byteBuffer, duplicate, nonce);
    segmentBuffer.setPosition(segmentBuffer.getPosition() + (byteBuffer.position() - position));
    // After decryption the position must have reached the limit, else verify throws.
    verify(!segmentBuffer.hasRemaining());
  }
}
