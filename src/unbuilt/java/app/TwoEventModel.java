/*
 * Provides two boolean event streams, each backed by its own mutable stream and exposed through
 * the ValueStream type. emitFirst and emitSecond post TRUE to the matching stream only when
 * EventThrottle.allow() returns true. Calls the throttle rejects are dropped, not queued.
 */
package app;

public final class TwoEventModel extends BaseModel implements TwoEventSource {
    private final MutableValueStream<Boolean> firstSubject;
    private final ValueStream<Boolean> firstTrigger;
    private final MutableValueStream<Boolean> secondSubject = new MutableValueStream<>();
    private final ValueStream<Boolean> secondTrigger;

    @Injectable
    public TwoEventModel() {
        MutableValueStream<Boolean> firstStream = new MutableValueStream<>();
        this.firstSubject = firstStream;
        // The trigger fields hold the same objects as the subjects, but typed as ValueStream, so
        // the getters hand out only the narrower type.
        this.firstTrigger = firstStream;
        this.secondTrigger = this.secondSubject;
    }

    @Override // app.TwoEventSource
    public final ValueStream<Boolean> firstEvents() {
        return this.firstTrigger;
    }

    @Override // app.TwoEventSource
    public final ValueStream<Boolean> secondEvents() {
        return this.secondTrigger;
    }

    @Override // app.TwoEventSource
    public final void emitFirst() {
        if (!EventThrottle.allow()) {
            return;
        }
        this.firstSubject.post(Boolean.TRUE);
    }

    @Override // app.TwoEventSource
    public final void emitSecond() {
        if (!EventThrottle.allow()) {
            return;
        }
        this.secondSubject.post(Boolean.TRUE);
    }
}
