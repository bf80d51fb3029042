/*
 * Keeps a list of type-to-listener entries and returns the first listener whose registered type is
 * the requested class or a supertype of it. It returns null when no entry matches.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry {
    public final List<Entry<?>> listeners = new ArrayList<>();

    public static final class Entry<T> {
        final ResultListener<T> listener;
        final Class<T> type;

        public Entry(Class<T> type, ResultListener<T> listener) {
            this.type = type;
            this.listener = listener;
        }
    }

    public final <T> ResultListener<T> findListener(Class<T> type) {
        // The registry itself is the lock, so lookups made while holding it never overlap.
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Entry entry = (Entry) it.next();
                // Order matters here. With entries for Object and then String, a lookup for String
                // returns the Object listener, because Object.isAssignableFrom(String) is true.
                if (entry.type.isAssignableFrom(type)) {
                    ResultListener<T> result = entry.listener;
                    return result;
                }
            }
        }
    }
}
