/*
 * Pairs a source sequence with a predicate and exposes both to FilteredIterator through static
 * accessors. Each iterator() call builds a fresh FilteredIterator, which asks the source for a new
 * iterator.
 */
package o;

import java.util.Iterator;

public final class FilteredSequence<T> implements LazySequence<T> {
    private final LazySequence<T> sequence;

    // items are kept when the predicate returns this value
    private final boolean keepWhen;

    private final UnaryFunction<T, Boolean> predicate;

    public FilteredSequence(LazySequence<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
        Checks.checkParameter(sequence, "");
        Checks.checkParameter(predicate, "");
        this.sequence = (LazySequence<T>) sequence;
        // keepWhen is final and set only here, to false, so iteration yields the elements for
        // which the predicate returns false.
        this.keepWhen = false;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) new FilteredIterator(this);
    }

    public static final boolean getKeepWhen(FilteredSequence filtered) {
        return filtered.keepWhen;
    }

    public static final UnaryFunction getPredicate(FilteredSequence filtered) {
        return filtered.predicate;
    }

    public static final LazySequence getSequence(FilteredSequence filtered) {
        return filtered.sequence;
    }
}
