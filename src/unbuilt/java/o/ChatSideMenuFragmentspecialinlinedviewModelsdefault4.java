package o;

/**
 * Renders a title and a "current/total" counter from the two values fixed at construction.
 */
public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault4 implements requestProfile {
    private int total;
    private int current;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int total = this.total;
        int current = this.current;
        ensureMenu it = (ensureMenu) scopeArg;
        ContextMenuArea_androidKtContextMenu2 restartableComposable = (ContextMenuArea_androidKtContextMenu2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        getMessageId.RemoteActionCompatParcelizer(it, "");
        // The body runs unless the change bits masked with 17 equal exactly 16; otherwise the
        // group is skipped.
        if (restartableComposable.write((intValue & 17) != 16, intValue & 1)) {
            equals modifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel, null, 3);
            LazyGridStateKtrememberLazyGridState11.write arrangements = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer arrangement = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight alignments = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 measurePolicy = toggle.write(getCompoundPaddingRight.write(), arrangement, restartableComposable, 48);
            int keyHash = restartableComposable.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 localMap = restartableComposable._init_lambda4();
            restartableComposable.ResultReceiver(439770924);
            equals materialized = copydefault.write(restartableComposable, modifier);
            restartableComposable.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // The current applier must be a ScrollNodemeasure11, or composition stops with
            // "Invalid applier".
            if (restartableComposable.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                restartableComposable.addObserverForBackInvokerlambda7();
                // When true, the node is created through the factory; otherwise the existing node
                // is reused.
                if (restartableComposable._init_lambda3()) {
                    restartableComposable.write(factory);
                } else {
                    restartableComposable.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                // The measure policy, then the local map, are set on the node before the key hash
                // and the modifier.
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
                addExtension hashSetter = TabRowDefaultstabIndicatorOffset2.write.write();
                // Store the key hash again only when it is new or has changed
                if (restartableComposable._init_lambda3() || !getMessageId.write(restartableComposable.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                    restartableComposable.IconCompatParcelizer(Integer.valueOf(keyHash));
                    restartableComposable.write(Integer.valueOf(keyHash), hashSetter);
                }
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                ensureMenu scope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                String title = PathDirection.IconCompatParcelizer(ResourceIds2.string.dear_u_select_artist_title, restartableComposable);
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontWeights = AndroidComposeViewdragAndDropManager1.write;
                AndroidComposeViewdragAndDropManager1 fontWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                // Packs the raw bits of 18.0f (0x41900000) into the low 32 bits with bit 32 set,
                // giving 0x1_41900000.
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, restartableComposable);
                HoverableNodeemitEnter1.ResultReceiver(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartableComposable, 199680, 0, 131026);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.send((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(6.0f)), restartableComposable);
                // A total of 0 shows an empty counter; current 3 with total 10 shows "3/10".
                // Current is not checked against total.
                String str = total == 0 ? "" : current + "/" + total;
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontWeights2 = AndroidComposeViewdragAndDropManager1.write;
                AndroidComposeViewdragAndDropManager1 fontWeight2 = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                long fontSize2 = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                // Same size as the title, but with the clr_bk_30 colour instead of clr_bk.
                long counterColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, restartableComposable);
                HoverableNodeemitEnter1.ResultReceiver(str, null, counterColor, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartableComposable, 199680, 0, 131026);
                // Closes the node opened above; every branch that opens one must reach this.
                restartableComposable.IconCompatParcelizer();
            } else {
                String str2 = "Invalid applier";
                throw new IllegalStateException(str2.toString());
            }
        } else {
            restartableComposable.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault4(int total, int current) {
        this.total = total;
        this.current = current;
    }
}
