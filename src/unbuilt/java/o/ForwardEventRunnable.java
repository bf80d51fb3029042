/*
 * A Runnable that captures an event so it can be delivered later.
 */
package o;

import android.util.Pair;

public final class ForwardEventRunnable implements Runnable {
    public final EventSourceList.ForwardingListener forwarder;
    public final Pair eventParameters;
    public final EventPayload payload;

    @Override // java.lang.Runnable
    public final void run() {
        EventSourceList.ForwardingListener forwardingListener = this.forwarder;
        Pair pair = this.eventParameters;
        EventPayload eventPayload = this.payload;
        // Unpacks the pair as (Integer event type, EventOrigin.Id) and passes both, with the
        // payload, to the enclosing list's eventListener. A pair holding other types fails here
        // with ClassCastException.
        forwardingListener.this$0.eventListener.onEvent(((Integer) pair.first).intValue(), (EventOrigin.Id) pair.second, eventPayload);
    }

    public ForwardEventRunnable(EventSourceList.ForwardingListener forwarder, Pair eventParameters, EventPayload payload) {
        this.forwarder = forwarder;
        this.eventParameters = eventParameters;
        this.payload = payload;
    }
}
