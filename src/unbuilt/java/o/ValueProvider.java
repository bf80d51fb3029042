/*
 * Contract for yielding a value, either directly through get or from a given ValueScope.
 */
package o;

public interface ValueProvider {
    Object get();

    Object provide(ValueScope scope);
}
