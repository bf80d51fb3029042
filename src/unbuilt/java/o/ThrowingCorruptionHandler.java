/*
 * DataStore corruption handler that rethrows the CorruptionException unchanged, so no replacement
 * value is ever produced.
 */
package o;

public final class ThrowingCorruptionHandler<T> implements CorruptionRecovery<T> {
    @Override
    public final Object recover(androidx.datastore.core.CorruptionException corruptionException) throws androidx.datastore.core.CorruptionException {
        throw corruptionException;
    }
}
