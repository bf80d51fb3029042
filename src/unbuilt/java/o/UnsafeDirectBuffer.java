/*
 * Implements a pooled buffer over direct memory that reads and writes through raw native addresses
 * instead of ByteBuffer methods. Instances come from a shared recycler through newInstance and are
 * bound to memory by either init overload. Each overload caches the memory's base address plus
 * this buffer's offset. Every typed get or set and every bulk copy then adds the index to that
 * cached address and hands the work to UnsafeBufferUtil. Access to a backing array is unsupported.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class UnsafeDirectBuffer extends PooledBuffer {
    /**
     * Shared pool that newInstance takes instances from; its factory builds each one around a
     * recycler handle.
     */
    private static final Recycler<UnsafeDirectBuffer> recycler;
    // Native address of the first byte of this buffer's region
    private long address;

    @Override
    public final byte[] toByteArray() {
        // No heap array backs this buffer, so this throws; bytes can be copied out through
        // getBytes instead.
        throw new UnsupportedOperationException("direct buffer");
    }

    @Override
    public final int getMaxCapacity() {
        throw new UnsupportedOperationException("direct buffer");
    }

    static {
        // The factory passes the recycler's handle into each new instance, which gives it to the
        // superclass constructor.
        Recycler.Factory factory = new Recycler.Factory() {
            @Override
            public final Object create(Recycler.Handle handle) {
                return new UnsafeDirectBuffer(handle);
            }
        };
        recycler = new Recycler.FactoryRecycler<>(factory);
    }

    UnsafeDirectBuffer(Recycler.Handle handle) {
        this(handle, 0);
    }

    private UnsafeDirectBuffer(Recycler.Handle<UnsafeDirectBuffer> handle, int maxCapacity) {
        super(handle, 0);
    }

    @Override
    protected final ByteBuffer duplicateMemory(Object memory) {
        // A duplicate shares the same memory but has its own position and limit, so working
        // through it leaves this ByteBuffer's indices unchanged.
        return ((ByteBuffer) memory).duplicate();
    }

    @Override
    final void init(MemoryChunk chunk, ByteBuffer buffer, long handle, int offset, int length, int maxLength, BufferCache cache) {
        super.init(chunk, buffer, handle, offset, length, maxLength, cache);
        // The address must be recomputed after super.init sets memory and offset. For example, a
        // base address B with offset 64 gives B+64, so index 0 reaches the region's first byte.
        this.address = PlatformDependent.directBufferAddress((ByteBuffer) this.memory) + this.offset;
    }

    @Override
    final void init(MemoryChunk chunk, int capacity) {
        super.init(chunk, capacity);
        // This overload binds memory by capacity alone, and it does the same recomputation so that
        // address always matches the current memory.
        this.address = PlatformDependent.directBufferAddress((ByteBuffer) this.memory) + this.offset;
    }

    public static UnsafeDirectBuffer newInstance(int maxCapacity) {
        // Takes an instance from the pool and calls reuse with the requested max capacity before
        // returning it.
        UnsafeDirectBuffer buffer = recycler.get();
        buffer.reuse(maxCapacity);
        return buffer;
    }

    @Override
    protected final byte doGetByte(int index) {
        // The index is widened to long before the addition, so the sum is done in 64 bits; for
        // example, index 10 reads the byte at address+10. These doGet and doSet methods perform no
        // bounds check themselves.
        return UnsafeBufferUtil.getByte(this.address + ((long) index));
    }

    @Override
    protected final short doGetShort(int index) {
        return UnsafeBufferUtil.getShort(this.address + ((long) index));
    }

    @Override
    protected final short doGetShortLE(int index) {
        return UnsafeBufferUtil.getShortLE(this.address + ((long) index));
    }

    @Override
    protected final int doGetUnsignedMedium(int index) {
        return UnsafeBufferUtil.getUnsignedMedium(this.address + ((long) index));
    }

    @Override
    protected final int doGetInt(int index) {
        return UnsafeBufferUtil.getInt(this.address + ((long) index));
    }

    @Override
    protected final int doGetIntLE(int index) {
        return UnsafeBufferUtil.getIntLE(this.address + ((long) index));
    }

    @Override
    protected final long doGetLong(int index) {
        return UnsafeBufferUtil.getLong(this.address + ((long) index));
    }

    @Override
    protected final long doGetLongLE(int index) {
        return UnsafeBufferUtil.getLongLE(this.address + ((long) index));
    }

    @Override
    public final long getLong() {
        // Returns the native address. When accessibility checking is on and the buffer is no
        // longer accessible, it throws instead.
        if (!BufferChecks.checkAccessible || isAccessible()) {
            return this.address;
        }
        throw new IllegalReferenceCountException(0);
    }

    @Override
    public final boolean hasMemoryAddress() {
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean isDirect() {
        return true;
    }

    @Override
    protected final BufferWrapper newWrapper() {
        // Uses UnsafeBufferWrapper when this PlatformDependent check passes; otherwise it falls
        // back to the superclass wrapper.
        if (PlatformDependent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
            return new UnsafeBufferWrapper(this);
        }
        return super.newWrapper();
    }

    @Override
    protected final void doSetByte(int index, int value) {
        // The cast keeps only the low 8 bits of value; for example, 0x1FF stores 0xFF.
        UnsafeBufferUtil.setByte(this.address + ((long) index), (byte) value);
    }

    @Override
    protected final void doSetShort(int index, int value) {
        UnsafeBufferUtil.setShort(this.address + ((long) index), value);
    }

    @Override
    protected final void doSetShortLE(int index, int value) {
        UnsafeBufferUtil.setShortLE(this.address + ((long) index), value);
    }

    @Override
    protected final void doSetMedium(int index, int value) {
        UnsafeBufferUtil.setMedium(this.address + ((long) index), value);
    }

    @Override
    protected final void doSetInt(int index, int value) {
        UnsafeBufferUtil.setInt(this.address + ((long) index), value);
    }

    @Override
    protected final void doSetIntLE(int index, int value) {
        UnsafeBufferUtil.setIntLE(this.address + ((long) index), value);
    }

    @Override
    protected final void doSetLong(int index, long value) {
        UnsafeBufferUtil.setLong(this.address + ((long) index), value);
    }

    @Override
    public final DataBuffer getBytes(int index, DataBuffer dst, int dstIndex, int length) {
        // Bulk operations pass this buffer, the raw address and the logical index together to
        // UnsafeBufferUtil.
        UnsafeBufferUtil.getBytes(this, this.address + ((long) index), index, dst, dstIndex, length);
        return this;
    }

    @Override
    public final DataBuffer getBytes(int index, byte[] dst, int dstIndex, int length) {
        UnsafeBufferUtil.getBytes(this, this.address + ((long) index), index, dst, dstIndex, length);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int index, ByteBuffer src) {
        UnsafeBufferUtil.setBytes(this, this.address + ((long) index), index, src);
        return this;
    }

    @Override
    public final DataBuffer getBytes(int index, OutputStream out, int length) throws IOException {
        UnsafeBufferUtil.getBytes(this, this.address + ((long) index), index, out, length);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int index, DataBuffer src, int srcIndex, int length) {
        UnsafeBufferUtil.setBytes(this, this.address + ((long) index), index, src, srcIndex, length);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int index, byte[] src, int srcIndex, int length) {
        UnsafeBufferUtil.setBytes(this, this.address + ((long) index), index, src, srcIndex, length);
        return this;
    }

    @Override
    public final DataBuffer getBytes(int index, ByteBuffer dst) {
        UnsafeBufferUtil.getBytes(this, this.address + ((long) index), index, dst);
        return this;
    }

    @Override
    public final DataBuffer copy(int index, int length) {
        return UnsafeBufferUtil.copy(this, this.address + ((long) index), index, length);
    }

    @Override
    public final DataBuffer setZero(int index, int length) {
        // Bounds are checked first because the raw zeroing write has no limit of its own.
        checkIndex(index, length);
        UnsafeBufferUtil.setZero(this.address + ((long) index), length);
        return this;
    }

    @Override
    public final DataBuffer writeZero(int length) {
        // The address and writerIndex are read only after ensureWritable has made room. For
        // example, writerIndex 8 with length 4 zeroes bytes 8 to 11 and leaves writerIndex at 12.
        ensureWritable(length);
        int writerIndex = this.writerIndex;
        UnsafeBufferUtil.setZero(this.address + writerIndex, length);
        this.writerIndex = writerIndex + length;
        return this;
    }
}
