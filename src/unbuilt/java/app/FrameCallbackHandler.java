/*
 * Dispatches registered FrameListeners on Choreographer frames, with one handler per thread
 * returned by getInstance. On each frame the PostFrameDriver callback records the uptime, calls
 * each non-null listener whose optional start time has passed, drops null slots when
 * needsCompaction is set, and posts another frame callback while the list is not empty.
 */
package app;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

final class FrameCallbackHandler {
    /**
     * One handler per thread; the driver it builds takes Choreographer.getInstance, which needs
     * the calling thread to have a Looper.
     */
    private static ThreadLocal<FrameCallbackHandler> instances = new ThreadLocal<>();
    FrameDriver pendingDriver;
    /**
     * Maps a listener to an uptime in milliseconds that must pass before it runs; the entry is
     * removed the first time the listener runs.
     */
    final CompactMap<FrameListener, Long> callbackDelays = new CompactMap<>();
    /**
     * Slots may hold null; nulls are skipped during dispatch and are removed only after a frame in
     * which needsCompaction is true, so indices stay stable while the loop runs.
     */
    final ArrayList<FrameListener> callbacks = new ArrayList<>();
    final Ticker ticker = new Ticker();
    long lastFrameTime = 0;
    boolean needsCompaction = false;

    static abstract class FrameDriver {
        final Ticker ticker;

        FrameDriver(Ticker ticker) {
            this.ticker = ticker;
        }

        abstract void postFrame();
    }

    static final class PostFrameDriver extends FrameDriver {
        private final Choreographer choreographer;
        private final Choreographer.FrameCallback frameCallback;

        @Override
        final void postFrame() {
            this.choreographer.postFrameCallback(this.frameCallback);
        }

        PostFrameDriver(Ticker ticker) {
            super(ticker);
            this.choreographer = Choreographer.getInstance();
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public final void doFrame(long frameTimeNanos) {
                    Ticker ticker2 = PostFrameDriver.this.ticker;
                    // Uptime is recorded before dispatch, so every listener in this frame gets the
                    // same time rather than the choreographer's frameTimeNanos.
                    ticker2.owner.lastFrameTime = SystemClock.uptimeMillis();
                    FrameCallbackHandler handler = ticker2.owner;
                    long frameTime = handler.lastFrameTime;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    for (int i = 0; i < handler.callbacks.size(); i++) {
                        FrameListener listener = handler.callbacks.get(i);
                        if (listener != null) {
                            Long delayUntil = handler.callbackDelays.get(listener);
                            // Delayed listeners are skipped until their start time has passed
                            if (delayUntil == null || delayUntil.longValue() < uptimeMillis) {
                                // With a start time of 1000 and uptime 1001 the entry is removed
                                // and the listener runs; at uptime 1000 exactly the strict
                                // comparison skips it for this frame.
                                if (delayUntil != null) {
                                    handler.callbackDelays.remove(listener);
                                }
                                // The boolean returned by onFrame is ignored here, so running does
                                // not remove a listener from the list.
                                listener.onFrame(frameTime);
                            }
                        }
                    }
                    if (handler.needsCompaction) {
                        // Walking from the end backwards keeps the indices still to be visited
                        // valid while entries are removed.
                        for (int size = handler.callbacks.size() - 1; size >= 0; size--) {
                            if (handler.callbacks.get(size) == null) {
                                handler.callbacks.remove(size);
                            }
                        }
                        handler.needsCompaction = false;
                    }
                    if (ticker2.owner.callbacks.size() > 0) {
                        // The first driver is kept in pendingDriver and reused for every later
                        // frame; once the list is empty no further frame is requested.
                        if (ticker2.owner.pendingDriver == null) {
                            ticker2.owner.pendingDriver = new PostFrameDriver(ticker2.owner.ticker);
                        }
                        ticker2.owner.pendingDriver.postFrame();
                    }
                }
            };
        }
    }

    /**
     * Links a driver back to the handler whose listeners it dispatches.
     */
    final class Ticker {
        // Handler this ticker belongs to
        final FrameCallbackHandler owner = FrameCallbackHandler.this;
    }

    interface FrameListener {
        boolean onFrame(long frameTime);
    }

    /**
     * Creates the handler for the calling thread on first use and returns that same instance
     * afterwards.
     */
    public static FrameCallbackHandler getInstance() {
        ThreadLocal<FrameCallbackHandler> threadLocal = instances;
        if (threadLocal.get() == null) {
            threadLocal.set(new FrameCallbackHandler());
        }
        return threadLocal.get();
    }

}
