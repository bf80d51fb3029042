/*
 * Range of comparable values, described by its start, its end and whether it is empty.
 */
package app;

public interface ValueRange<T extends java.lang.Comparable<? super T>> {
   boolean isEmpty();

   T getStart();

   T getEnd();
}
