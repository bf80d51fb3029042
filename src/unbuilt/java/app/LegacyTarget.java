/*
 * Deprecated resource target that also reports whether it is available.
 */
package app;

@Deprecated
public abstract class LegacyTarget<ResourceT> implements ResourceTarget<ResourceT> {
    public abstract boolean isAvailable();
}
