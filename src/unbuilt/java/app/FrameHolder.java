/*
 * Frame-availability listener that only sets the atomic frameAvailable flag on its
 * TexMatrixHolder. Because the flag is atomic, the write is visible to any thread that later reads
 * it.
 */
package app;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameHolder implements SurfaceTexture.OnFrameAvailableListener {
    public final TexMatrixHolder holder;

    public FrameHolder(TexMatrixHolder texMatrixHolder) {
        this.holder = texMatrixHolder;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        final AtomicBoolean atomicBoolean = this.holder.frameAvailable;
        atomicBoolean.set(true);
    }
}
