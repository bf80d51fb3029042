/*
 * Append-only set of selection keys backed by a growable array: add keeps insertion order without
 * checking for duplicates, contains scans linearly, and neither remove nor the iterator takes
 * anything out.
 */
package common;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class SelectionKeyArraySet extends AbstractSet<SelectionKey> {
    /**
     * Starts with room for 1024 keys; size counts the used slots from index 0.
     */
    SelectionKey[] keys = new SelectionKey[1024];

    int size;

    public final int size() {
	    return this.size;
    }

    public final boolean add(SelectionKey key) {
	    // Null is refused so contains can call equals on every stored key.
	    if (key == null) {
		    return false;
        }
	    if (this.size == this.keys.length) {
		    // A full array doubles: after 1024 keys, the next add copies them into a new array of
		    // 2048 slots.
		    SelectionKey[] grown = new SelectionKey[this.keys.length << 1];
	        System.arraycopy(this.keys, 0, grown, 0, this.size);
	        this.keys = grown;
	    }
	    this.keys[this.size++] = key;
	    return true;
    }

    public final boolean contains(Object obj) {
	    SelectionKey[] current = this.keys;
	    int count = this.size;
	    for (int i = 0; i < count; i++) {
		    if (current[i].equals(obj)) {
                return true;
            }
	    }
	    return false;
    }

    public final Iterator<SelectionKey> iterator() {
	    return new Iterator<SelectionKey>() {
            private int index;

            public final boolean hasNext() {
                // Reads the live size, so keys added during iteration are visited too.
                return this.index < SelectionKeyArraySet.this.size;
            }

            public final SelectionKey next() {
                if (hasNext()) {
                    return SelectionKeyArraySet.this.keys[this.index++];
                }
	            throw new NoSuchElementException();
            }

            public final void remove() {
                throw new UnsupportedOperationException();
            }
	    };
    }

    public final boolean remove(Object obj) {
	    return false;
    }
}
