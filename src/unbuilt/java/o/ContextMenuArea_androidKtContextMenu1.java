package o;

public interface ContextMenuArea_androidKtContextMenu1 {
    void IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    /**
     * The callback has the same shape as the restart closure that render registers.
     */
    void ResultReceiver(addExtension<? super ContextMenuArea_androidKtContextMenu2, ? super Integer, SQLiteEventStoreExternalSyntheticLambda2> t);

    boolean read();
}
