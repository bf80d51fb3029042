/*
 * Maps a string key to an object for callers that need lookup.
 */
package app;

public interface ValueLookup {
    Object lookup(String str);
}
