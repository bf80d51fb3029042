/*
 * Declares a lookup that returns an object for an integer index.
 */
package app;

public interface IndexedProvider {
    Object get(int i);
}
