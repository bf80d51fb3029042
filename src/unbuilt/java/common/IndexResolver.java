/*
 * Maps an IndexKey to an int index; defaultValue gives null unless overridden.
 */
package common;

public interface IndexResolver {
    default Object defaultValue() {
        return null;
    }

    int resolveIndex(IndexKey key);
}
