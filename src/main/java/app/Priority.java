/*
 * Comparable abstract base; its package-private constructor keeps subclasses inside package app.
 */
package app;

public abstract class Priority implements Comparable<Priority> {
    Priority() {
    }
}
