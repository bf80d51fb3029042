/*
 * Holds the EGL display, context and surface plus one GL framebuffer and texture, and tears them
 * all down in release(). The fields are filled in elsewhere; release() expects display, surface
 * and context to be set and throws on the first one still null. GL objects are deleted before the
 * context is detached, since GL calls act on whichever context is current.
 */
package o;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES30;
import kotlin.jvm.internal.Intrinsics;

public final class EglHelper {
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;
    /**
     * Stays -1 until a framebuffer name is stored; release() passes whatever value is here to
     * glDeleteFramebuffers.
     */
    int framebuffer = -1;
    int texture = -1;
    final int size;

    public EglHelper() {
        this.size = 64;
    }

    public final void release() {
        // 36160 = GL_FRAMEBUFFER
        GLES30.glBindFramebuffer(36160, 0);
        GLES30.glDeleteTextures(1, new int[]{this.texture}, 0);
        GLES30.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
        EGLDisplay currentDisplay = this.display;
        if (currentDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentDisplay = null;
        }
        // Detaches the context and surface from this thread so both can be destroyed; the display
        // is terminated last, once nothing on it is in use.
        EGL14.eglMakeCurrent(currentDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGLDisplay surfaceDisplay = this.display;
        if (surfaceDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            surfaceDisplay = null;
        }
        EGLSurface eglSurface = this.surface;
        if (eglSurface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            eglSurface = null;
        }
        EGL14.eglDestroySurface(surfaceDisplay, eglSurface);
        EGLDisplay contextDisplay = this.display;
        if (contextDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            contextDisplay = null;
        }
        EGLContext eglContext = this.context;
        if (eglContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            eglContext = null;
        }
        EGL14.eglDestroyContext(contextDisplay, eglContext);
        EGLDisplay terminateDisplay = this.display;
        if (terminateDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            terminateDisplay = null;
        }
        EGL14.eglTerminate(terminateDisplay);
    }
}
