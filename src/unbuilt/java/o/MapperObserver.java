/*
 * Observer that passes each changed value to its mapper. Its equality and hash come from the
 * unwrapped mapper, so two wrappers around the same function count as the same observer.
 */
package o;

final class MapperObserver implements Observer, Unwrappable {
    private final Mapper mapper;

    @Override
    public final void onChanged(Object obj) {
        this.mapper.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return unwrap().hashCode();
    }

    MapperObserver(Mapper mapper) {
        Checks.checkNotNull(mapper, "");
        this.mapper = mapper;
    }

    @Override
    public final MapperFunction<?> unwrap() {
        return (MapperFunction<?>) this.mapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, and only unwrapped values are compared, never the
        // wrappers.
        if (!(obj instanceof Observer) || !(obj instanceof Unwrappable)) {
            return false;
        }
        return Checks.areEqual(unwrap(), ((Unwrappable) obj).unwrap());
    }
}
