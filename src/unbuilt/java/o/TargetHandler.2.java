/*
 * Contract to detach an event target, and to attach a pending action with its context and
 * scheduler listener.
 */
package o;

public interface TargetHandler {
    void detach(EventTarget target);

    void attach(PendingAction action, ActionContext context, ActionScheduler.Listener listener);
}
