/*
 * Suspending update that takes an UpdateRequest and completes with a unit value, giving no result.
 */
package app;

public interface SuspendUpdater {
    Object update(UpdateRequest request, CoroutineContinuation<? super UnitValue> continuation);
}
