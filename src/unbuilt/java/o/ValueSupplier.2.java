/*
 * On each invocation, asks the holder's read object for requirements keyed by its
 * RemoteActionCompatParcelizer field. It then casts them and wraps them in a new getMode, caching
 * nothing between calls.
 */
package o;

public final class ValueSupplier implements getScopeArray {
    public final setCanRemoveViews holder;

    public ValueSupplier(setCanRemoveViews holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ExtensionWindowAreaPresentationRequirements requirements = this.holder.read.IconCompatParcelizer(this.holder.RemoteActionCompatParcelizer);
        getMessageId.ResultReceiver(requirements, "");
        return new getMode((SafeWindowLayoutComponentProviderisMethodWindowLayoutInfoListenerJavaConsumerValid1) requirements);
    }
}
