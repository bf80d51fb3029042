/*
 * Adapts an Android Handler to HandlerApi and reuses message wrappers from one static pool shared
 * by every instance. Each obtainMessage variant pairs a pooled wrapper with a Handler Message. The
 * wrapper then leaves through sendToTarget or sendAtFrontOfQueue, and both clear it and return it
 * to the pool. All pool access synchronizes on the list itself.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

final class HandlerWrapper implements HandlerApi {
    /**
     * The initial capacity of 50 matches the cap enforced in recycle.
     */
    private static final List<PooledMessage> POOL = new ArrayList<>(50);

    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override public final Looper getLooper() {
        return handler.getLooper();
    }

    @Override public final boolean hasMessages() {
        // Only pending messages with what = 1 are checked.
        return handler.hasMessages(1);
    }

    @Override public final HandlerApi.MessageProxy obtainMessage(int what) {
        PooledMessage message = obtainPooled();
        message.message = handler.obtainMessage(what);
        message.handler = this;
        return message;
    }

    @Override public final HandlerApi.MessageProxy obtainMessage(int what, Object obj) {
        PooledMessage message = obtainPooled();
        message.message = handler.obtainMessage(what, obj);
        message.handler = this;
        return message;
    }

    @Override
    public final HandlerApi.MessageProxy obtainMessage(int what, int arg1, int arg2) {
        PooledMessage message = obtainPooled();
        message.message = handler.obtainMessage(what, arg1, arg2);
        message.handler = this;
        return message;
    }

    @Override public final HandlerApi.MessageProxy obtainTokenMessage(int duration, Object message) {
        PooledMessage proxy = obtainPooled();
        // The what code is fixed at 31, with duration as arg1, zero as arg2 and the token as obj.
        proxy.message = handler.obtainMessage(31, duration, 0, message);
        proxy.handler = this;
        return proxy;
    }

    @Override
    public final boolean sendAtFrontOfQueue(HandlerApi.MessageProxy wrapper) {
        PooledMessage message = (PooledMessage) wrapper;
        // The message is sent first. The wrapper's references are then cleared so that a pooled
        // wrapper holds no message or handler.
        boolean success =
                handler.sendMessageAtFrontOfQueue(message.message);
        message.message = null;
        message.handler = null;
        recycle(message);
        return success;
    }

    @Override public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override public final boolean sendEmptyMessageAtTime(long uptimeMillis) {
        // Always schedules what = 2 at the given uptime.
        return handler.sendEmptyMessageAtTime(2, uptimeMillis);
    }

    @Override public final void removeMessages(int what) {
        // Zero is rejected, so what-0 messages cannot be removed through this method.
        if (what == 0) {
            throw new IllegalArgumentException();
        }
        handler.removeMessages(what);
    }

    @Override public final void removeCallbacksAndMessages() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override public final boolean post(Runnable callback) {
        return handler.post(callback);
    }

    private static PooledMessage obtainPooled() {
        List<PooledMessage> pool = POOL;
        synchronized (pool) {
            // Takes from the end of the list so removal is constant time; an empty pool creates a
            // new wrapper.
            return pool.isEmpty()
                    ? new PooledMessage()
                    : pool.remove(pool.size() - 1);
        }
    }

    // Returns a wrapper to the pool, which keeps at most 50 of them.
    static void recycle(PooledMessage message) {
        List<PooledMessage> pool = POOL;
        synchronized (pool) {
            // A full pool drops the wrapper and leaves it to the garbage collector.
            if (pool.size() < 50) {
                pool.add(message);
            }
        }
    }

    /**
     * A wrapper must not be touched after it is sent, since the same object may already be handed
     * out again.
     */
    static final class PooledMessage implements HandlerApi.MessageProxy {
        HandlerWrapper handler;
        Message message;

        private PooledMessage() {}

        @Override public final void sendToTarget() {
            // Sends the wrapped message, then clears this wrapper and returns it to the pool.
            message.sendToTarget();
            message = null;
            handler = null;
            HandlerWrapper.recycle(this);
        }
    }
}
