/*
 * Runs its single callback each time invoke is called with an event. The event is first cast to
 * BasicTextKtLayoutWithLinksAndInlineContent6 and its ResultReceiver value is read, so any other
 * event type throws ClassCastException.
 */
package o;

public final class ChatRoomPointerHandlerReadCallback implements getServerClientId {
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action;

    @Override
    public final Object invoke(Object event) {
        long position = ((BasicTextKtLayoutWithLinksAndInlineContent6) event).ResultReceiver;
        action.invoke();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatRoomPointerHandlerReadCallback(getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action) {
        this.action = action;
    }
}
