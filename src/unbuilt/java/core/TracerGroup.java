/*
 * Fans stream events out to a fixed array of tracers, calling each one in array order. create
 * starts every client tracer with the call's attributes and headers before it returns the group.
 * close passes the final status on only once, even when it is called repeatedly or from several
 * threads, because the AtomicBoolean lets just one caller through. Byte and size counters are
 * forwarded on every call without any such guard.
 */
package core;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards every event to a fixed set of tracers.
 */
public final class TracerGroup {
    public final Tracer[] tracers;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    static {
        new TracerGroup(new Tracer[0]);
    }

    private TracerGroup(Tracer[] tracers) {
        this.tracers = tracers;
    }

    public static TracerGroup create(ClientTracer[] clientTracers, KeyedAttributes attributes, CallHeaders headers) {
        TracerGroup group = new TracerGroup(clientTracers);
        // Every tracer has begun by the time the group is returned, so any later event reaches
        // tracers that are already started.
        for (ClientTracer clientTracer : clientTracers) {
            clientTracer.begin(attributes, headers);
        }
        return group;
    }

    // Only the first call reaches the tracers.
    public final void close(Status status) {
        if (this.closed.compareAndSet(false, true)) {
            for (Tracer tracer : this.tracers) {
                tracer.onClosed(status);
            }
        }
    }

    public final void messageRead(int index, long size, long rawSize) {
        for (Tracer tracer : this.tracers) {
            tracer.messageRead(index, size, rawSize);
        }
    }

    public final void addSentBytes(long count) {
        for (Tracer tracer : this.tracers) {
            tracer.addSentBytes(count);
        }
    }

    public final void addSentSize(long count) {
        for (Tracer tracer : this.tracers) {
            tracer.addSentSize(count);
        }
    }

    public final void addReceivedBytes(long count) {
        for (Tracer tracer : this.tracers) {
            tracer.addReceivedBytes(count);
        }
    }

    public final void addReceivedSize(long count) {
        for (Tracer tracer : this.tracers) {
            tracer.addReceivedSize(count);
        }
    }
}
