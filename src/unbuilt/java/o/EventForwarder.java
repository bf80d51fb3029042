/*
 * Forwards each event from an EventSource to EventDispatcher.dispatch, adding owner.value as read
 * at the moment of the event.
 */
package o;

public final class EventForwarder implements EventSource.Listener {
    public final EventOwner owner;

    public EventForwarder(EventOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(long time, EventTarget target) {
        EventDispatcher.dispatch(time, target, this.owner.value);
    }
}
