/*
 * Implements the PooledDataBuffer primitives over a java.nio.ByteBuffer held in memory, mapping
 * each buffer index through memoryIndex before an absolute get or put. Instances come from the
 * static CREATOR pool through allocate, which calls reuse(capacity) on them. Multi-byte values use
 * the ByteBuffer's current order, the LE variants pass through BufferUtil swaps, and three-byte
 * values are built byte by byte. Bulk copies go through internalNioBuffer or sharedNioBuffer views
 * or hand off to the other buffer's own copy methods, and each read variant then advances
 * readIndex by the count copied.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferAccessor extends PooledDataBuffer {

    /**
     * CREATOR.get supplies the instance, which the pool can build through the factory in the
     * static block; reuse(capacity) is applied before it is returned.
     */
    public static ByteBufferAccessor allocate(int capacity) {
        ByteBufferAccessor buffer = CREATOR.get();
        buffer.reuse(capacity);
        return buffer;
    }

    /**
     * The pool factory in the static block calls this constructor with the handle it is given.
     */
    ByteBufferAccessor(InstancePool.Handle handle) {
        this(handle, 0);
    }

    private ByteBufferAccessor(InstancePool.Handle<ByteBufferAccessor> handle, int capacity) {
        super(handle, 0);
    }

    @Override
    protected final byte getByteAt(int i) {
        return ((ByteBuffer) this.memory).get(memoryIndex(i));
    }

    @Override
    protected final short getShortAt(int i) {
        return ((ByteBuffer) this.memory).getShort(memoryIndex(i));
    }

    @Override
    protected final short getShortLEAt(int i) {
        return BufferUtil.swapShort(((ByteBuffer) this.memory).getShort(memoryIndex(i)));
    }

    // Reads three bytes as an unsigned big-endian value.
    @Override
    protected final int getUnsignedMediumAt(int i) {
        int index = memoryIndex(i);
        // Each byte is masked with 255 so it counts as unsigned; bytes 0x01 0x02 0x03 give
        // 0x010000 | 0x0200 | 0x03 = 66051, and a byte 0xFF adds 255 rather than -1.
        return (((ByteBuffer) this.memory).get(index + 2) & 255) | (((((ByteBuffer) this.memory).get(index) & 255) << 16) | ((((ByteBuffer) this.memory).get(index + 1) & 255) << 8));
    }

    @Override
    protected final int getIntAt(int i) {
        return ((ByteBuffer) this.memory).getInt(memoryIndex(i));
    }

    @Override
    protected final int getIntLEAt(int i) {
        return BufferUtil.swapInt(((ByteBuffer) this.memory).getInt(memoryIndex(i)));
    }

    @Override
    protected final long getLongAt(int i) {
        return ((ByteBuffer) this.memory).getLong(memoryIndex(i));
    }

    @Override
    protected final long getLongLEAt(int i) {
        return BufferUtil.swapLong(((ByteBuffer) this.memory).getLong(memoryIndex(i)));
    }

    @Override
    public final DataBuffer getBytes(int i, DataBuffer databuffer, int i1, int i2) {
        // Here i is the index in this buffer, databuffer the destination, i1 its index and i2 the
        // count; the range is checked against the destination's capacity before any branch.
        checkDstIndex(i, i2, i1, databuffer.capacity());
        // A destination reporting isDirect receives the bytes in its backing array at offset
        // getMaxCapacity() + i1, after a second check against that array's length.
        if (databuffer.isDirect()) {
            byte[] abyte0 = databuffer.toByteArray();
            int i3 = databuffer.getMaxCapacity() + i1;
            checkDstIndex(i, i2, i3, abyte0.length);
            internalNioBuffer(i, i2, true).get(abyte0, i3, i2);
        } else {
            int i4 = databuffer.nioBufferCount();
            if (i4 > 0) {
                ByteBuffer[] abytebuffer = databuffer.nioBuffers(i1, i2);
                int l = abytebuffer.length;

                for (int i5 = 0; i5 < l; i5++) {
                    ByteBuffer bytebuffer = abytebuffer[i5];
                    // The remaining count is captured before put fills the view and drops it to
                    // zero; with views of 4 and 6 bytes, bytes i..i+3 go to the first and i+4..i+9
                    // to the second.
                    int i6 = bytebuffer.remaining();
                    bytebuffer.put(nioBuffer(i, bytebuffer.remaining()));
                    i += i6;
                }
            } else {
                databuffer.setBytes(i1, this, i, i2);
            }
        }
        return this;
    }

    @Override
    public final DataBuffer getBytes(int i, byte[] abyte0, int i1, int i2) {
        // Here i1 is the offset into abyte0 and i2 the count, both checked against the array
        // before the copy.
        checkDstIndex(i, i2, i1, abyte0.length);
        internalNioBuffer(i, i2, true).get(abyte0, i1, i2);
        return this;
    }

    @Override
    public final DataBuffer readBytes(byte[] abyte0, int i, int i1) {
        // Here i is the offset into abyte0 and i1 the count; readIndex moves only after get
        // returns, so a failed copy leaves it unchanged.
        checkArrayBounds(i1, i, abyte0.length);
        internalNioBuffer(this.readIndex, i1, false).get(abyte0, i, i1);
        this.readIndex += i1;
        return this;
    }

    @Override
    public final DataBuffer getBytes(int i, ByteBuffer bytebuffer) {
        bytebuffer.put(nioBuffer(i, bytebuffer.remaining()));
        return this;
    }

    @Override
    public final DataBuffer readBytes(ByteBuffer bytebuffer) {
        int remaining = bytebuffer.remaining();
        checkReadableBytes(remaining);
        bytebuffer.put(internalNioBuffer(this.readIndex, remaining, false));
        this.readIndex += remaining;
        return this;
    }

    @Override
    public final DataBuffer getBytes(int i, OutputStream outputstream, int i1) throws IOException {
        copyToStream(i, outputstream, i1, false);
        return this;
    }

    /**
     * A zero length returns before the stream is touched; flag selects sharedNioBuffer for
     * readBytes and a fresh duplicate for getBytes, whose own position and limit leave memory's as
     * they were.
     */
    private void copyToStream(int i, OutputStream outputstream, int i1, boolean flag) throws IOException {
        checkIndex(i, i1);
        if (i1 == 0) {
            return;
        }
        BufferUtil.writeToStream(
                getByteOrderWrapper(),
                flag ? sharedNioBuffer() : ((ByteBuffer) this.memory).duplicate(),
                memoryIndex(i),
                i1,
                outputstream);
    }

    @Override
    public final DataBuffer readBytes(OutputStream outputstream, int i) throws IOException {
        checkReadableBytes(i);
        // readIndex advances only if writing to the stream did not throw.
        copyToStream(this.readIndex, outputstream, i, true);
        this.readIndex += i;
        return this;
    }

    @Override
    protected final void setByteAt(int i, int i1) {
        ((ByteBuffer) this.memory).put(memoryIndex(i), (byte) i1);
    }

    @Override
    protected final void setShortAt(int i, int i1) {
        ((ByteBuffer) this.memory).putShort(memoryIndex(i), (short) i1);
    }

    @Override
    protected final void setShortLEAt(int i, int i1) {
        ((ByteBuffer) this.memory).putShort(memoryIndex(i), (short) BufferUtil.swapShort((short) i1));
    }

    @Override
    protected final void setMediumAt(int i, int i1) {
        // Writes the low 24 bits big-endian: i1 = 0x010203 stores 0x01, 0x02, 0x03 at index to
        // index+2, and the byte casts drop any higher bits.
        int index = memoryIndex(i);
        ((ByteBuffer) this.memory).put(index, (byte) (i1 >>> 16));
        ((ByteBuffer) this.memory).put(index + 1, (byte) (i1 >>> 8));
        ((ByteBuffer) this.memory).put(index + 2, (byte) i1);
    }

    @Override
    protected final void setIntAt(int i, int i1) {
        ((ByteBuffer) this.memory).putInt(memoryIndex(i), i1);
    }

    @Override
    protected final void setIntLEAt(int i, int i1) {
        ((ByteBuffer) this.memory).putInt(memoryIndex(i), BufferUtil.swapInt(i1));
    }

    @Override
    protected final void setLongAt(int i, long j) {
        ((ByteBuffer) this.memory).putLong(memoryIndex(i), j);
    }

    @Override
    public final DataBuffer setBytes(int i, DataBuffer databuffer, int i1, int i2) {
        // The roles are reversed from getBytes: i is the index in this buffer, i1 the source index
        // and i2 the count, checked against the source's capacity.
        checkSrcIndex(i, i2, i1, databuffer.capacity());
        if (databuffer.isDirect()) {
            byte[] abyte0 = databuffer.toByteArray();
            int i3 = databuffer.getMaxCapacity() + i1;
            checkSrcIndex(i, i2, i3, abyte0.length);
            internalNioBuffer(i, i2, false).put(abyte0, i3, i2);
        } else {
            int i4 = databuffer.nioBufferCount();
            if (i4 > 0) {
                ByteBuffer[] abytebuffer = databuffer.nioBuffers(i1, i2);
                int l = abytebuffer.length;

                for (int i5 = 0; i5 < l; i5++) {
                    ByteBuffer bytebuffer = abytebuffer[i5];
                    // The count is read before setBytes consumes the view, which leaves its
                    // remaining at zero.
                    int i6 = bytebuffer.remaining();
                    setBytes(i, bytebuffer);
                    i += i6;
                }
            } else {
                // A source without NIO views pushes its bytes into this buffer through its own
                // getBytes.
                databuffer.getBytes(i1, this, i, i2);
            }
        }
        return this;
    }

    @Override
    public final DataBuffer setBytes(int i, byte[] abyte0, int i1, int i2) {
        checkSrcIndex(i, i2, i1, abyte0.length);
        internalNioBuffer(i, i2, false).put(abyte0, i1, i2);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int i, ByteBuffer bytebuffer) {
        int remaining = bytebuffer.remaining();
        checkIndex(i, remaining);
        ByteBuffer buffer = sharedNioBuffer();
        // Copying a buffer onto itself needs an independent view of the source.
        ByteBuffer source = bytebuffer == buffer ? bytebuffer.duplicate() : bytebuffer;
        int index = memoryIndex(i);
        ((Buffer) buffer).limit(remaining + index).position(index);
        buffer.put(source);
        return this;
    }

    @Override
    public final DataBuffer copy(int i, int i1) {
        checkIndex(i, i1);
        // Builds a new buffer through getByteOrderWrapper().newBuffer and fills it with the i1
        // bytes that start at index i.
        return getByteOrderWrapper().newBuffer(i1, capacityLimit()).writeBytes(this, i, i1);
    }

    /**
     * No backing array or maximum capacity is exposed; these methods and getLong always throw
     * UnsupportedOperationException.
     */
    @Override
    public final byte[] toByteArray() {
        throw new UnsupportedOperationException("direct buffer");
    }

    @Override
    public final int getMaxCapacity() {
        throw new UnsupportedOperationException("direct buffer");
    }

    @Override
    public final long getLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDirect() {
        return false;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean usesNioMemory() {
        return true;
    }

    /**
     * The duplicate shares the contents but has its own position and limit.
     */
    @Override
    protected final ByteBuffer duplicateMemory(Object o) {
        return ((ByteBuffer) o).duplicate();
    }

    // Pool of reusable instances handed out by allocate.
    private static final InstancePool<ByteBufferAccessor> CREATOR;

    static {
        InstancePool.Factory factory = new InstancePool.Factory() {
            @Override
            public final Object create(InstancePool.Handle handle) {
                return new ByteBufferAccessor(handle);
            }
        };
        CREATOR = new InstancePool.RecyclingPool<>(factory);
    }
}
