/*
 * Data source whose values can be mapped through a Transformer into a DataResult.
 */
package o;

public interface TextSizeMapper<T> extends DataSource<T> {
    <V extends DataValue> DataResult<V> map(Transformer<T, V> transform);
}
