/*
 * Declares a store that can be cleared and filled with boolean values keyed by long numbers.
 */
package o;

public interface MetaDataMapper {
    void clear();

    void put(long key, boolean value);
}
