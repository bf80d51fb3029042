/*
 * Runnable that delivers one stored event pair to the relay's outer listener as a primary event
 * whenever it is run.
 */
package app;

import android.util.Pair;

public final class PrimaryEventTask implements Runnable {
    public final EventDispatcher.Relay relay;
    public final Pair event;

    public PrimaryEventTask(EventDispatcher.Relay relay, Pair pair) {
        this.relay = relay;
        this.event = pair;
    }

    @Override
    public final void run() {
        EventDispatcher.Relay receiver = this.relay;
        Pair pair = this.event;
        // The pair's first element is unboxed to an int code and its second is cast to a payload,
        // so both must have those types.
        receiver.this$0.listener.onPrimaryEvent(((Integer) pair.first).intValue(), (DispatchEvents.Payload) pair.second);
    }
}
