/*
 * Exposes an event's integer id together with its EventContext.
 */
package o;

interface TransportEvent {
    public EventContext getTransportContext();
    public int getEventId();
}
