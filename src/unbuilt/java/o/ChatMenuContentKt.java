package o;

public final class ChatMenuContentKt {
    public static final void ChatMenuContent(String str, LegacyTextInputMethodRequestonImeActionPerformed1 imeAction, equals equalsVar, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> firstAction, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> secondAction, ContextMenuArea_androidKtContextMenu2 parent, int i) {
        int i2;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(equalsVar, "");
        getMessageId.RemoteActionCompatParcelizer(firstAction, "");
        getMessageId.RemoteActionCompatParcelizer(secondAction, "");
        // Every call below must go through this returned menu, not through parent.
        ContextMenuArea_androidKtContextMenu2 menu = parent.RemoteActionCompatParcelizer(1373291949);
        // Collect the "changed" bits for each argument.
        if ((i & 6) == 0) {
            // Each argument owns a slot three bits apart (6, 48, 384, 3072, 24576). Only a slot
            // the caller left at 0 is filled, with the higher value when the menu reports a change
            // and the lower value otherwise.
            i2 = (menu.ResultReceiver(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= menu.read(imeAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= menu.ResultReceiver(equalsVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= menu.read(firstAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= menu.read(secondAction) ? 16384 : 8192;
        }
        // 9363 = 8192+1024+128+16+2+1. The result equals 9362 only when all five slots hold their
        // lower value and bit 0 is clear.
        if (menu.write((i2 & 9363) != 9362, i2 & 1)) {
            setQuickScaleEnabled.ResultReceiver(setPopupBackgroundResource.ResultReceiver(equalsVar, FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, menu), TextAnnotatorScopereplaceStyle1.write()), (requestProfile) SizeElement.write(209041658, new setZoomEnabled(str), menu), (addExtension) SizeElement.write(1752539329, new SubsamplingScaleImageView1(firstAction), menu), (requestProfile) SizeElement.write(-663368904, new SubsamplingScaleImageView2(imeAction, secondAction), menu), menu, 3504, 0);
        } else {
            menu.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 pending = menu.writeToParcel();
        if (pending != null) {
            // The original i is captured here, not i2, so a re-run recomputes the slots from the
            // caller's input.
            pending.ResultReceiver(new onDoubleTap(str, imeAction, equalsVar, firstAction, secondAction, i));
        }
    }
}
