package o;

import java.util.List;

/**
 * Three nested layout levels: an outer one holding a column, which holds the title, the subtitle
 * and a row of icons.
 */
public final class PasswordIconHeaderKt {
    /**
     * Bit 0 of changed, plus three bits per parameter starting at bit 1 (masks 6, 48, 384 and 3072
     * for the four parameters), carry the caller's change information.
     */
    public static final void PasswordIconHeader(equals modifier, String title, String subtitle, List<Integer> iconIds, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(title, "");
        getMessageId.RemoteActionCompatParcelizer(subtitle, "");
        getMessageId.RemoteActionCompatParcelizer(iconIds, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-229183175);
        // A parameter's slot is filled here only when the caller left its bits at zero: a true
        // answer from the composer sets 4 and a false answer sets 2; nonzero bits are kept as
        // given.
        int dirty = (changed & 6) == 0 ? (composer.ResultReceiver((Object) modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.ResultReceiver((Object) title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.ResultReceiver((Object) subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The list is compared through read, while the other three parameters go through
            // ResultReceiver.
            dirty |= composer.read(iconIds) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low two bits of each slot, and 1170 = 2+16+128+1024. The body
        // is skipped only when every slot holds 2 and bit 0 is clear; the else branch then runs.
        if (composer.write((dirty & 1171) != 1170, dirty & 1)) {
            equals background = setPopupBackgroundResource.ResultReceiver(modifier, FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
            LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 boxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            // keyHash is taken before the node is created and is stored against it further down.
            int keyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            // This is paired with the describeContents call right after materializing; keep the
            // two together.
            composer.ResultReceiver(439770924);
            equals materialized = copydefault.write(composer, background);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write uiNode = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Each layout level requires this applier type and throws IllegalStateException
            // otherwise. All three levels repeat the check.
            if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                composer.addObserverForBackInvokerlambda7();
                // When true, the factory path runs; otherwise createFullyDrawnExecutor runs
                // instead.
                if (composer._init_lambda3()) {
                    composer.write(factory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write uiNode2 = TabRowDefaultstabIndicatorOffset2.write_4;
                // Every level writes the measure policy, the local map, the key hash and then the
                // materialized modifier, in that order.
                TapGestureDetectorKtdetectTapAndPress2.write(composer, boxPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write uiNode3 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write uiNode4 = TabRowDefaultstabIndicatorOffset2.write_4;
                addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
                // keyHash is written when _init_lambda3 is true or when the remembered value no
                // longer equals it.
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                    composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                    composer.write(Integer.valueOf(keyHash), setKeyHash);
                }
                TabRowDefaultstabIndicatorOffset2.write uiNode5 = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                getSwitchMinWidth columnScope = (getSwitchMinWidth) getSwitchPadding.read;
                equals fullWidth = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
                LazyGridStateKtrememberLazyGridState11.write alignments2 = LazyGridStateKtrememberLazyGridState11.write_4;
                equals aligned = columnScope.RemoteActionCompatParcelizer(fullWidth, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
                getCompoundPaddingRight arrangements = getCompoundPaddingRight.IconCompatParcelizer;
                LazyGridStateKtrememberLazyGridState11.write alignments3 = LazyGridStateKtrememberLazyGridState11.write_4;
                DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(getCompoundPaddingRight.writeToParcel(), LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
                int keyHash2 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 localMap2 = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals materialized2 = copydefault.write(composer, aligned);
                composer.describeContents();
                TabRowDefaultstabIndicatorOffset2.write uiNode6 = TabRowDefaultstabIndicatorOffset2.write_4;
                getScopeArray<TabRowDefaultstabIndicatorOffset2> factory2 = TabRowDefaultstabIndicatorOffset2.write.read();
                if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                    composer.addObserverForBackInvokerlambda7();
                    if (composer._init_lambda3()) {
                        composer.write(factory2);
                    } else {
                        composer.createFullyDrawnExecutor();
                    }
                    TabRowDefaultstabIndicatorOffset2.write uiNode7 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                    TabRowDefaultstabIndicatorOffset2.write uiNode8 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap2, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                    TabRowDefaultstabIndicatorOffset2.write uiNode9 = TabRowDefaultstabIndicatorOffset2.write_4;
                    addExtension setKeyHash2 = TabRowDefaultstabIndicatorOffset2.write.write();
                    if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                        composer.IconCompatParcelizer(Integer.valueOf(keyHash2));
                        composer.write(Integer.valueOf(keyHash2), setKeyHash2);
                    }
                    TabRowDefaultstabIndicatorOffset2.write uiNode10 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                    getTextOn textScope = (getTextOn) getTrackDrawable.ResultReceiver;
                    // Text sizes are packed as float bits with the sp unit flag in the high word.
                    long titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(30.0f) & 0xffffffffL) | 0x100000000L);
                    long titleColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    AndroidComposeViewdragAndDropManager1.ResultReceiver fontWeights = AndroidComposeViewdragAndDropManager1.write;
                    AndroidComposeViewdragAndDropManager1 titleWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                    // Mask 7 (0b0111) marks the first three padding arguments, leaving only the
                    // fourth value, 20, unmasked.
                    equals titleModifier = ensureContentInsets.IconCompatParcelizer(setThumbTextPadding.IconCompatParcelizer(setThumbTextPadding.write((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7));
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAligns = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                    int titleAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read();
                    // This uses the same packing as the title size: the raw bits of 33.0f sit in
                    // the low word and 1 sits at bit 32.
                    long titleLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(33.0f) & 0xffffffffL) | 0x100000000L);
                    // (dirty >> 3) & 14 moves the title's bits from bits 4-6 down to bits 1-3,
                    // which is the first parameter slot of this call; for example, dirty 32 gives
                    // 4.
                    HoverableNodeemitEnter1.ResultReceiver(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199728, 6, 129488);
                    long subtitleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(16.0f) & 0xffffffffL) | 0x100000000L);
                    int subtitleColorId = ResourceIds2.color.clr_bk_50;
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAligns2 = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                    // (dirty >> 6) & 14 does the same for the subtitle; for example, dirty 256
                    // gives 4. The subtitle has no weight and no line height.
                    HoverableNodeemitEnter1.ResultReceiver(subtitle, ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), FocusTransactionsKtgrantFocus1.write(subtitleColorId, composer), subtitleSize, null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()), 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3120, 0, 130544);
                    // Mask 13 (0b1101) leaves only the second value, 20, unmasked.
                    equals paddedModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 13);
                    getCompoundPaddingRight arrangements2 = getCompoundPaddingRight.IconCompatParcelizer;
                    getCompoundPaddingRight.read rowArrangement = (getCompoundPaddingRight.read) getCompoundPaddingRight.read();
                    LazyGridStateKtrememberLazyGridState11.write alignments4 = LazyGridStateKtrememberLazyGridState11.write_4;
                    DividerKtHorizontalDivider11 rowPolicy = toggle.write(rowArrangement, LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 6);
                    int keyHash3 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                    ContextMenuUi_androidKtContextMenuItem11 localMap3 = composer._init_lambda4();
                    composer.ResultReceiver(439770924);
                    equals materialized3 = copydefault.write(composer, paddedModifier);
                    composer.describeContents();
                    TabRowDefaultstabIndicatorOffset2.write uiNode11 = TabRowDefaultstabIndicatorOffset2.write_4;
                    getScopeArray<TabRowDefaultstabIndicatorOffset2> factory3 = TabRowDefaultstabIndicatorOffset2.write.read();
                    if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                        composer.addObserverForBackInvokerlambda7();
                        if (composer._init_lambda3()) {
                            composer.write(factory3);
                        } else {
                            composer.createFullyDrawnExecutor();
                        }
                        TabRowDefaultstabIndicatorOffset2.write uiNode12 = TabRowDefaultstabIndicatorOffset2.write_4;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                        TabRowDefaultstabIndicatorOffset2.write uiNode13 = TabRowDefaultstabIndicatorOffset2.write_4;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap3, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                        TabRowDefaultstabIndicatorOffset2.write uiNode14 = TabRowDefaultstabIndicatorOffset2.write_4;
                        addExtension setKeyHash3 = TabRowDefaultstabIndicatorOffset2.write.write();
                        if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                            composer.IconCompatParcelizer(Integer.valueOf(keyHash3));
                            composer.write(Integer.valueOf(keyHash3), setKeyHash3);
                        }
                        TabRowDefaultstabIndicatorOffset2.write uiNode15 = TabRowDefaultstabIndicatorOffset2.write_4;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized3, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                        ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                        // This group wraps the icon loop and is closed by the describeContents
                        // call after it.
                        composer.ResultReceiver(-2115217358);
                        // One image per icon resource id.
                        for (Number iconId : iconIds) {
                            // A null entry in iconIds throws NullPointerException here. An empty
                            // list leaves the row with no images.
                            int iconRes = iconId.intValue();
                            equals iconModifier = ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(60.0f));
                            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(iconRes, composer, 0), "pwd icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        }
                        composer.describeContents();
                        // There is one call for each nested level (row, column, outer). Keep the
                        // count in step if a level is added or removed.
                        composer.IconCompatParcelizer();
                        composer.IconCompatParcelizer();
                        composer.IconCompatParcelizer();
                    } else {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // This runs only when the check above found every slot unchanged and bit 0 clear.
            composer.accessonBackPresseds1027565324();
        }
        // The restart is registered whether or not the body ran, and it receives the caller's
        // changed value, not dirty.
        ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
        if (scope != null) {
            scope.ResultReceiver(new PasswordIconHeaderRestart(modifier, title, subtitle, iconIds, changed));
        }
    }
}
