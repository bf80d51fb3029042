/*
 * Receives a result through resumeWith and exposes an associated context object.
 */
package o;

public interface Continuation<T> {
    fromAccountAndScopes getContext();

    void resumeWith(Object result);
}
