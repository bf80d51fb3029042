package o;

public final class getRes {

    /**
     * Shared single instance.
     */
    public static final getRes RemoteActionCompatParcelizer = new getRes();

    /**
     * Created once at class load and returned unchanged by RemoteActionCompatParcelizer().
     */
    private static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> read = ((addExtension) SizeElement.write(-141168224, false, new SaveArtistQnAAnswerRequest()));

    public static SQLiteEventStoreExternalSyntheticLambda2 read(ContextMenuArea_androidKtContextMenu2 contextMenuArea_androidKtContextMenu2, int i) {
        // Only bits 0–1 of i are read. i=2 passes (false, 0), and i=3 passes (true, 1).
        if (contextMenuArea_androidKtContextMenu2.write((i & 3) != 2, i & 1)) {
            BubbleManageRemoteRepositoryImplgetConfirmStarUser1.read((equals) equals.writeToParcel, null, contextMenuArea_androidKtContextMenu2, 6, 2);
        } else {
            contextMenuArea_androidKtContextMenu2.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> RemoteActionCompatParcelizer() {
        return read;
    }
}
