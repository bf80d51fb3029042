/*
 * Array-backed counterpart: each accessor works on buffer.array() at position buffer.arrayOffset()
 * + index and delegates to a PlatformDependent method taking the array and that position. Adding
 * arrayOffset matters because the buffer's data can begin partway into its backing array, and
 * index alone would reach the wrong bytes.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

final class UnsafeHeapAccessor extends ReplayRepositoryImpl {
    UnsafeHeapAccessor(AddressableBuffer buffer) {
        super(buffer);
    }

    /**
     * index is relative to the buffer, not the array: with arrayOffset 16 and index 4, the read
     * starts at array position 20.
     */
    @Override
    protected final long readLong(AddressableBuffer buffer, int index) {
        return PlatformDependent.RemoteActionCompatParcelizer(buffer.array(), buffer.arrayOffset() + index);
    }

    @Override
    protected final int readInt(AddressableBuffer buffer, int index) {
        return PlatformDependent.IconCompatParcelizer(buffer.array(), buffer.arrayOffset() + index);
    }

    @Override
    protected final short readShort(AddressableBuffer buffer, int index) {
        return PlatformDependent.ResultReceiver(buffer.array(), buffer.arrayOffset() + index);
    }

    /**
     * Both write methods use the name write; the static type of value, short or int, selects the
     * overload, so the width written follows the parameter type.
     */
    @Override
    protected final void writeShort(AddressableBuffer buffer, int index, short value) {
        PlatformDependent.write(buffer.array(), buffer.arrayOffset() + index, value);
    }

    @Override
    protected final void writeInt(AddressableBuffer buffer, int index, int value) {
        PlatformDependent.write(buffer.array(), buffer.arrayOffset() + index, value);
    }

    @Override
    protected final void writeLong(AddressableBuffer buffer, int index, long value) {
        PlatformDependent.RemoteActionCompatParcelizer(buffer.array(), buffer.arrayOffset() + index, value);
    }
}
