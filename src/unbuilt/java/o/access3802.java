package o;

import android.content.Context;

public final class access3802 {
    /**
     * Shows the thumbnail in a sized, bordered box, or a fallback when there is no usable URL.
     * Both colours default from resources.
     */
    public static final void read(equals modifier, String thumbnailUrl, float size, long backgroundColor,
            long borderColor, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaultMask) {
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-1943317433);
        // Collect the "changed" bits of every parameter before deciding whether to skip
        int modifierDefault = defaultMask & 1;
        equals currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.ResultReceiver(thumbnailUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.read(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour is recorded as 1024 or 8192 without comparing the passed value.
            dirty |= (defaultMask & 8) == 0 && composer.write(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaultMask & 0x10) == 0 && composer.write(borderColor) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots. 9362 is 0x2492, the all-unchanged
        // pattern.
        if (composer.write((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.addObserverForBackInvoker();
            // On this path the defaults are not recomputed. Only the slots of defaulted colours
            // are cleared.
            if ((changed & 1) != 0 && !composer._init_lambda2()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // 0x1c00 is the whole backgroundColor slot, so clearing it drops the
                    // comparison made with the placeholder argument.
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (equals) equals.writeToParcel;
                }
                if ((defaultMask & 8) != 0) {
                    // The resource colours are resolved only on this path, and each one clears its
                    // slot.
                    backgroundColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_ee,
                            composer);
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    borderColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_10,
                            composer);
                    dirty &= ~0xe000;
                }
            }
            composer.read();
            // Order matters: size comes first, then background, then a 0.5 border sharing one
            // shape, and the final call uses that shape with true.
            equals styledModifier = EmptyMeasurePolicyplacementBlock1.write(access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(currentModifier,
                    size), backgroundColor, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.ResultReceiver()),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.5F), borderColor,
                    (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.ResultReceiver()), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.ResultReceiver(), true,
                    0L, 0L, 0, 124927);
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(),
                    false);
            int keyHash = composer.getCompositeKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, styledModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.getRootNode() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(keyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                composer.write(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // A null, empty or literal "no_thumbnail" URL takes the fallback branch.
            if (thumbnailUrl != null && thumbnailUrl.length() != 0 && !getMessageId.write(thumbnailUrl, "no_thumbnail")) {
                composer.ResultReceiver(-259858936);
                Context context = (Context) composer.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                equals imageModifier = ensureContentInsets.read((equals) equals.writeToParcel, size);
                Object cachedFactory = composer.accessgetReportFullyDrawnExecutorp();
                if (cachedFactory == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    // The view factory holds no state, so one instance is remembered for good.
                    cachedFactory = new access3900();
                    composer.IconCompatParcelizer(cachedFactory);
                }
                getServerClientId viewFactory = (getServerClientId) cachedFactory;
                boolean contextChanged = composer.read(context);
                // Exactly 32 in the URL slot means changed. Together with a changed context, that
                // rebuilds the update callback.
                boolean urlChanged = (dirty & 0x70) == 32;
                Object cachedUpdate = composer.accessgetReportFullyDrawnExecutorp();
                if (contextChanged | urlChanged
                        || cachedUpdate == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    cachedUpdate = new access3800(context, thumbnailUrl);
                    composer.IconCompatParcelizer(cachedUpdate);
                }
                SemanticsConfigurationKtgetOrNull1.read(viewFactory, imageModifier, (getServerClientId) cachedUpdate,
                        composer, 6, 0);
                composer.describeContents();
            } else {
                composer.ResultReceiver(-259943132);
                // dirty >> 3 & 0x70 moves the size slot from bits 7–9 to bits 4–6. For example,
                // 256 becomes 32.
                access4402.ResultReceiver(null, size, composer, dirty >> 3 & 0x70, 1);
                composer.describeContents();
            }
            composer.IconCompatParcelizer();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the resolved colours, so defaults are not taken again.
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new access1200(currentModifier, thumbnailUrl, size, backgroundColor, borderColor,
                    changed, defaultMask));
        }
    }
}
