/*
 * Adapts a three-argument invoke to PendingResultStatusListener.read. It passes the stored
 * listener, the first argument cast to onSignOutComplete, and the third argument. The second
 * argument is ignored.
 */
package o;

public final class ResultReadInvoker implements requestProfile {

    private PendingResultStatusListener listener;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return PendingResultStatusListener.read(listener, (onSignOutComplete) first, third);
    }

    public ResultReadInvoker(PendingResultStatusListener pendingResultStatusListener) {
        this.listener = pendingResultStatusListener;
    }

}
