/*
 * When invoked, writes the shared isImageLoaded.write.write value to the stored target and returns
 * the common ResultReceiver result.
 */
package o;

public final class TargetWriter implements getScopeArray {
    private isQuickScaleEnabled target;

    public TargetWriter(isQuickScaleEnabled target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.write((isImageLoaded) isImageLoaded.write.write);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
