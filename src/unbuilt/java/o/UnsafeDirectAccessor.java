/*
 * ReplayRepositoryImpl variant for buffers backed by native memory: each short, int or long read
 * and write computes the address buffer.memoryAddress() + index and hands it to a Netty
 * PlatformDependent method, without using a backing array. index is a byte offset from the
 * buffer's base address, and these methods check no bounds themselves, so callers must keep index
 * plus the value's width inside the buffer.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

final class UnsafeDirectAccessor extends ReplayRepositoryImpl {
    UnsafeDirectAccessor(AddressableBuffer buffer) {
        super(buffer);
    }

    @Override
    protected final long readLong(AddressableBuffer buffer, int index) {
        return PlatformDependent.IconCompatParcelizer(buffer.memoryAddress() + index);
    }

    @Override
    protected final int readInt(AddressableBuffer buffer, int index) {
        return PlatformDependent.ResultReceiver(buffer.memoryAddress() + index);
    }

    @Override
    protected final short readShort(AddressableBuffer buffer, int index) {
        return PlatformDependent.read(buffer.memoryAddress() + index);
    }

    /**
     * writeShort and writeInt call the same method name; Java overload resolution picks the
     * variant by the short or int static type of value, so changing a parameter type changes which
     * call runs.
     */
    @Override
    protected final void writeShort(AddressableBuffer buffer, int index, short value) {
        PlatformDependent.ResultReceiver(buffer.memoryAddress() + index, value);
    }

    @Override
    protected final void writeInt(AddressableBuffer buffer, int index, int value) {
        PlatformDependent.ResultReceiver(buffer.memoryAddress() + index, value);
    }

    @Override
    protected final void writeLong(AddressableBuffer buffer, int index, long value) {
        PlatformDependent.read(buffer.memoryAddress() + index, value);
    }
}
