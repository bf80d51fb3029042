/*
 * Pairs a name with a function. The constructor first passes both to getMessageId's
 * RemoteActionCompatParcelizer, then keeps the name. It stores the function wrapped in a
 * getStartDelay whose input type is exactly endRearDisplayPresentationSession.
 */
package o;

public final class NamedFunction {
    public final String name;
    public final getServerClientId<endRearDisplayPresentationSession, SQLiteEventStoreExternalSyntheticLambda2> wrapped;

    public NamedFunction(String name, getServerClientId<? super endRearDisplayPresentationSession, SQLiteEventStoreExternalSyntheticLambda2> function) {
        getMessageId.RemoteActionCompatParcelizer(name, "");
        getMessageId.RemoteActionCompatParcelizer(function, "");
        this.name = name;
        this.wrapped = new getStartDelay(function);
    }
}
