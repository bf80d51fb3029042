/*
 * One-argument function that checks its setHeaderView argument with getMessageId and returns
 * setHasNonEmbeddedTabs.RemoteActionCompatParcelizer() whatever the header holds.
 */
package o;

public final class UserIdxFunction implements getServerClientId {
    @Override
    public final Object invoke(final Object obj) {
        setHeaderView headerView = (setHeaderView) obj;
        getMessageId.RemoteActionCompatParcelizer(headerView, "");
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.ResultReceiver;
        return setHasNonEmbeddedTabs.RemoteActionCompatParcelizer();
    }
}
