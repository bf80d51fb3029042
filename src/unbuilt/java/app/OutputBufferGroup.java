/*
 * Bundles output ByteBuffers with their per-output sizes, a count and flags. recycle hands the
 * group back to its listener through recycleOutputBuffer, so the listener must be set first.
 */
package app;

import java.nio.ByteBuffer;

public class OutputBufferGroup extends RecyclableBuffer {
    public ByteBuffer[] buffers;
    public int outputCount;
    public int flags;
    public int[] outputSizes;
    public RecyclableBuffer.Owner<OutputBufferGroup> listener;

    @Override // app.RecyclableBuffer
    public final void recycle() {
        this.listener.recycleOutputBuffer(this);
    }
}
