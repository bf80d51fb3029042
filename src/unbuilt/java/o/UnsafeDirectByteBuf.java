/*
 * Direct buffer that allocates, resizes and frees its NIO ByteBuffer through Netty
 * PlatformDependent methods, overriding the allocation hooks of DirectBufferBase. capacity(int)
 * validates the new size, returns early when the size is unchanged, clamps the reader and writer
 * indices when shrinking below the written data, then installs a reallocated buffer.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;

class UnsafeDirectByteBuf extends DirectBufferBase {
    UnsafeDirectByteBuf(BufferAllocator allocator, int initialCapacity, int maxCapacity) {
        super(allocator, initialCapacity, maxCapacity);
    }

    @Override
    protected ByteBuffer allocateDirect(int capacity) {
        return PlatformDependent.ResultReceiver(capacity);
    }

    ByteBuffer reallocateDirect(ByteBuffer byteBuffer, int capacity) {
        return PlatformDependent.RemoteActionCompatParcelizer(byteBuffer, capacity);
    }

    @Override
    protected void freeDirect(ByteBuffer byteBuffer) {
        PlatformDependent.read(byteBuffer);
    }

    @Override
    public final BaseBuffer capacity(int newCapacity) {
        checkNewCapacity(newCapacity);
        int oldCapacity = capacity();
        if (newCapacity == oldCapacity) {
            return this;
        }
        // Example: capacity 64, reader 10, writer 50, new capacity 32 gives writer 32 and reader
        // 10; reader 40 would become 32. This keeps reader at most writer and writer at most
        // capacity.
        if (writerIndex() > newCapacity) {
            this.readerIndex = Math.min(readerIndex(), newCapacity);
            this.writerIndex = newCapacity;
        }
        // Indices are clamped before reallocating, so they never point past the new size once the
        // smaller buffer is installed.
        setByteBuffer(reallocateDirect(this.buffer, newCapacity), false);
        return this;
    }
}
