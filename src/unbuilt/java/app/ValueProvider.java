/*
 * Supplies a single provided value as an async value.
 */
package app;

public interface ValueProvider {
    AsyncValue<ProvidedValue> getValue();
}
