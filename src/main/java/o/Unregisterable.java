/*
 * Declares a single no-argument unregister method for implementers to provide.
 */
package o;

public interface Unregisterable {
    void unregister();
}
