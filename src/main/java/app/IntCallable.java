/*
 * Declares a single task that returns an int and may throw any checked exception.
 */
package app;

public interface IntCallable {
    int value() throws Exception;
}
