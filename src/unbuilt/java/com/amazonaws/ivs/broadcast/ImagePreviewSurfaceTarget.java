/*
 * Wraps a native preview target handle and forwards mirroring and surface lifecycle calls to it.
 * The last surface and size are remembered, so a repeated setSurface with the same values makes no
 * native call. The native side is told whether the Surface object changed or only its size. Every
 * operation except release() throws IllegalStateException once the handle is zero, which happens
 * only through releaseHandle.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.Surface;

public class ImagePreviewSurfaceTarget {
    private long handle;
    private Surface surface;
    private int width;
    private int height;
    
    @SuppressWarnings("unused")
    private final Context context;

    ImagePreviewSurfaceTarget(Context context, long handle) {
        this.context = context;
        this.handle = handle;
    }

    public void setMirrored(boolean mirrored) {
        checkNotReleased();
        setMirroredImpl(handle, mirrored);
    }

    public void setSurface(Surface surface, int width, int height) {
        checkNotReleased();

        // Skips the native call when nothing changed.
        if (this.surface == surface && this.width == width && this.height == height) {
            return;
        }

        // Example: the same Surface with a new size passes false, so the native side treats it as
        // a resize rather than a new surface.
        boolean surfaceChanged = this.surface != surface;
        this.surface = surface;
        this.width = width;
        this.height = height;

        surfaceCreatedOrChangedImpl(handle, surface, surfaceChanged, width, height);
    }

    public void clearSurface() {
        checkNotReleased();

        // Calls the native side only while a surface is set, so repeated clears make no further
        // native calls.
        if (surface != null) {
            surface = null;
            width = 0;
            height = 0;

            surfaceDestroyedImpl(handle);
        }
    }

    public void release() {
        // Passes the handle to native code without zeroing it here.
        releaseImpl(handle);
    }

    private void checkNotReleased() {
        if (handle == 0) {
            throw new IllegalStateException("The ImagePreviewSurfaceTarget has already been released");
        }
    }

    private void releaseHandle() {
        handle = 0;
    }

    public native void setMirroredImpl(long handle, boolean mirrored);
    public native void surfaceCreatedOrChangedImpl(long handle, Surface surface, boolean surfaceChanged, int width, int height);
    public native void surfaceDestroyedImpl(long handle);
    public native void releaseImpl(long handle);
}
