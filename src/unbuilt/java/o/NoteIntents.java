/*
 * Exposes the keys of a Kotlin MapBuilder as a live Set view. Size, lookup, removal, clearing and
 * iteration all go straight to the backing map, so a change on either side shows on the other.
 * Adding is refused because a bare key has no value to store with it. Bulk removal and retention
 * first call checkIsMutable, so a read-only map is rejected before any element is visited, and
 * then use the superclass logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class NoteIntents<E> extends SQLiteEventStoreExternalSyntheticLambda3<E> implements Set<E> {
    private final MapBuilder<E, ?> map;

    public NoteIntents(MapBuilder<E, ?> mapBuilder) {
        getMessageId.RemoteActionCompatParcelizer(mapBuilder, "");
        this.map = mapBuilder;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(E e) {
        // Always refused: the set cannot insert a key into the map without a value.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes both the key and its value from the backing map; the result tells whether a key
        // was removed.
        return this.map.removeKey$kotlin_stdlib((E) obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        this.map.checkIsMutable$kotlin_stdlib();
        // The superclass walks the elements and removes matches through this set's own remove or
        // iterator, so each removal reaches the map.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
