/*
 * Casts its argument to setHeaderView and checks it through
 * getMessageId.RemoteActionCompatParcelizer. It then returns
 * setHasNonEmbeddedTabs.RemoteActionCompatParcelizer(), whatever the argument holds.
 */
package o;

public final class SkuDetailsResponseListener implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        setHeaderView header = (setHeaderView) obj;
        getMessageId.RemoteActionCompatParcelizer(header, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer instance = setHasNonEmbeddedTabs.ResultReceiver;
        return setHasNonEmbeddedTabs.RemoteActionCompatParcelizer();
    }
}
