/*
 * Declares one lookup that maps a string key to an untyped result.
 */
package o;

public interface OriginLookup {
    Object lookup(String str);
}
