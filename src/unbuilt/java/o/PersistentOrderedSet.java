/*
 * Immutable insertion-ordered set: each element maps to its previous and next neighbors, with
 * Placeholder.INSTANCE meaning none, and the first and last elements are kept. Appends and
 * removals rewrite only the neighbors' entries and return a new set; iteration starts at the first
 * element and is given the map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class PersistentOrderedSet<E> extends AbstractPersistentSet<E> implements PersistentSet<E> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared empty instance: both ends are Placeholder and the map is empty.
     */
    private static final PersistentOrderedSet EMPTY;
    private final Object firstElement;
    private final HashMapNode<E, Links> hashMap;
    private final Object lastElement;

    static {
        Placeholder placeholder = Placeholder.INSTANCE;
        HashMapNode.Owner owner = HashMapNode.EMPTY;
        HashMapNode emptyNode = HashMapNode.emptyNode();
        EMPTY = new PersistentOrderedSet(placeholder, placeholder, emptyNode);
    }

    public static final PersistentOrderedSet empty() {
        return EMPTY;
    }

    @Override
    public final int getSize() {
        return ((Map) this.hashMap).size();
    }

    @Override
    public final boolean contains(Object obj) {
        return ((Map) this.hashMap).containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentOrderedSetIterator(this.firstElement, (Map) this.hashMap);
    }

    @Override
    public final PersistentSet<E> withElement(E e) {
        // A duplicate returns this set unchanged, so the element keeps its original position.
        if (this.hashMap.containsKey(e)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(e, e, this.hashMap.withEntry(e, new Links()));
        }
        Object last = this.lastElement;
        Object lastEntry = this.hashMap.get(last);
        Preconditions.checkNotNull(lastEntry);
        Links links = (Links) lastEntry;
        // Appending b to [a] rewrites a to (Placeholder, b) and adds b as (a, Placeholder), with b
        // the new last.
        return new PersistentOrderedSet(this.firstElement, e, this.hashMap.withEntry((E) last, new Links(links.previous, e)).withEntry(e, new Links(last)));
    }

    private PersistentOrderedSet(Object firstElement, Object lastElement, HashMapNode<E, Links> hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    @Override
    public final PersistentSet<E> withoutElement(E e) {
        HashMapNode shrunkMap;
        Links links = this.hashMap.get(e);
        if (links == null) {
            return this;
        }
        HashMapNode map = this.hashMap;
        // The root is recomputed for e's hash, with null hashing as 0; an unchanged root keeps the
        // map, a null root gives the empty map, and any other root drops the size by one.
        TrieNode newRoot = map.root.find(e != null ? e.hashCode() : 0, e, 0);
        if (map.root != newRoot) {
            if (newRoot == null) {
                shrunkMap = HashMapNode.emptyNode();
            } else {
                shrunkMap = new HashMapNode<>(newRoot, map.size() - 1);
            }
            map = shrunkMap;
        }
        // Each surviving neighbor is relinked past e; for example, removing b from [a, b, c] makes
        // a (Placeholder, c) and c (a, Placeholder).
        if (links.previous != Placeholder.INSTANCE) {
            Object previousEntry = map.get(links.previous);
            Preconditions.checkNotNull(previousEntry);
            Links previousLinks = (Links) previousEntry;
            map = map.withEntry(links.previous, new Links(previousLinks.previous, links.next));
        }
        if (links.next != Placeholder.INSTANCE) {
            Object nextEntry = map.get(links.next);
            Preconditions.checkNotNull(nextEntry);
            Links nextLinks = (Links) nextEntry;
            map = map.withEntry(links.next, new Links(links.previous, nextLinks.next));
        }
        // With no previous, e was first, so its next becomes first; with no next, its previous
        // becomes last; removing the only element leaves both ends Placeholder.
        return new PersistentOrderedSet(links.previous != Placeholder.INSTANCE ? this.firstElement : links.next, links.next != Placeholder.INSTANCE ? this.lastElement : links.previous, map);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
