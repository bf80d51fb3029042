/*
 * Turns a receiver for audio-becoming-noisy broadcasts on and off and delivers those events to a
 * Listener. Registration tasks are posted to a handler on one looper. The receiver posts each
 * noisy event to a handler built on a separate receiver looper, so the event is not handled inside
 * onReceive. setNoisyRegistered flips the registered flag as it posts its task, so repeated calls
 * with the same value post nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

final class NoisyAudioController {
    final Context appContext;
    private final TaskHandler handler;
    boolean registered;
    final NoisyReceiver receiver;

    final class NoisyReceiver extends BroadcastReceiver {
        private final TaskHandler handler;
        final Listener listener;

        public NoisyReceiver(TaskHandler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.handler.post(new NoisyEventTask(this));
            }
        }
    }

    public interface Listener {
        void onBecomingNoisy();
    }

    public NoisyAudioController(Context context, Looper looper, Looper receiverLooper, Listener listener, HandlerFactory handlerFactory) {
        // The application context is kept rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.handler = handlerFactory.createHandler(looper, null);
        this.receiver = new NoisyReceiver(handlerFactory.createHandler(receiverLooper, null), listener);
    }

    public final void setNoisyRegistered(boolean register) {
        if (register != this.registered) {
            if (register) {
                this.handler.post(new RegisterReceiverTask(this));
                this.registered = true;
            } else {
                this.handler.post(new UnregisterReceiverTask(this));
                this.registered = false;
            }
        }
    }
}
