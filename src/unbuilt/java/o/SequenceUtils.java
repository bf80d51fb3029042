/*
 * Static helpers for building lazy sequences, either from an iterator or from a seed and a step
 * function.
 */
package o;

import java.util.Iterator;

public class SequenceUtils extends SequenceUtilsBase {
    public static final <T> LazySequence<T> asSequence(Iterator<? extends T> iterator) {
        LazySequence sequence = new IteratorSequence(iterator);
        // The iterator-backed sequence is wrapped once more in OnceOnlySequence before it is
        // returned.
        return (LazySequence) new OnceOnlySequence<>(sequence);
    }

    public static final <T> LazySequence<T> generateSequence(T seed, SingleArgFunction<? super T, ? extends T> nextFunction) {
        // A null seed gives the NoItemsSequence singleton. Otherwise the seed is held in a
        // SeedSupplier and passed, with the step function, to a GoogleApiAvailabilityLight.
        return seed == null ? (LazySequence) NoItemsSequence.INSTANCE : (LazySequence) new GoogleApiAvailabilityLight<>(new SeedSupplier(seed), nextFunction);
    }
}
