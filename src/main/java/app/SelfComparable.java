/*
 * Marks a type as comparable only with its own type, through the recursive bound on T.
 */
package app;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {
}
