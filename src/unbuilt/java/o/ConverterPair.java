/*
 * Pairs a T-to-V converter with a V-to-T converter behind BidirectionalConverter; both are fixed
 * in the constructor and returned unchanged by the getters.
 */
package o;

final class ConverterPair<T, V extends VectorValue> implements BidirectionalConverter<T, V> {
    private final Converter<T, V> forwardConverter;
    private final Converter<V, T> backwardConverter;

    @SuppressWarnings("unchecked")
    public ConverterPair(
            Converter<? super T, ? extends V> forwardConverter,
            Converter<? super V, ? extends T> backwardConverter) {
        // The unchecked casts hold in use: a converter that accepts a supertype of T and returns a
        // subtype of V still works when given a T and read as a V.
        this.forwardConverter = (Converter<T, V>) forwardConverter;
        this.backwardConverter = (Converter<V, T>) backwardConverter;
    }

    @Override
    public final Converter<T, V> getForwardConverter() {
        return forwardConverter;
    }

    @Override
    public final Converter<V, T> getBackwardConverter() {
        return backwardConverter;
    }
}
