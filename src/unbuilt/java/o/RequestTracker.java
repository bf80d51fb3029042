/*
 * Tracks requests in two sets: one holds them weakly and the other strongly. Cancelling a request
 * removes it from both sets and clears it.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public final Set<Request> weakRequests = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set<Request> requests = new HashSet<>();
    public boolean paused;

    /**
     * Removes the request from both sets before deciding. It returns true, and clears the request,
     * if either set held it. A null request returns true with nothing done, and a request found in
     * neither set returns false and is not cleared.
     */
    public final boolean cancel(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean removedWeak = weakRequests.remove(request);
        if (!requests.remove(request)) {
            if (!removedWeak) {
                removed = false;
            }
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final String toString() {
        // numRequests reports only the size of the weak set.
        return super.toString() + "{numRequests=" + weakRequests.size() + ", isPaused=" + this.paused + "}";
    }
}
