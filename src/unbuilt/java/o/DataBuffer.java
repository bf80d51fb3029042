/*
 * Abstract byte-buffer contract: subclasses supply the storage, index-based get and set access,
 * sequential read and write access, ByteBuffer and NIO channel transfers, slicing, copying and
 * capacity control. The few concrete methods only route interface calls onto these abstract
 * members. compareTo goes to compare. The RefCounted retain and touch variants return whatever
 * unwrap, retainedDuplicate, writerIndex and writeObject return. isWritable is derived from
 * refCnt. Because every bridge ends in an abstract call, a subclass fixes its behaviour by how it
 * implements that call.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

public abstract class DataBuffer implements RefCounted, Comparable<DataBuffer> {
    @Override
    public int compareTo(DataBuffer other) {
        return compare(other);
    }

    @Override
    public RefCounted touch() {
        return retainedDuplicate();
    }

    @Override
    public RefCounted retain(int increment) {
        return this.writerIndex(increment);
    }

    @Override
    public RefCounted touch(Object hint) {
        return this.writeObject(hint);
    }

    @Override
    public RefCounted retain() {
        return this.unwrap();
    }

    /**
     * Adds no byte-order handling of its own, so any index movement done by readUnsignedMedium
     * happens here too.
     */
    public int getIntLittleEndian() {
        return readUnsignedMedium();
    }

    // Usable only while references remain.
    public boolean isWritable() {
        // Any nonzero count counts as usable; a negative count therefore also yields true.
        return refCnt() != 0;
    }

    public abstract int forEachByte(int index, int length, ByteVisitor visitor);

    /**
     * The channel overloads declare IOException and return an int rather than the buffer, so they
     * cannot be chained.
     */
    public abstract int getBytes(int index, GatheringByteChannel out, int length) throws IOException;

    public abstract int setBytes(int index, ScatteringByteChannel in, int length) throws IOException;

    public abstract int writeCharSequence(CharSequence sequence, Charset charset);

    public abstract int writeBytes(ScatteringByteChannel in, int length) throws IOException;

    public abstract DataBuffer clear();

    public abstract DataBuffer writeLong(long value);

    public abstract DataBuffer writeBytes(DataBuffer src, int length);

    public abstract DataBuffer writeBytes(byte[] src);

    public abstract DataBuffer writeBytes(byte[] src, int srcIndex, int length);

    public abstract BufferAllocator allocator();

    public abstract byte[] toByteArray();

    public abstract boolean hasArray();

    public abstract boolean hasMemoryAddress();

    public abstract int arrayOffset();

    public abstract long memoryAddress();

    public abstract int readBytes(GatheringByteChannel out, int length) throws IOException;

    public abstract DataBuffer markReaderIndex();

    public abstract DataBuffer getBytes(int index, ByteBuffer dst);

    public abstract DataBuffer getBytes(int index, byte[] dst, int dstIndex, int length);

    public abstract DataBuffer readBytes(ByteBuffer dst);

    public abstract int indexOf(int fromIndex, int toIndex, byte value);

    /**
     * Unlike the one-argument overload, which returns the buffer, this one reports its outcome
     * only through the int it returns.
     */
    public abstract int ensureWritable(int minWritableBytes, boolean force);

    public abstract DataBuffer resetReaderIndex();

    public abstract DataBuffer getBytes(int index, OutputStream out, int length) throws IOException;

    public abstract DataBuffer setBytes(int index, byte[] src, int srcIndex, int length);

    /**
     * Both order overloads are deprecated, so any call to them draws a compiler warning.
     */
    @Deprecated
    public abstract DataBuffer order(ByteOrder byteOrder);

    public abstract int capacity();

    public abstract long getLong(int index);

    public abstract ByteBuffer nioBuffer(int index, int length);

    public abstract byte readByte();

    public abstract int getInt(int index);

    public abstract DataBuffer setIndex(int readerIndex, int writerIndex);

    public abstract int getUnsignedShort(int index);

    public abstract ByteBuffer internalNioBuffer(int index, int length);

    public abstract ByteBuffer[] nioBuffers();

    public abstract int maxCapacity();

    public abstract int getIntLE(int index);

    public abstract DataBuffer setByte(int index, int value);

    public abstract long readLong();

    public abstract long getLongLE(int index);

    public abstract DataBuffer setShort(int index, int value);

    public abstract long readUnsignedInt();

    public abstract long getUnsignedInt(int index);

    public abstract int readerIndex();

    public abstract short getShort(int index);

    public abstract short readShort();

    public abstract short getShortLE(int index);

    public abstract DataBuffer markWriterIndex();

    public abstract DataBuffer setCapacity(int newCapacity);

    public abstract DataBuffer resetWriterIndex();

    public abstract DataBuffer setReaderIndex(int readerIndex);

    public abstract short readShortLE();

    public abstract short getUnsignedByte(int index);

    public abstract ByteBuffer[] nioBuffers(int index, int length);

    public abstract int writerIndex();

    public abstract long getUnsignedIntLE(int index);

    public abstract DataBuffer setShortLE(int index, int value);

    public abstract DataBuffer setWriterIndex(int writerIndex);

    /**
     * Also the value returned by getIntLittleEndian.
     */
    public abstract int readUnsignedMedium();

    public abstract DataBuffer ensureWritable(int minWritableBytes);

    public abstract int readableBytes();

    public abstract DataBuffer skipBytes(int length);

    public abstract DataBuffer readBytes(int length);

    public abstract DataBuffer readSlice(int length);

    /**
     * Its result is what retain() hands back.
     */
    public abstract DataBuffer unwrap();

    public abstract DataBuffer readRetainedSlice(int length);

    public abstract DataBuffer writeByte(int value);

    public abstract int writableBytes();

    public abstract boolean getBoolean(int index);

    public abstract DataBuffer discardReadBytes();

    public abstract DataBuffer discardSomeReadBytes();

    public abstract DataBuffer writeShort(int value);

    public abstract DataBuffer writeShortLE(int value);

    /**
     * Defaults to false; only a subclass that overrides this can report true.
     */
    public boolean isContiguous() {
        return false;
    }

    public abstract DataBuffer writeMedium(int value);

    /**
     * retain(int) reaches this method directly.
     */
    public abstract DataBuffer writerIndex(int increment);

    public abstract boolean isDirect();

    /**
     * The no-argument touch() returns this result.
     */
    public abstract DataBuffer retainedDuplicate();

    public abstract DataBuffer writeInt(int value);

    public abstract int maxWritableBytes();

    public abstract int getMedium(int index);

    @Deprecated
    public abstract ByteOrder order();

    public abstract DataBuffer writeIntLE(int value);

    public abstract DataBuffer copy();

    public abstract DataBuffer slice();

    public abstract int nioBufferCount();

    public abstract int readInt();

    public abstract int getUnsignedMedium(int index);

    public abstract int readIntLE();

    public abstract boolean isReadOnly();

    public abstract DataBuffer duplicate();

    public abstract ByteBuffer asNioBuffer();

    public abstract DataBuffer writeZero(int length);

    public abstract DataBuffer setMedium(int index, int value);

    public abstract DataBuffer setInt(int index, int value);

    public abstract byte getByte(int index);

    public abstract int readMedium();

    public abstract DataBuffer setIntLE(int index, int value);

    public abstract DataBuffer setZero(int index, int length);

    public abstract int readUnsignedShort();

    public abstract DataBuffer copy(int index, int length);

    public abstract int setCharSequence(int index, CharSequence sequence, Charset charset);

    /**
     * Backs compareTo, so equal buffers should compare as zero here to keep sorting consistent.
     */
    public abstract int compare(DataBuffer other);

    public abstract String toString(int index, int length, Charset charset);

    public abstract DataBuffer retainedSlice();

    public abstract DataBuffer setBytes(int index, ByteBuffer src);

    public abstract DataBuffer getBytes(int index, DataBuffer dst, int dstIndex, int length);

    public abstract DataBuffer readBytes(byte[] dst);

    public abstract DataBuffer readBytes(byte[] dst, int dstIndex, int length);

    public abstract DataBuffer slice(int index, int length);

    public abstract boolean isReadable();

    public abstract String toStringWith(Charset charset);

    public abstract DataBuffer setLong(int index, long value);

    public abstract DataBuffer setBytes(int index, DataBuffer src, int srcIndex, int length);

    public abstract DataBuffer getBytes(int index, byte[] dst);

    public abstract DataBuffer readBytes(OutputStream out, int length) throws IOException;

    /**
     * touch(Object) reaches this method with its hint unchanged.
     */
    public abstract DataBuffer writeObject(Object hint);

    public abstract DataBuffer writeBytes(ByteBuffer src);

    public abstract DataBuffer writeBytes(DataBuffer src);

    public abstract DataBuffer writeBytes(DataBuffer src, int srcIndex, int length);

    public abstract boolean canWrite();
}
