package o;

public final class ObservedScope extends SnapshotStateObserverreadObserver1 implements equals.IconCompatParcelizer {
    public final requestProfile<equals, ContextMenuArea_androidKtContextMenu2, Integer, equals> block;

    public ObservedScope(getServerClientId<? super SnapshotStateListretainAll1, SQLiteEventStoreExternalSyntheticLambda2> getserverclientid, requestProfile<? super equals, ? super ContextMenuArea_androidKtContextMenu2, ? super Integer, ? extends equals> requestprofile) {
        super(getserverclientid);
        // Unchecked cast narrowing the wildcards; generics are erased, so this line performs no
        // runtime type check.
        this.block = (requestProfile<equals, ContextMenuArea_androidKtContextMenu2, Integer, equals>) requestprofile;
    }
}
