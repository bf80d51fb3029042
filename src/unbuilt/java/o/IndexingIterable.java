package o;

import java.util.Iterator;

/**
 * Iterable that pairs every element of a freshly produced iterator with its index.
 */
public final class IndexingIterable<T> implements Iterable<SchemaManager_Factory<? extends T>>, MappedMarker {
    private final Producer<Iterator<T>> source;

    public IndexingIterable(Producer<? extends Iterator<? extends T>> producer) {
        Checks.checkNotNull(producer, "");
        this.source = (Producer<Iterator<T>>) (Producer) producer;
    }

    @Override // java.lang.Iterable
    public final Iterator<SchemaManager_Factory<? extends T>> iterator() {
        // The producer is called on every iterator() call, so each pass gets a fresh iterator
        // indexed from zero.
        return (Iterator) new IndexingIterator<>(this.source.invoke());
    }
}
