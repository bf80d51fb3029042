package o;

/**
 * Holds four caller-supplied functions. The interface exposes only primary and secondary, while
 * read and RemoteActionCompatParcelizer are read as fields.
 */
public final class getSubtitleTextView implements setTitleMarginTop.ResultReceiver {
    public final requestEmail<getTitleTextView, Integer, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> RemoteActionCompatParcelizer;
    private final getServerClientId<Integer, Object> IconCompatParcelizer;
    final addExtension<hideOverflowMenu, Integer, getPopupContext> read;
    private final getServerClientId<Integer, Object> write;

    public getSubtitleTextView(getServerClientId<? super Integer, ? extends Object> primary, addExtension<? super hideOverflowMenu, ? super Integer, getPopupContext> span, getServerClientId<? super Integer, ? extends Object> secondary, requestEmail<? super getTitleTextView, ? super Integer, ? super ContextMenuArea_androidKtContextMenu2, ? super Integer, SQLiteEventStoreExternalSyntheticLambda2> content) {
        // Unchecked casts drop the wildcard bounds so the fields can use plain parameter types.
        this.IconCompatParcelizer = (getServerClientId<Integer, Object>) primary;
        this.read = (addExtension<hideOverflowMenu, Integer, getPopupContext>) span;
        this.write = (getServerClientId<Integer, Object>) secondary;
        this.RemoteActionCompatParcelizer = (requestEmail<getTitleTextView, Integer, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2>) content;
    }

    @Override
    public final getServerClientId<Integer, Object> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final getServerClientId<Integer, Object> ResultReceiver() {
        return this.write;
    }
}
