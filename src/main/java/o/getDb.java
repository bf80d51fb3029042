/*
 * Declares one generic accessor: get takes no arguments and returns a T.
 */
package o;

public interface getDb<T> {
    T get();
}
