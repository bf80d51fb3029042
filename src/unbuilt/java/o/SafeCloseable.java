/*
 * Redeclares close() without throws, so callers catch no checked exceptions.
 */
package o;

public interface SafeCloseable extends AutoValue_EventStoreConfigBuilder
{
    @Override
    void close();
}
