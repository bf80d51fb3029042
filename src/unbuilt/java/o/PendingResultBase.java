/*
 * Abstract base whose ResultReceiver override forwards its long, runnable and context unchanged to
 * the object returned by setDataOwnerProductId.IconCompatParcelizer(). Subclasses must implement
 * copy.
 */
package o;

public abstract class PendingResultBase extends registerConnectionFailedListener implements disconnectService {

    public PendingResultBase(byte b) {
        this();
    }

    @Override
    public getContextAttributionTag ResultReceiver(long millis, Runnable runnable, fromAccountAndScopes context) {
        return setDataOwnerProductId.IconCompatParcelizer().ResultReceiver(millis, runnable, context);
    }

    private PendingResultBase() {
    }

    public abstract PendingResultBase copy();

}
