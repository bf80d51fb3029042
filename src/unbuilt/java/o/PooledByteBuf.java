/*
 * Pooled buffer wrapper that forwards reads, writes and channel or stream transfers to the buffer
 * returned by unwrap(). Instances come from a shared object pool through newInstance, which sets
 * each one up before handing it out. Methods returning ByteBuf mostly return this wrapper rather
 * than the underlying buffer's result, so chained calls keep going through it; the channel
 * transfers and forEachByte instead return the underlying buffer's counts or index.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

final class PooledByteBuf extends AbstractPooledBuf {
    /**
     * One pool is shared by the whole class; its creator builds each new instance around the
     * handle the pool passes in, so every instance keeps the handle it was created with.
     */
    private static final ObjectPool<PooledByteBuf> POOL = new ObjectPool.DefaultObjectPool<>(new ObjectPool.ObjectCreator() {
        @Override
        public final Object newObject(ObjectPool.Handle objectPool) {
            return new PooledByteBuf(objectPool, (byte) 0);
        }
    });

    /**
     * The byte argument is never read; it only gives the creator a constructor distinct from the
     * private one.
     */
    PooledByteBuf(ObjectPool.Handle handle, byte b) {
        this(handle);
    }

    /**
     * A pooled object can be reused, so init first sets both buffers, the two int arguments and
     * byteBufAllocator.initialCapacity(), then forkBuffer and resetRefCnt run; the object is
     * returned only after all three steps.
     */
    static PooledByteBuf newInstance(ByteBufAllocator byteBufAllocator, ByteBuf byteBuf, int i, int i2) {
        PooledByteBuf pooledByteBuf = POOL.get();
        pooledByteBuf.init(byteBufAllocator, byteBuf, i, i2, byteBufAllocator.initialCapacity());
        pooledByteBuf.forkBuffer();
        pooledByteBuf.resetRefCnt();
        return pooledByteBuf;
    }

    private PooledByteBuf(ObjectPool.Handle<PooledByteBuf> handle) {
        super(handle);
    }

    @Override
    public final int capacity() {
        return unwrap().capacity();
    }

    @Override
    public final ByteBuf capacity(int i) {
        // Resizes the underlying buffer, then returns this wrapper so chained calls stay on it.
        unwrap().capacity(i);
        return this;
    }

    @Override
    public final int getMaxCapacity() {
        return unwrap().getMaxCapacity();
    }

    @Override
    public final long getLong() {
        return unwrap().getLong();
    }

    @Override
    public final ByteBuffer nioBuffer(int i, int i2) {
        return unwrap().nioBuffer(i, i2);
    }

    @Override
    public final ByteBuffer[] nioBuffers(int i, int i2) {
        return unwrap().nioBuffers(i, i2);
    }

    @Override
    public final ByteBuf retainedSlice(int i, int i2) {
        // Returns the underlying buffer's slice directly, not a pooled wrapper.
        return unwrap().retainedSlice(i, i2);
    }

    @Override
    public final ByteBuf copy(int i, int i2) {
        // ByteBufUtil.copy receives both the underlying buffer and this wrapper along with the
        // start index and length.
        return ByteBufUtil.copy(unwrap(), this, i, i2);
    }

    @Override
    public final ByteBuf copy() {
        // Copies the readable bytes: with readerIndex 4 and writerIndex 10 this calls copy(4, 6),
        // six bytes starting at index 4.
        return copy(readerIndex(), writerIndex() - readerIndex());
    }

    @Override
    public final ByteBuf retainedCopy() {
        // Builds another pooled instance through newInstance, passing unwrap() as the allocator
        // argument, this as the buffer and the current reader and writer indexes.
        return newInstance(unwrap(), this, readerIndex(), writerIndex());
    }

    @Override
    public final byte getByte(int i) {
        return unwrap().getByte(i);
    }

    /**
     * The underscored protected accessors call the underlying buffer's Internal variants, while
     * the public ones call its public methods, so the two paths stay separate on the underlying
     * buffer too.
     */
    @Override
    protected final byte _getByte(int i) {
        return unwrap().getByteInternal(i);
    }

    @Override
    public final short getShort(int i) {
        return unwrap().getShort(i);
    }

    @Override
    protected final short _getShort(int i) {
        return unwrap().getShortInternal(i);
    }

    @Override
    public final short getShortLE(int i) {
        return unwrap().getShortLE(i);
    }

    @Override
    protected final short _getShortLE(int i) {
        return unwrap().getShortLEInternal(i);
    }

    @Override
    public final int getUnsignedMedium(int i) {
        return unwrap().getUnsignedMedium(i);
    }

    @Override
    protected final int _getUnsignedMedium(int i) {
        return unwrap().getUnsignedMediumInternal(i);
    }

    @Override
    public final int getInt(int i) {
        return unwrap().getInt(i);
    }

    @Override
    protected final int _getInt(int i) {
        return unwrap().getIntInternal(i);
    }

    @Override
    public final int getIntLE(int i) {
        return unwrap().getIntLE(i);
    }

    @Override
    protected final int _getIntLE(int i) {
        return unwrap().getIntLEInternal(i);
    }

    @Override
    public final long getLong(int i) {
        return unwrap().getLong(i);
    }

    @Override
    protected final long _getLong(int i) {
        return unwrap().getLongInternal(i);
    }

    @Override
    public final long getLongLE(int i) {
        return unwrap().getLongLE(i);
    }

    @Override
    protected final long _getLongLE(int i) {
        return unwrap().getLongLEInternal(i);
    }

    @Override
    public final ByteBuf getBytes(int i, ByteBuf byteBuf, int i2, int i3) {
        unwrap().getBytes(i, byteBuf, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, byte[] bytes, int i2, int i3) {
        unwrap().getBytes(i, bytes, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, ByteBuffer byteBuffer) {
        unwrap().getBytes(i, byteBuffer);
        return this;
    }

    @Override
    public final ByteBuf setByte(int i, int i2) {
        unwrap().setByte(i, i2);
        return this;
    }

    @Override
    protected final void _setByte(int i, int i2) {
        unwrap().setByteInternal(i, i2);
    }

    @Override
    public final ByteBuf duplicateRange(int i, int i2) {
        // The underlying call's result is discarded and this wrapper is returned.
        unwrap().duplicateRange(i, i2);
        return this;
    }

    @Override
    protected final void _setShort(int i, int i2) {
        unwrap().setShortInternal(i, i2);
    }

    @Override
    public final ByteBuf setMedium(int i, int i2) {
        unwrap().setMedium(i, i2);
        return this;
    }

    @Override
    protected final void _setMedium(int i, int i2) {
        unwrap().setMediumInternal(i, i2);
    }

    @Override
    public final ByteBuf setInt(int i, int i2) {
        unwrap().setInt(i, i2);
        return this;
    }

    @Override
    protected final void _setInt(int i, int i2) {
        unwrap().setIntInternal(i, i2);
    }

    @Override
    public final ByteBuf sliceRange(int i, int i2) {
        unwrap().sliceRange(i, i2);
        return this;
    }

    @Override
    protected final void _setIntLE(int i, int i2) {
        unwrap().setIntLEInternal(i, i2);
    }

    @Override
    public final ByteBuf setShortLe(int i, int i2) {
        unwrap().setShortLe(i, i2);
        return this;
    }

    @Override
    protected final void _setShortLE(int i, int i2) {
        unwrap().setShortLEInternal(i, i2);
    }

    @Override
    public final ByteBuf setLong(int i, long value) {
        unwrap().setLong(i, value);
        return this;
    }

    @Override
    protected final void _setLong(int i, long value) {
        unwrap().setLongInternal(i, value);
    }

    @Override
    public final ByteBuf setBytes(int i, byte[] bytes, int i2, int i3) {
        unwrap().setBytes(i, bytes, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf setBytes(int i, ByteBuf byteBuf, int i2, int i3) {
        unwrap().setBytes(i, byteBuf, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf setBytes(int i, ByteBuffer byteBuffer) {
        unwrap().setBytes(i, byteBuffer);
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, OutputStream outputStream, int i2) throws IOException {
        unwrap().getBytes(i, outputStream, i2);
        return this;
    }

    @Override
    public final int getBytes(int i, GatheringByteChannel gatheringByteChannel, int i2) throws IOException {
        // Returns the byte count from the underlying transfer rather than this wrapper, as the int
        // signature requires.
        return unwrap().getBytes(i, gatheringByteChannel, i2);
    }

    @Override
    public final int setBytes(int i, ScatteringByteChannel scatteringByteChannel, int i2) throws IOException {
        return unwrap().setBytes(i, scatteringByteChannel, i2);
    }

    @Override
    public final int forEachByte(int i, int i2, ByteProcessor byteProcessor) {
        // Passes the processor straight through; the returned index comes from the underlying
        // buffer's scan.
        return unwrap().forEachByte(i, i2, byteProcessor);
    }
}
