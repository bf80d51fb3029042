/*
 * Wraps a ResultCallback so that its onDone runs on the given Handler's thread instead of the
 * caller's; QueueDrainer uses it so that file box post results reach RetryCallback through the
 * queue's handler.
 */
package o;

import android.os.Handler;

import chat.TalkCallbacks.ResultCallback;

final class HandlerCallback implements ResultCallback {
    final ResultCallback callback;
    private Handler handler;
    private TalkSendQueue owner;

    HandlerCallback(TalkSendQueue queue, ResultCallback resultCallback, Handler handler) {
        this.owner = queue;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onDone(final boolean z, final int i) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (HandlerCallback.this.callback != null) {
                    HandlerCallback.this.callback.onDone(z, i);
                }
            }
        });
    }
}
