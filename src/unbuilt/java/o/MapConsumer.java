/*
 * Signals that a map was received; the map must be a Map but is otherwise ignored.
 */
package o;

import java.util.Map;

public final class MapConsumer implements java.util.function.Consumer {
    @Override
    public final void accept(Object obj) {
        Map map = (Map) obj;
        MapEvents.notifyReceived();
    }
}
