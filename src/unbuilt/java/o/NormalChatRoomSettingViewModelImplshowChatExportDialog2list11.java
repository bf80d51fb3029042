package o;

public final class NormalChatRoomSettingViewModelImplshowChatExportDialog2list11 {
    // Row with a label and a check box image that calls onClick when tapped.
    public static final void checkBoxRow(equals modifier, boolean checked, String label, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(705328532);
        int dirty = changed;
        // Each parameter owns one bit pair in changed and dirty: modifier 2/4, checked 16/32,
        // label 128/256, onClick 1024/2048. When the caller leaves a pair at zero, the composer
        // comparison fills in the high bit if the value changed and the low bit if not.
        if ((changed & 6) == 0) {
            dirty |= composer.ResultReceiver(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.ResultReceiver(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.read(onClick) ? 2048 : 1024;
        }
        // Each bit pair is low bit for "same", high bit for "changed"; 1170 is 2+16+128+1024, all
        // four parameters unchanged. The body is skipped only when every pair reads "same" and the
        // check on bit 1 agrees.
        if (composer.write((dirty & 1171) != 1170, dirty & 1)) {
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer verticalAlignment = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 rowMeasurePolicy = toggle.write(getCompoundPaddingRight.write(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 rowLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals rowModifier = copydefault.write(composer, modifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> rowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Both layout levels require a ScrollNodemeasure11 here and throw
            // IllegalStateException otherwise, so nothing is emitted under another type.
            if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                composer.addObserverForBackInvokerlambda7();
                // Only the true branch hands the factory to the composer.
                if (composer._init_lambda3()) {
                    composer.write(rowFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowMeasurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
                addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
                // The key hash is written only when _init_lambda3() is true or the stored value
                // differs, so a repeat pass with the same hash skips the write.
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                    composer.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                    composer.write(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                equals labelBoxModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, (equals) equals.writeToParcel);
                getCompoundPaddingRight arrangement2 = getCompoundPaddingRight.IconCompatParcelizer;
                getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 boxArrangement = getCompoundPaddingRight.writeToParcel();
                LazyGridStateKtrememberLazyGridState11.write alignmentCompanion2 = LazyGridStateKtrememberLazyGridState11.write_4;
                DividerKtHorizontalDivider11 boxMeasurePolicy = getThumbDrawable.ResultReceiver(boxArrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
                int boxKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 boxLocals = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals boxModifier = copydefault.write(composer, labelBoxModifier);
                composer.describeContents();
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion6 = TabRowDefaultstabIndicatorOffset2.write_4;
                getScopeArray<TabRowDefaultstabIndicatorOffset2> boxFactory = TabRowDefaultstabIndicatorOffset2.write.read();
                if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                    composer.addObserverForBackInvokerlambda7();
                    if (composer._init_lambda3()) {
                        composer.write(boxFactory);
                    } else {
                        composer.createFullyDrawnExecutor();
                    }
                    TabRowDefaultstabIndicatorOffset2.write nodeCompanion7 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxMeasurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                    TabRowDefaultstabIndicatorOffset2.write nodeCompanion8 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                    TabRowDefaultstabIndicatorOffset2.write nodeCompanion9 = TabRowDefaultstabIndicatorOffset2.write_4;
                    addExtension setBoxKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
                    if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                        composer.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                        composer.write(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    TabRowDefaultstabIndicatorOffset2.write nodeCompanion10 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                    getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
                    // 15 sp
                    long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0f) & 4294967295L | 4294967296L);
                    long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    // Shifting by 6 moves the label pair down to bits 2 and 4, e.g. dirty 256
                    // gives 256 >> 6 = 4. The label is then passed as that call's first argument.
                    HoverableNodeemitEnter1.ResultReceiver(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 0, 131058);
                    composer.IconCompatParcelizer();
                    equals baseModifier = (equals) equals.writeToParcel;
                    // 7168 covers the onClick bits 1024, 2048 and 4096. Only exactly 2048 counts
                    // as changed, so the wrapper is rebuilt for a new onClick and otherwise reused
                    // from the slot.
                    boolean onClickChanged = (dirty & 7168) == 2048;
                    Object clickAction = composer.accessgetReportFullyDrawnExecutorp();
                    // A new click wrapper is also built when the stored slot holds the value
                    // returned by ContextMenuArea_androidKtContextMenu2.ResultReceiver.write().
                    if (onClickChanged || clickAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                        clickAction = new NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211(onClick);
                        composer.IconCompatParcelizer(clickAction);
                    }
                    equals clickableModifier = access4000.IconCompatParcelizer(baseModifier, null, false, (getScopeArray) clickAction, composer, 3);
                    // The checked flag alone picks the on or off checkbox drawable.
                    setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(checked ? ResourceIds2.drawable.tm_ic_checkbox_01_on : ResourceIds2.drawable.tm_ic_checkbox_01_off, composer, 0), "checkBox", clickableModifier, null, null, 0.0f, null, composer, 48, 120);
                    composer.IconCompatParcelizer();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // Registers the recomposition callback.
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        // With no restart scope nothing is registered. The callback captures the original changed,
        // not dirty.
        if (restartScope != null) {
            restartScope.ResultReceiver(new NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21(modifier, checked, label, onClick, changed));
        }
    }
}
