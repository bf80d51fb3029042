/*
 * Declares one operation, resolve, taking and returning nothing.
 */
package o;

public interface Resolvable {
    void resolve();
}
