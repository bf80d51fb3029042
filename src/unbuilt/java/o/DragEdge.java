package o;

public final class DragEdge {
    public static final DragEdge INSTANCE = new DragEdge();
    /**
     * Both providers are built once at class load. Being private, they are assigned only here, so
     * the getters always return the same instances.
     */
    private static requestProfile<postShowOverflowMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> primaryProvider = (requestProfile) SizeElement.write(-1148210072, false, new CustomProgressBar2RestoreLoadingKtCustomProgressBar2RestoreLoading11());
    private static requestProfile<ensureMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> secondaryProvider = (requestProfile) SizeElement.write(83888171, false, new SwipeBackScaffoldKtSwipeBackScaffold211());

    public static requestProfile<ensureMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getSecondaryProvider() {
        return secondaryProvider;
    }

    public static requestProfile<postShowOverflowMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getPrimaryProvider() {
        return primaryProvider;
    }

    public static SQLiteEventStoreExternalSyntheticLambda2 showSecondaryMenu(ensureMenu scope, ContextMenuArea_androidKtContextMenu2 composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // The first argument is false only when changed & 17 equals 16. For example, changed = 16
        // gives false and changed = 17 gives true.
        if (composer.write((changed & 17) != 16, changed & 1)) {
            String title = PathDirection.IconCompatParcelizer(ResourceIds2.send.dear_u_my_voucher_title, composer);
            AndroidComposeViewdragAndDropManager1.ResultReceiver companion = AndroidComposeViewdragAndDropManager1.write;
            AndroidComposeViewdragAndDropManager1 manager = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
            // 18f packed together with its unit flag in the upper bits
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 0xffffffffL | 0x100000000L);
            HoverableNodeemitEnter1.ResultReceiver(title, null, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), fontSize, null, manager, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            // Both branches end by returning the same ResultReceiver value.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static SQLiteEventStoreExternalSyntheticLambda2 showPrimaryMenu(postShowOverflowMenu scope, ContextMenuArea_androidKtContextMenu2 composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        if (composer.write((changed & 17) != 16, changed & 1)) {
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write(equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
