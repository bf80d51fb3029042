/*
 * Holds an immutable list of up to 32 elements in one flat array. Each change returns a new list
 * built from a newly made array and leaves this one unchanged. Growth past 32 elements hands off
 * to TrieImmutableList, either directly or through a TrieListBuilder. removeMatching returns this
 * same instance when nothing matches, and it returns the shared EMPTY instance when everything
 * matches.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ImmutableArrayList<E> extends AbstractImmutableSequence<E> {
    public static final Marker MARKER = new Marker((byte) 0);
    /**
     * A shared zero-length list, returned by removeMatching, removeAt and empty() when no elements
     * remain.
     */
    private static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    private final Object[] elements;

    public ImmutableArrayList(Object[] objArr) {
        // The array is kept without copying; every method here passes it a newly made array that
        // nothing else writes to.
        this.elements = objArr;
        int length = objArr.length;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableSequence<E> append(E e) {
        if (size() < 32) {
            Object[] copyOf = Arrays.copyOf(this.elements, size() + 1);
            RuntimeChecks.checkNotNullExpression(copyOf, "");
            copyOf[size()] = e;
            return new ImmutableArrayList(copyOf);
        }
        // A full array moves into a trie-backed list; the new element starts a fresh tail.
        Object[] objArr = new Object[32];
        objArr[0] = e;
        return new TrieImmutableList(this.elements, objArr, size() + 1, 0);
    }

    @Override
    public final ImmutableSequence<E> appendAll(Collection<? extends E> collection) {
        if (size() + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(this.elements, size() + collection.size());
            RuntimeChecks.checkNotNullExpression(copyOf, "");
            int size = size();
            for (Object obj : collection) {
                copyOf[size] = obj;
                size++;
            }
            return new ImmutableArrayList(copyOf);
        }
        // When the combined size exceeds 32, a builder seeded from this list collects the elements
        // and decides the resulting list type.
        ImmutableSequence.Builder<E> builder = builder();
        ((List) builder).addAll(collection);
        return builder.build();
    }

    @Override
    public final ImmutableSequence<E> removeMatching(UnaryFunction<? super E, Boolean> predicate) {
        // Copy-on-first-match: the array is copied only when the predicate first returns true.
        // Kept elements after that point are compacted down to index i. For example, removing b
        // from [a,b,c,d] copies at index 1, then writes c to 1 and d to 2, leaving i=3. The result
        // is [a,c,d].
        Object[] objArr = this.elements;
        int size = size();
        int i = size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = this.elements[i3];
            if (predicate.invoke((E) obj).booleanValue()) {
                if (i2 == 0) {
                    objArr = Arrays.copyOf(this.elements, this.elements.length);
                    RuntimeChecks.checkNotNullExpression(objArr, "");
                    i2 = 1;
                    i = i3;
                }
            } else if (i2 != 0) {
                objArr[i] = obj;
                i++;
            }
        }
        // If no element matched, i is still the full size and this list is returned unchanged; if
        // all matched, i ends at 0.
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return EMPTY;
        }
        RuntimeChecks.checkNotNullParameter(objArr, "");
        ArrayHelpers.checkRangeEnd(i, objArr.length);
        objArr = Arrays.copyOfRange(objArr, 0, i);
        RuntimeChecks.checkNotNullExpression(objArr, "");
        return new ImmutableArrayList(objArr);
    }

    @Override
    public final ImmutableSequence<E> insertAt(int i, E e) {
        IndexChecks.checkPositionIndex(i, size());
        Object[] copyOf;
        if (i == size()) {
            return append(e);
        }
        Object[] copyOf2;
        // Below 32 elements, a size+1 array takes the prefix, then the shifted suffix, then e at
        // index i.
        if (size() < 32) {
            copyOf2 = new Object[(size() + 1)];
            Object[] objArr = this.elements;
            RuntimeChecks.checkNotNullParameter(objArr, "");
            RuntimeChecks.checkNotNullParameter(copyOf2, "");
            System.arraycopy(objArr, 0, copyOf2, 0, i);
            objArr = this.elements;
            int size = size();
            RuntimeChecks.checkNotNullParameter(objArr, "");
            RuntimeChecks.checkNotNullParameter(copyOf2, "");
            System.arraycopy(objArr, i, copyOf2, i + 1, size - i);
            copyOf2[i] = e;
            return new ImmutableArrayList(copyOf2);
        }
        // At exactly 32 elements, elements i..30 move right by one and element 31 overflows into a
        // new tail. For example, inserting at 5 moves 5..30 to 6..31, and the old element 31
        // starts the tail, giving a size of 33.
        copyOf2 = Arrays.copyOf(this.elements, this.elements.length);
        RuntimeChecks.checkNotNullExpression(copyOf2, "");
        Object[] objArr2 = this.elements;
        int last = size() - 1;
        RuntimeChecks.checkNotNullParameter(objArr2, "");
        RuntimeChecks.checkNotNullParameter(copyOf2, "");
        System.arraycopy(objArr2, i, copyOf2, i + 1, last - i);
        copyOf2[i] = e;
        // The element pushed out of the full array becomes the first one of the new tail.
        Object overflow = this.elements[31];
        copyOf = new Object[32];
        copyOf[0] = overflow;
        return new TrieImmutableList(copyOf2, copyOf, size() + 1, 0);
    }

    @Override
    public final ImmutableSequence<E> removeAt(int i) {
        IndexChecks.checkElementIndex(i, size());
        // A one-element list always becomes EMPTY, so no zero-length copies are made.
        if (size() == 1) {
            return EMPTY;
        }
        // The truncated copy already holds indices 0..size-2. The arraycopy then shifts everything
        // after i left by one. For example, removing index 1 from [a,b,c,d] gives [a,c,d].
        Object[] copyOf = Arrays.copyOf(this.elements, size() - 1);
        RuntimeChecks.checkNotNullExpression(copyOf, "");
        Object[] objArr = this.elements;
        int from = i + 1;
        int size = size();
        RuntimeChecks.checkNotNullParameter(objArr, "");
        RuntimeChecks.checkNotNullParameter(copyOf, "");
        System.arraycopy(objArr, from, copyOf, i, size - from);
        return new ImmutableArrayList(copyOf);
    }

    @Override
    public final ImmutableSequence.Builder<E> builder() {
        return new TrieListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayHelpers.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        RuntimeChecks.checkNotNullParameter(objArr, "");
        // Scans backwards from the last index. A null argument matches by identity, and any other
        // argument matches through areEqual. An empty array falls through to -1.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    length = previous;
                }
            }
        } else {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (RuntimeChecks.areEqual(obj, objArr[length])) {
                        return length;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    length = previous;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        IndexChecks.checkPositionIndex(i, size());
        return new ArrayListIterator(this.elements, i, size());
    }

    @Override
    public final E get(int i) {
        IndexChecks.checkElementIndex(i, size());
        return (E) this.elements[i];
    }

    @Override
    public final ImmutableSequence<E> replaceAt(int i, E e) {
        IndexChecks.checkElementIndex(i, size());
        // The whole array is copied, so that the slot can be replaced without touching this list.
        Object[] copyOf = Arrays.copyOf(this.elements, this.elements.length);
        RuntimeChecks.checkNotNullExpression(copyOf, "");
        copyOf[i] = e;
        return new ImmutableArrayList(copyOf);
    }

    public static final ImmutableArrayList empty() {
        return EMPTY;
    }
    public static final class Marker {
        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
