package app;

/**
 * Spec that builds a vectorized form of itself for whatever vector type a given converter uses.
 */
public interface VectorizableSpec<T> {
    <V extends VectorValue> VectorizedSpec<V> toVectorized(ValueConverter<T, V> converter);
}
