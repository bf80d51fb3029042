/*
 * Listener that hands the host's payload to each event; every event must be a Receivers.Receiver,
 * or the cast throws ClassCastException.
 */
package o;

public final class ResultHandler implements Dispatcher.Listener {
    public final EventHost host;

    @Override
    public final void onEvent(Object event) {
        EventHost host = this.host;
        ((Receivers.Receiver) event).accept(host.payload);
    }

    public ResultHandler(EventHost host) {
        this.host = host;
    }
}
