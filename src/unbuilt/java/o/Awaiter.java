/*
 * Suspending lookup that, given a resource id, yields a Payload through the continuation.
 */
package o;

public interface Awaiter {
    Object await(String resourceId, Continuation<? super Payload> continuation);
}
