/*
 * Draws frames from a SurfaceTexture-backed input Surface onto an output EGL surface with an
 * external-texture shader, interleaving those draws with VideoSample renders. init must run first
 * to set up the handler, the single render thread, the offscreen EGL surface and the shader.
 * createInputSurface and setOutputSurface are called next, before any frames arrive. Frame
 * callbacks come in on the render handler, and frame capture, drawing and sample renders run on
 * the one executor thread. A Performance.Monitor's timings go to the analytics callback at init
 * and after every 1800 frames, and failures are passed to the error callback instead of being
 * thrown.
 */
package com.amazonaws.ivs.player;

import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

final class VideoFrameTransformer implements SurfaceTexture.OnFrameAvailableListener, Releasable, Experimental {
    private ExecutorService renderExecutor;
    private Handler renderHandler;
    private HandlerThread renderThreadOrchestrator;
    private EGLManager eglManager;
    private HardwareInfo info;
    private SurfaceTexture surfaceTexture;
    private Surface inputSurface;
    private EGLManager.IVSSurface outputRenderSurface;
    private EGLSurface offscreenSurface;
    /**
     * Non-null while a VideoSample render has been submitted. While it is set, submitVideoSample
     * queues further samples, and onFrameAvailable starts the next queued one.
     */
    private Future<VideoSample> sampleInFlight;
    private GLManager.Texture textureExternal;
    private GLManager.Shader textureExternalShader;
    /**
     * A plain LinkedList with no locking. It is used from code running on the render handler.
     */
    private final Queue<Callable<VideoSample>> samplesToBeRendered;
    private Consumer<RuntimeException> errorCallback;
    private Consumer<Object> analyticsCallback;
    /**
     * Counts the frames drawn since the last status report.
     */
    private long frameIndex;
    private Performance.Monitor performanceMonitor;

    @Override
    public final Experiments.Experiment getDescription() {
        return Experiments.Experiment.ANDROID_GPU;
    }

    /**
     * Only stores the callbacks and the monitor; no threads or GL objects exist until init runs.
     */
    VideoFrameTransformer(final Consumer<RuntimeException> errorCallback, final Consumer<Object> analyticsCallback) {
        super();
        this.inputSurface = null;
        this.outputRenderSurface = null;
        this.offscreenSurface = null;
        this.sampleInFlight = null;
        this.samplesToBeRendered = new LinkedList<Callable<VideoSample>>();
        this.frameIndex = 0L;
        this.errorCallback = errorCallback;
        this.analyticsCallback = analyticsCallback;
        this.performanceMonitor = new Performance.Monitor();
    }

    /**
     * With no handler given, a HandlerThread at priority -4 is started, and release quits it
     * later. Returns false if the offscreen surface or the shader cannot be created; the error
     * goes to errorCallback and the init analytics event is skipped.
     */
    final boolean init(final Handler renderHandler, final EGLManager eglManager, final HardwareInfo info) {
        final boolean initialized;
        try (final Performance.Trackable time = this.performanceMonitor.time("init")) {
            if (renderHandler == null) {
                (this.renderThreadOrchestrator = new HandlerThread("RenderOrchestrator", -4)).start();
                this.renderHandler = new Handler(this.renderThreadOrchestrator.getLooper());
            } else {
                this.renderHandler = renderHandler;
            }
            this.eglManager = eglManager;
            this.info = info;
            this.renderExecutor = Executors.newSingleThreadExecutor(VideoFrameTransformer::createRenderThread);
            // fold takes the failure branch first and the success branch second. The shader is
            // created only after the offscreen surface exists, with that surface made current.
            initialized = (Boolean) eglManager.createEGLOffscreenSurface().fold(e -> {
                this.errorCallback.accept(e);
                return Boolean.FALSE;
            }, offscreenSurface -> {
                this.offscreenSurface = offscreenSurface;
                return eglManager.currentCall(() -> GLManager.createShader(36197), this.offscreenSurface).fold(e -> {
                    this.errorCallback.accept(e);
                    return Boolean.FALSE;
                }, textureExternalShader -> {
                    this.textureExternalShader = textureExternalShader;
                    return Boolean.TRUE;
                });
            });
        }
        if (initialized) {
            this.analyticsCallback.accept(GPUAnalyticsEvent.createInitEvent(info, this.performanceMonitor.getSnapshot("init")));
        }
        return initialized;
    }
    
    /**
     * A second call replaces the previous input: the old Surface, SurfaceTexture and texture are
     * released first. On texture failure the error is reported and null is returned. Frame
     * callbacks are delivered on renderHandler, so init must already have run.
     */
    final Surface createInputSurface() {
        try (final Performance.Trackable time = this.performanceMonitor.time("createInputSurface")) {
            if (this.inputSurface != null) {
                this.inputSurface.release();
                this.surfaceTexture.release();
                this.textureExternal.release();
            }
            return (Surface) this.eglManager.currentCall(() -> GLManager.createTexture(36197), this.offscreenSurface).fold(e -> {
                this.errorCallback.accept(e);
                return null;
            }, textureExternal -> {
                this.textureExternal = textureExternal;
                (this.surfaceTexture = new SurfaceTexture(this.textureExternal.id)).setOnFrameAvailableListener(this, this.renderHandler);
                return this.inputSurface = new Surface(this.surfaceTexture);
            });
        }
    }
    
    /**
     * The previous output surface is always released first. Passing null only clears it and
     * returns true; otherwise the method returns whether the new EGL surface was created.
     */
    final boolean setOutputSurface(final Surface surface) {
        if (this.outputRenderSurface != null) {
            this.outputRenderSurface.release();
            this.outputRenderSurface = null;
        }
        return surface == null || (boolean) this.eglManager.createIVSSurface(surface).fold(e -> {
            this.errorCallback.accept(e);
            return Boolean.FALSE;
        }, outputRenderSurface -> {
            this.outputRenderSurface = outputRenderSurface;
            return Boolean.TRUE;
        });
    }

    final void submitVideoSample(final VideoSample sample) {
        // sampleInFlight and the queue are read and changed only inside this posted runnable, on
        // the handler thread. The sample renders into whatever output surface is set when the task
        // runs.
        this.renderHandler.post(() -> {
            final Callable<VideoSample> callable = () -> {
                this.eglManager.currentCall(sample::render, this.outputRenderSurface.eglSurface);
                return sample;
            };
            if (this.sampleInFlight == null) {
                this.sampleInFlight = this.renderExecutor.submit(callable);
                return;
            }
            this.samplesToBeRendered.add(callable);
        });
    }

    /**
     * Runs on the render executor. A draw error is reported, but the frame is still presented. The
     * timestamp is scaled by 1000, so 33333 becomes 33333000. A failed swap is reported as an
     * EGLException with code 0.
     */
    final void onFrameRendered(final int textureId, final int targetType, final long presentationTimestamp) {
        this.eglManager.currentCall(() -> {
            try (final Performance.Trackable time = this.performanceMonitor.time("render")) {
                GLES20.glViewport(0, 0, this.outputRenderSurface.width(), this.outputRenderSurface.height());
                final GLException draw = this.textureExternalShader.draw(this.textureExternal);
                if (draw != null) {
                    this.errorCallback.accept(draw);
                }
                if (this.outputRenderSurface != null) {
                    this.outputRenderSurface.setPresentationTimestamp(presentationTimestamp * 1000L);
                    if (!this.outputRenderSurface.swapBuffers()) {
                        this.errorCallback.accept(new EGLException("EGLSwapBuffers fail", 0));
                    }
                }
            }
        }, this.outputRenderSurface.eglSurface);
        // report GPU statistics every 1800 frames
        if (++this.frameIndex >= 1800L) {
            this.analyticsCallback.accept(GPUAnalyticsEvent.createStatusEvent(this.info,
                    this.performanceMonitor.getSnapshot("capture"), this.performanceMonitor.getSnapshot("transform"),
                    this.performanceMonitor.getSnapshot("render")));
            // The counter and the three monitors are reset together, so each status event covers
            // only the frames since the previous one. The init timing is not reset.
            this.frameIndex = 0L;
            this.performanceMonitor.reset("capture");
            this.performanceMonitor.reset("transform");
            this.performanceMonitor.reset("render");
        }
    }
    
    @Override
    public final void onFrameAvailable(final SurfaceTexture texture) {
        // idle is computed on the handler thread before submitting. When no sample is queued or in
        // flight, the frame is drawn inside the capture task. Otherwise drawing is submitted as
        // its own task, which runs after the tasks already waiting in the executor.
        final boolean idle = this.samplesToBeRendered.isEmpty() && this.sampleInFlight == null;
        try {
            this.renderExecutor.submit(() -> {
                this.eglManager.currentCall(() -> {
                    try (final Performance.Trackable time = this.performanceMonitor.time("capture")) {
                        texture.updateTexImage();
                        texture.getTransformMatrix(this.textureExternal.transform);
                        this.textureExternal.setPresentationTimestamp(texture.getTimestamp());
                    }
                }, this.outputRenderSurface.eglSurface);
                if (idle) {
                    this.onFrameRendered(this.textureExternal.id, this.textureExternal.targetType, this.textureExternal.presentationTimestamp);
                    return;
                }
                this.renderExecutor.submit(() -> {
                    this.onFrameRendered(this.textureExternal.id, this.textureExternal.targetType, this.textureExternal.presentationTimestamp);
                });
            });
        }
        catch (RejectedExecutionException ex) {
            // executor already shut down; the frame is dropped
        }
        // After each frame, the next queued sample is started. If none is queued, sampleInFlight
        // is cleared so that submitVideoSample submits directly. This step runs even when the
        // frame task was rejected.
        if (!this.samplesToBeRendered.isEmpty()) {
            this.sampleInFlight = this.renderExecutor.submit(this.samplesToBeRendered.remove());
            return;
        }
        this.sampleInFlight = null;
    }
    
    @Override
    public final void release() {
        // Waits up to 5 seconds for pending captures and renders. An interrupt is reported as a
        // RuntimeException instead of being rethrown. GL objects are then freed with the offscreen
        // surface current, and the output and offscreen surfaces are released after that.
        this.renderExecutor.shutdown();
        try {
            this.renderExecutor.awaitTermination(5L, TimeUnit.SECONDS);
        }
        catch (InterruptedException ex) {
            this.errorCallback.accept(new RuntimeException(ex.getMessage()));
        }
        this.samplesToBeRendered.clear();
        this.eglManager.currentCall(() -> {
            this.samplesToBeRendered.clear();
            if (this.surfaceTexture != null) {
                this.surfaceTexture.release();
            }
            if (this.textureExternal != null) {
                this.textureExternal.release();
            }
            if (this.textureExternalShader != null) {
                this.textureExternalShader.release();
            }
        }, this.offscreenSurface);
        if (this.outputRenderSurface != null) {
            this.outputRenderSurface.release();
        }
        this.eglManager.releaseSurface(this.offscreenSurface);
        // the orchestrator thread exists only when init created its own handler
        if (this.renderThreadOrchestrator != null) {
            this.renderThreadOrchestrator.quitSafely();
        }
    }
    
    /**
     * Thread factory for the single-thread executor. Priority 10 is Thread.MAX_PRIORITY.
     */
    static Thread createRenderThread(final Runnable target) {
        final Thread thread = new Thread(target);
        thread.setName("RenderExecutor");
        thread.setPriority(10);
        return thread;
    }
}
