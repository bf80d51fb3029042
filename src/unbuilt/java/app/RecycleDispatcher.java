package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * busy defers a dispatch made from inside recycle() to the main looper instead of recursing; the
 * reentrant lock alone would not stop that.
 */
final class RecycleDispatcher {
    private boolean busy;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    // Recycles at once unless a recycle is already running or posting is forced; then it goes through the main looper.
    final void dispatch(RecyclableResource<?> resource, boolean forcePost) {
        synchronized (this) {
            if (this.busy || forcePost) {
                this.handler.obtainMessage(1, resource).sendToTarget();
            } else {
                this.busy = true;
                resource.recycle();
                this.busy = false;
            }
        }
    }

    static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Only what 1 is handled here; returning false leaves any other message to the
            // Handler's own handling.
            if (message.what != 1) {
                return false;
            }
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
    }
}
