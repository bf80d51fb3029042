/*
 * Abstract base whose subclasses turn a string key into a ResolvedEntry.
 */
package app;

public abstract class EntryResolver {
    public abstract ResolvedEntry resolve(String key);
}
