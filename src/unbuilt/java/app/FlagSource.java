/*
 * Supplies a ValueSource that carries Boolean values.
 */
package app;

public interface FlagSource {
    ValueSource<Boolean> flag();
}
