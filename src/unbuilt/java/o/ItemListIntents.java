/*
 * Presents the values of a Kotlin MapBuilder as a Collection view. Reads, iteration, removal and
 * clear go straight to the builder, so changes show on both sides. The map pairs each value with a
 * key, so adding a value is not supported.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class ItemListIntents<V> extends SQLiteEventStoreExternalSyntheticLambda5<V> implements Collection<V> {
    private final MapBuilder<?, V> values;

    public ItemListIntents(MapBuilder<?, V> mapBuilder) {
        getMessageId.RemoteActionCompatParcelizer(mapBuilder, "");
        this.values = mapBuilder;
    }

    @Override
    public final int write() {
        // Reports one value per map entry, so duplicate values are counted each time.
        return this.values.size();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.values.containsValue(obj);
    }

    @Override // java.util.Collection
    public final boolean add(V v) {
        // The view has no key to store a new value under, so adding always throws.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends V> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.values.clear();
    }

    @Override // java.lang.Iterable
    public final Iterator<V> iterator() {
        return this.values.valuesIterator$kotlin_stdlib();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // Removes an entry whose value equals obj, which also removes that entry's key from the
        // builder.
        return this.values.removeValue$kotlin_stdlib((V) obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        // Mutability is checked before the superclass walks and removes elements, so a read-only
        // builder fails before any element is touched.
        this.values.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        getMessageId.RemoteActionCompatParcelizer(collection, "");
        // This is the same guard as in removeAll, checked before the superclass discards the
        // values that are not in the collection.
        this.values.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
