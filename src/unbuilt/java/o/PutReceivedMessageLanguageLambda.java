/*
 * Pushes a value derived from a SubcomposeLayoutStatesetRoot1 into a DraggableElement. root.send
 * goes through the stored b_ function, WrappedCompositionsetContent1.write wraps the result, and
 * setValue stores it.
 */
package o;

public final class PutReceivedMessageLanguageLambda implements getServerClientId {
    private WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 changed;
    private DraggableElement state;

    @Override
    public final Object invoke(Object o1) {
        WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 changedValue = changed;
        DraggableElement stateValue = state;
        SubcomposeLayoutStatesetRoot1 root = (SubcomposeLayoutStatesetRoot1) o1;
        getMessageId.RemoteActionCompatParcelizer(root, "");
        // The int cast narrows root.send before b_ receives it. The argument must be a
        // SubcomposeLayoutStatesetRoot1, or the cast above throws.
        stateValue.setValue(WrappedCompositionsetContent1.write(changedValue.b_((int) root.send)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public PutReceivedMessageLanguageLambda(
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 changed,
            DraggableElement state) {
        this.changed = changed;
        this.state = state;
    }
}
