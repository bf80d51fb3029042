/*
 * When run, delivers the stored name to the listener held by the receiver. The listener is read at
 * run time, not at construction, so it must be set by then.
 */
package o;

public final class updateAnchorFromChildren implements Runnable {
    public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.Dispatcher receiver;
    public final String name;

    public updateAnchorFromChildren(findPartiallyOrCompletelyInvisibleChildClosestToEnd.Dispatcher receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        dismissAllowingStateLoss.castNonNull(this.receiver.listener).onEvent(this.name);
    }
}
