/*
 * Implements a single-argument callback that casts its input to setHeaderView, hands it to
 * getMessageId.RemoteActionCompatParcelizer and returns
 * setHasNonEmbeddedTabs.RemoteActionCompatParcelizer()'s result.
 */
package o;

public final class BillingConfig implements getServerClientId {
    @Override
    public final Object invoke(final Object value) {
        getMessageId.RemoteActionCompatParcelizer((setHeaderView)value, "");
        final setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.ResultReceiver;
        return setHasNonEmbeddedTabs.RemoteActionCompatParcelizer();
    }
}
