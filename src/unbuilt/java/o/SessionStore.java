/*
 * Store of events keyed by entity id; addAll checks both arguments, then adds one record per
 * event.
 */
package o;

import java.util.List;
import java.util.Set;

public interface SessionStore {
    void add(recommendedVideoSettings event);

    List<String> get(String entityId);

    default void addAll(String entityId, Set<String> events) {
        getMessageId.RemoteActionCompatParcelizer(entityId, "");
        getMessageId.RemoteActionCompatParcelizer(events, "");

        // An empty set adds nothing, but both checks above still run first.
        for (var event : events) {
            add(new recommendedVideoSettings(event, entityId));
        }
    }
}
