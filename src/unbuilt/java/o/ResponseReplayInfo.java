/*
 * Wraps another DataBuffer so that every read, write, capacity and byte-order call is forwarded to
 * one shared delegate, while this wrapper keeps its own read and write positions. The constructor
 * picks the delegate by unwrapping one level of ResponseReplayInfo or PlayingLiveApi, then copies
 * the source buffer's current positions and marks them. Public mutators hand back this wrapper
 * instead of the delegate's return value, so chained calls keep using the wrapper; the protected
 * hook overrides send the base class's internal accessors to the same delegate.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

@Deprecated
public class ResponseReplayInfo extends BaseDataBuffer {
    /**
     * Storage that every forwarded call reaches; set once in the constructor and shared with any
     * other wrapper built over the same buffer.
     */
    private final DataBuffer delegate;

    public ResponseReplayInfo(DataBuffer buffer) {
        // Starts at the argument's own read and write positions, even when the argument is a
        // wrapper whose positions differ from those of its delegate.
        this(buffer, buffer.readPosition(), buffer.writePosition());
    }

    private ResponseReplayInfo(DataBuffer buffer, int readPosition, int writePosition) {
        // The capacity limit comes from the argument buffer, not from the unwrapped delegate
        // chosen below.
        super(buffer.capacityLimit());
        // Share the underlying buffer instead of wrapping another wrapper
        if (buffer instanceof ResponseReplayInfo) {
            // Reading the field directly flattens wrapper-of-wrapper chains: new
            // ResponseReplayInfo(new ResponseReplayInfo(b)) forwards straight to b when b is
            // neither wrapper type.
            this.delegate = ((ResponseReplayInfo) buffer).delegate;
        } else if (buffer instanceof PlayingLiveApi) {
            this.delegate = buffer.getDelegate();
        } else {
            this.delegate = buffer;
        }
        // The marks are taken after setPositions, so they capture the copied positions rather than
        // the base class's starting ones.
        setPositions(readPosition, writePosition);
        markReadPosition();
        markWritePosition();
    }

    @Override
    public DataBuffer getDelegate() {
        return this.delegate;
    }

    @Override
    public final ByteOrderWrapper getByteOrderWrapper() {
        return getDelegate().getByteOrderWrapper();
    }

    @Override
    @Deprecated
    public final ByteOrder getByteOrder() {
        return getDelegate().getByteOrder();
    }

    @Override
    public final boolean hasArray() {
        return getDelegate().hasArray();
    }

    @Override
    public final int getCapacity() {
        return getDelegate().getCapacity();
    }

    /**
     * Resizes the shared delegate, so every wrapper over it sees the new capacity; returns this
     * wrapper for chaining.
     */
    @Override
    public final DataBuffer setCapacity(int i) {
        getDelegate().setCapacity(i);
        return this;
    }

    @Override
    public final boolean isDirect() {
        return getDelegate().isDirect();
    }

    @Override
    public final byte[] toByteArray() {
        return getDelegate().toByteArray();
    }

    @Override
    public final int getMaxCapacity() {
        return getDelegate().getMaxCapacity();
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getLong() {
        return getDelegate().getLong();
    }

    @Override
    public final byte getByte(int i) {
        return getDelegate().getByte(i);
    }

    /**
     * Protected hooks like this one forward to the delegate's public accessor at the same absolute
     * index, so any base-class logic that calls the hook reads the shared storage.
     */
    @Override
    protected byte getByteInternal(int i) {
        return getDelegate().getByte(i);
    }

    @Override
    public final short getShort(int i) {
        return getDelegate().getShort(i);
    }

    @Override
    protected short getShortInternal(int i) {
        return getDelegate().getShort(i);
    }

    @Override
    public final short getShortLe(int i) {
        return getDelegate().getShortLe(i);
    }

    @Override
    protected short send(int i) {
        return getDelegate().getShortLe(i);
    }

    @Override
    public final int getInt(int i) {
        return getDelegate().getInt(i);
    }

    @Override
    protected int getIntInternal(int i) {
        return getDelegate().getInt(i);
    }

    @Override
    public final int getIntLe(int i) {
        return getDelegate().getIntLe(i);
    }

    @Override
    protected int getIntLeInternal(int i) {
        return getDelegate().getIntLe(i);
    }

    @Override
    public final int getMedium(int i) {
        return getDelegate().getMedium(i);
    }

    @Override
    protected int write(int i) {
        return getDelegate().getMedium(i);
    }

    @Override
    public final long getLongAt(int i) {
        return getDelegate().getLongAt(i);
    }

    @Override
    protected long getLongInternal(int i) {
        return getDelegate().getLongAt(i);
    }

    @Override
    public final long getLongLe(int i) {
        return getDelegate().getLongLe(i);
    }

    @Override
    protected long read(int i) {
        return getDelegate().getLongLe(i);
    }

    /**
     * Returns whatever buffer the delegate produces; the result is not wrapped and does not carry
     * this wrapper's positions.
     */
    @Override
    public final DataBuffer copyRange(int i, int length) {
        return getDelegate().copyRange(i, length);
    }

    @Override
    public DataBuffer subRange(int i, int length) {
        return getDelegate().subRange(i, length);
    }

    /**
     * Mutators forward their arguments unchanged and return this wrapper, discarding what the
     * delegate returns.
     */
    @Override
    public final DataBuffer read(int i, DataBuffer other, int otherIndex, int length) {
        getDelegate().read(i, other, otherIndex, length);
        return this;
    }

    @Override
    public final DataBuffer readBytes(int i, byte[] bytes, int offset, int length) {
        getDelegate().readBytes(i, bytes, offset, length);
        return this;
    }

    @Override
    public final DataBuffer read(int i, ByteBuffer byteBuffer) {
        getDelegate().read(i, byteBuffer);
        return this;
    }

    @Override
    public final DataBuffer send(int i, int value) {
        getDelegate().send(i, value);
        return this;
    }

    @Override
    protected void sendInternal(int i, int value) {
        getDelegate().send(i, value);
    }

    @Override
    public final DataBuffer duplicateRange(int i, int value) {
        getDelegate().duplicateRange(i, value);
        return this;
    }

    @Override
    protected void read(int i, int value) {
        getDelegate().duplicateRange(i, value);
    }

    @Override
    public final DataBuffer setMedium(int i, int value) {
        getDelegate().setMedium(i, value);
        return this;
    }

    @Override
    protected void setMediumInternal(int i, int value) {
        getDelegate().setMedium(i, value);
    }

    @Override
    public final DataBuffer setInt(int i, int value) {
        getDelegate().setInt(i, value);
        return this;
    }

    @Override
    protected void setIntInternal(int i, int value) {
        getDelegate().setInt(i, value);
    }

    @Override
    public final DataBuffer sliceRange(int i, int value) {
        getDelegate().sliceRange(i, value);
        return this;
    }

    @Override
    protected void write(int i, int value) {
        getDelegate().sliceRange(i, value);
    }

    @Override
    public final DataBuffer setShortLe(int i, int value) {
        getDelegate().setShortLe(i, value);
        return this;
    }

    @Override
    protected void setShortLeInternal(int i, int value) {
        getDelegate().setShortLe(i, value);
    }

    @Override
    public final DataBuffer write(int i, long value) {
        getDelegate().write(i, value);
        return this;
    }

    @Override
    protected void setLongInternal(int i, long value) {
        getDelegate().write(i, value);
    }

    @Override
    public final DataBuffer writeBytes(int i, byte[] bytes, int offset, int length) {
        getDelegate().writeBytes(i, bytes, offset, length);
        return this;
    }

    @Override
    public final DataBuffer write(int i, DataBuffer other, int otherIndex, int length) {
        getDelegate().write(i, other, otherIndex, length);
        return this;
    }

    @Override
    public final DataBuffer writeByteBuffer(int i, ByteBuffer byteBuffer) {
        getDelegate().writeByteBuffer(i, byteBuffer);
        return this;
    }

    @Override
    public final DataBuffer writeToStream(int i, OutputStream outputStream, int length) throws IOException {
        getDelegate().writeToStream(i, outputStream, length);
        return this;
    }

    /**
     * Channel and visitor calls return the delegate's byte count or index as is.
     */
    @Override
    public final int writeToChannel(int i, GatheringByteChannel gatheringByteChannel, int length) throws IOException {
        return getDelegate().writeToChannel(i, gatheringByteChannel, length);
    }

    @Override
    public final int readFromChannel(int i, ScatteringByteChannel scatteringByteChannel, int length) throws IOException {
        return getDelegate().readFromChannel(i, scatteringByteChannel, length);
    }

    @Override
    public final int getBufferCount() {
        return getDelegate().getBufferCount();
    }

    @Override
    public final ByteBuffer[] toByteBuffers(int i, int length) {
        return getDelegate().toByteBuffers(i, length);
    }

    @Override
    public final int forEachByte(int i, int length, ByteVisitor visitor) {
        return getDelegate().forEachByte(i, length, visitor);
    }
}
