/*
 * Casts its argument to the item type, passes it to getMessageId.RemoteActionCompatParcelizer, and
 * returns the item's ResultReceiver field.
 */
package o;

public final class ItemFieldSelector implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        SwipeBackScaffoldKtSwipeBackScaffold2111 item = (SwipeBackScaffoldKtSwipeBackScaffold2111) obj;
        getMessageId.RemoteActionCompatParcelizer(item, "");
        return item.ResultReceiver;
    }
}
