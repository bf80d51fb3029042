/*
 * ValueProvider variant that looks up a ProvidedValue by a long key.
 */
package o;

public interface LongKeyedProvider extends ValueProvider {
    ProvidedValue get(long key);

}
