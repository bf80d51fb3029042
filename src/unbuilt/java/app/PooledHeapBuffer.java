/*
 * Implements a byte buffer over a pooled `byte[]` (`memory`), starting at `offset`, with instances
 * taken from and returned to a recycler pool. `newInstance` takes a pooled instance and calls
 * `reuse` with the caller's value before handing it out. Every index is passed through
 * `arrayIndex` before `memory` is touched. Shorts and 24-bit values are assembled byte by byte;
 * ints and longs go through `ResponseGetReplayHash` helpers. Bulk copies check bounds first, then
 * pick a raw memory copy, `System.arraycopy`, or delegation to the other buffer, depending on what
 * that buffer exposes.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

 public class PooledHeapBuffer
        extends PooledBuffer<byte[]> {
    private static final LysnContentsJS41<PooledHeapBuffer>
            FACTORY;

    static {
        // Pooled instances are created with maxCapacity 0, so `newInstance` must call `reuse`
        // before the buffer is usable.
        FACTORY = new LysnContentsJS41.RecyclerPool<>(new LysnContentsJS41.Creator() {
            @Override
            public final Object newObject(LysnContentsJS41.Handle handle) {
                return new PooledHeapBuffer(handle, 0);
            }

        });
    }

    PooledHeapBuffer(LysnContentsJS41.Handle<? extends PooledHeapBuffer> handle, int maxCapacity) {
        super(handle, maxCapacity);
    }


    @Override
    protected final ByteBuffer newInternalNioBuffer(Object obj) {
        // Wraps the entire array object, not just this buffer's region.
        return ByteBuffer.wrap((byte[]) obj);
    }

    public static PooledHeapBuffer newInstance(int i) {
        PooledHeapBuffer buffer = FACTORY.get();
        // The caller's value is applied here because the pool creator always builds instances with
        // 0.
        buffer.reuse(i);
        return buffer;
    }

    @Override
    protected byte getByte(int i) {
        return memory[arrayIndex(i)];
    }

    @Override
    protected short getShort(int i) {
        byte[] bArr = memory;
        int index = arrayIndex(i);
        // Big-endian read: the byte at `index` is the high byte. For example, bytes 0x12, 0x34
        // give 0x1234. Masking the low byte with 255 stops sign extension from corrupting the high
        // bits.
        return (short) ((bArr[index + 1] & 255) | (bArr[index] << 8));
    }

    @Override
    protected short getShortLE(int i) {
        byte[] bArr = memory;
        int index = arrayIndex(i);
        // Little-endian mirror of `getShort`: bytes 0x12, 0x34 give 0x3412.
        return (short) ((bArr[index] & 255) | (bArr[index + 1] << 8));
    }

    @Override
    protected int getUnsignedMediumLE(int i) {
        return ResponseGetReplayHash.getUnsignedMediumLE(memory, arrayIndex(i));
    }

    @Override
    protected int getInt(int i) {
        return ResponseGetReplayHash.getInt(memory, arrayIndex(i));
    }

    @Override
    protected int getIntLE(int i) {
        return ResponseGetReplayHash.getIntLE(memory, arrayIndex(i));
    }

    @Override
    protected long getLong(int i) {
        return ResponseGetReplayHash.getLong(memory, arrayIndex(i));
    }

    @Override
    protected long getLongLE(int i) {
        return ResponseGetReplayHash.getLongLE(memory, arrayIndex(i));
    }

    @Override
    public final AbstractBuffer getBytes(int i, AbstractBuffer dst, int i2, int i3) {
        // Bounds are checked against the destination's capacity before any path is chosen. The
        // array path re-checks against the real backing array, because `arrayOffset` shifts the
        // write position.
        checkDstIndex(i, i3, i2, dst.capacity());
        if (dst.hasMemoryAddress()) {
            // Copies straight into the destination's native memory at its address plus `i2`.
            PlatformDependent.copyMemory(memory, arrayIndex(i), dst.memoryAddress() + ((long) i2), i3);
        } else if (dst.hasArray()) {
            byte[] array = dst.array();
            int arrayOffset = dst.arrayOffset();
            checkDstIndex(i, i3, i2 + arrayOffset, array.length);
            System.arraycopy(memory, arrayIndex(i), array, i2 + arrayOffset, i3);
        } else {
            // The destination exposes neither an address nor an array, so it pulls from this array
            // itself.
            dst.setBytes(i2, memory, arrayIndex(i), i3);
        }
        return this;
    }

    @Override
    public final AbstractBuffer getBytes(int i, byte[] bArr, int i2, int i3) {
        checkDstIndex(i, i3, i2, bArr.length);
        System.arraycopy(memory, arrayIndex(i), bArr, i2, i3);
        return this;
    }

    @Override
    public final AbstractBuffer getBytes(int i, ByteBuffer byteBuffer) {
        // Copies exactly `remaining()` bytes and advances the ByteBuffer's position. Too few
        // readable bytes here fails in `checkIndex` before anything is written.
        int remaining = byteBuffer.remaining();
        checkIndex(i, remaining);
        byteBuffer.put(memory, arrayIndex(i), remaining);
        return this;
    }

    @Override
    public final AbstractBuffer getBytes(int i, OutputStream outputStream, int i2)
            throws IOException {
        checkIndex(i, i2);
        // Absolute read: this buffer's own reader index is not moved by the write.
        outputStream.write(memory, arrayIndex(i), i2);
        return this;
    }

    @Override
    protected void setByte(int i, int i2) {
        memory[arrayIndex(i)] = (byte) i2;
    }

    @Override
    protected void setShort(int i, int i2) {
        byte[] bArr = memory;
        int index = arrayIndex(i);
        // Big-endian: only the low 16 bits of `i2` are stored, high byte first.
        bArr[index] = (byte) (i2 >>> 8);
        bArr[index + 1] = (byte) i2;
    }

    @Override
    protected void setShortLE(int i, int i2) {
        byte[] bArr = memory;
        int index = arrayIndex(i);
        bArr[index] = (byte) i2;
        bArr[index + 1] = (byte) (i2 >>> 8);
    }

    @Override
    protected void setMedium(int i, int i2) {
        byte[] bArr = memory;
        int index = arrayIndex(i);
        // Stores the low 24 bits big-endian. For example, 0x123456 becomes 0x12, 0x34, 0x56; any
        // higher bits are dropped.
        bArr[index] = (byte) (i2 >>> 16);
        bArr[index + 1] = (byte) (i2 >>> 8);
        bArr[index + 2] = (byte) i2;
    }

    @Override
    protected void setInt(int i, int i2) {
        ResponseGetReplayHash.setInt(memory, arrayIndex(i), i2);
    }

    @Override
    protected void setIntLE(int i, int i2) {
        ResponseGetReplayHash.setIntLE(memory, arrayIndex(i), i2);
    }

    @Override
    protected void setLong(int i, long j) {
        ResponseGetReplayHash.setLong(memory, arrayIndex(i), j);
    }

    @Override
    public final AbstractBuffer setBytes(int i, AbstractBuffer src, int i2, int i3) {
        // Same three-way choice as `getBytes`, in reverse. The source's capacity and, on the array
        // path, its shifted array bounds are checked before copying.
        checkSrcIndex(i, i3, i2, src.capacity());
        if (src.hasMemoryAddress()) {
            PlatformDependent.copyMemory(src.memoryAddress() + ((long) i2), memory, arrayIndex(i), i3);
        } else if (src.hasArray()) {
            byte[] array = src.array();
            int arrayOffset = src.arrayOffset();
            checkSrcIndex(i, i3, i2 + arrayOffset, array.length);
            System.arraycopy(array, i2 + arrayOffset, memory, arrayIndex(i), i3);
        } else {
            src.getBytes(i2, memory, arrayIndex(i), i3);
        }
        return this;
    }

    @Override
    public final AbstractBuffer setBytes(int i, byte[] bArr, int i2, int i3) {
        checkSrcIndex(i, i3, i2, bArr.length);
        System.arraycopy(bArr, i2, memory, arrayIndex(i), i3);
        return this;
    }

    @Override
    public final AbstractBuffer setBytes(int i, ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        checkIndex(i, remaining);
        // Fills `remaining()` bytes from the ByteBuffer and advances its position.
        byteBuffer.get(memory, arrayIndex(i), remaining);
        return this;
    }

    @Override
    final ByteBuffer duplicateInternalNioBuffer(int i, int i2) {
        checkIndex(i, i2);
        // `slice` makes the view start at position 0 with capacity `i2`. It shares `memory`, so
        // writes through it are visible in this buffer.
        return ByteBuffer.wrap(memory, arrayIndex(i), i2).slice();
    }


    @Override
    public final AbstractBuffer copy(int i, int i2) {
        checkIndex(i, i2);
        // Produces an independent heap buffer of length `i2` with the same maxCapacity. Later
        // changes to either buffer do not affect the other.
        return alloc().heapBuffer(i2, maxCapacity()).writeBytes(memory, arrayIndex(i), i2);
    }

    @Override
    public final boolean isDirect() {
        return false;
    }

    @Override
    public final boolean hasArray() {
        // Heap-backed: callers such as `getBytes` in other buffers take their array path rather
        // than the address path.
        return true;
    }

    @Override
    public final boolean hasMemoryAddress() {
        return false;
    }

    @Override
    public final byte[] array() {
        // When access checks are on, a released buffer throws with reference count 0 instead of
        // exposing its array.
        if (BufferChecks.checkAccessible && !isAccessible()) {
            throw new IllegalReferenceCountException(0);
        }
        return memory;
    }

    @Override
    public final int arrayOffset() {
        return offset;
    }

    @Override
    public final long memoryAddress() {
        // There is no native address, matching `hasMemoryAddress()` returning false.
        throw new UnsupportedOperationException();
    }
}
