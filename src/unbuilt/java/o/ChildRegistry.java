/*
 * On release, removes every child observer held in entries from the shared listener set and
 * releases it. Attach and discard do nothing.
 */
package o;

import java.util.Set;

public final class ChildRegistry implements ScopeObserver {
    private final Set<ScopeObserver> listeners;

    final ItemVector<ObserverEntry> entries = new ItemVector<>(new ObserverEntry[16]);

    public ChildRegistry(Set<ScopeObserver> set) {
        this.listeners = set;
    }

    @Override
    public final void onRelease() {
        ItemVector<ObserverEntry> entries = this.entries;
        Object[] content = entries.content;
        int size = entries.size;
        // Only the first size slots of the backing array (initial capacity 16) hold entries. Each
        // child leaves the listener set before its own onRelease runs.
        for (int i = 0; i < size; i++) {
            ScopeObserver observer = ((ObserverEntry) content[i]).observer;
            this.listeners.remove(observer);
            observer.onRelease();
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDiscard() {
    }
}
