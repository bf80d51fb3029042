/*
 * A zero-argument callback. It builds a value from
 * onPreparePanel.read.write.RemoteActionCompatParcelizer through
 * onRetainCustomNonConfigurationInstance.RemoteActionCompatParcelizer, passes it with null to the
 * launchers' IconCompatParcelizer.write, and returns the shared unit result.
 */
package o;

public final class SkuDetails implements getScopeArray {
    private Launchers launchers;

    @Override // o.getScopeArray
    public final Object invoke() {
        this.launchers.IconCompatParcelizer.write(onRetainCustomNonConfigurationInstance.RemoteActionCompatParcelizer((onPreparePanel.read.send) onPreparePanel.read.write.RemoteActionCompatParcelizer), null);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SkuDetails(Launchers launchers) {
        this.launchers = launchers;
    }
}
