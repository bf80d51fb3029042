/*
 * One-argument callback that passes its argument, cast to setHeaderView, to
 * getMessageId.RemoteActionCompatParcelizer. It then returns the result of
 * setHasNonEmbeddedTabs.RemoteActionCompatParcelizer().
 */
package o;

public final class setProductId implements getServerClientId {
    @Override
    public final Object invoke(Object header) {
        getMessageId.RemoteActionCompatParcelizer((setHeaderView) header, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer tabsCompanion = setHasNonEmbeddedTabs.ResultReceiver;
        return setHasNonEmbeddedTabs.RemoteActionCompatParcelizer();
    }
}
