/*
 * A value range that can also test whether a single value lies in it.
 */
package app;

public interface InclusiveRange<T extends java.lang.Comparable<? super T>> extends ValueRange<T> {
   boolean contains(T value);
}
