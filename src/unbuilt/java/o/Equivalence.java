/*
 * Pluggable test deciding whether two values of T count as equivalent.
 */
package o;

public interface Equivalence<T> {
    boolean equivalent(T t, T t2);
}
