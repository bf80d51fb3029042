/*
 * Event source that reports whether it accepts an event and handles it as a suspending call with a
 * continuation.
 */
package o;

public interface TargetHandler extends EventSource {
    boolean canHandle(TargetEvent event);

    Object handleSuspend(TargetEvent event, SuspendContinuation<? super VoidResult> continuation);
}
