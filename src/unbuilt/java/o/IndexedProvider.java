/*
 * Supplies an IndexedItem for an integer index through one lookup method.
 */
package o;

public interface IndexedProvider {
    IndexedItem get(int index);
}
