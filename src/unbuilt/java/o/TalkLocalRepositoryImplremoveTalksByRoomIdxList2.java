package o;

public final class TalkLocalRepositoryImplremoveTalksByRoomIdxList2 {
    public static final TalkLocalRepositoryImplremoveTalksByRoomIdxList2 INSTANCE = new TalkLocalRepositoryImplremoveTalksByRoomIdxList2();
    private static requestProfile<getTitleTextView, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> factory;

    static {
        // Built once when the class loads, so getFactory always returns this same instance.
        factory = (requestProfile) SizeElement.write(2014022159, false, new UserProfileRepositoryImplupdateLocalUserProfileMessage1());
    }

    public static requestProfile<getTitleTextView, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getFactory() {
        requestProfile<getTitleTextView, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> requestprofile = factory;
        return requestprofile;
    }

    public static SQLiteEventStoreExternalSyntheticLambda2 read(getTitleTextView view, ContextMenuArea_androidKtContextMenu2 contextMenuArea_androidKtContextMenu2, int i) {
        getMessageId.checkNotNull(view, "");
        // Renders unless bit 4 is set while bit 0 is clear. For example, i = 16 skips, while 0, 1
        // and 17 render.
        if (contextMenuArea_androidKtContextMenu2.write((i & 17) != 16, i & 1)) {
            ContentSlot.render(ensureContentInsets.write(ensureContentInsets.fill(equals.EMPTY), WrappedCompositionsetContent1.of(100.0F)), contextMenuArea_androidKtContextMenu2, 6, 0);
        } else {
            contextMenuArea_androidKtContextMenu2.skip();
        }
        SQLiteEventStoreExternalSyntheticLambda2 sQLiteEventStoreExternalSyntheticLambda2 = SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
        return sQLiteEventStoreExternalSyntheticLambda2;
    }
}
