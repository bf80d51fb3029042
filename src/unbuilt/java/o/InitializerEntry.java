/*
 * Pairs a value source with the mapper that builds a value from CreationExtras; both must be
 * non-null.
 */
package o;

public final class InitializerEntry<T extends ViewModelValue> {
    public final ValueHolder<T> source;
    public final Mapper<CreationExtras, T> mapper;

    public InitializerEntry(ValueHolder<T> valueHolder, Mapper<? super CreationExtras, ? extends T> mapper) {
        Checks.checkNotNull(valueHolder, "");
        Checks.checkNotNull(mapper, "");
        this.source = valueHolder;
        // This unchecked cast is allowed because the mapper only consumes extras and produces T.
        this.mapper = (Mapper<CreationExtras, T>) mapper;
    }
}
