/*
 * Combines ReadableProperty and ErrorDialogFragment and adds a getter for a Setter that is also a
 * two-argument function of T and V.
 */
package o;

public interface FirstPartyScopes<T, V> extends ReadableProperty<T, V>, ErrorDialogFragment<V> {
    FirstPartyScopes.Setter<T, V> getSetter();

    interface Setter<T, V> extends ErrorDialogFragment.Setter<V>, BinaryFunction<T, V, SQLiteEventStoreExternalSyntheticLambda2> {
    }
}
