package o;

/**
 * Hands the target to the owner's listener, only once no other thread holds the target's monitor.
 */
public final class LockedRunnable implements Runnable {
    public final downTo.Dispatcher owner;
    public final getTargetRequestCode target;

    @Override  // java.lang.Runnable
    public final void run() {
        // Locking the target waits for any update to it that is still in progress.
        synchronized (this.target) {}
        dismissAllowingStateLoss.castNonNull(this.owner.listener).onEvent(this.target);
    }

    public LockedRunnable(downTo.Dispatcher owner, getTargetRequestCode target) {
        this.owner = owner;
        this.target = target;
    }
}
