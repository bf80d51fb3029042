package o;

public final class GetUsersInRoomUseCaseImplinvoke1 {
    /**
     * Renders the text inside a clickable padded box; selected picks one of two text calls, the
     * selected one coloured clr_main_30 and the other clr_bk.
     */
    public static final void write(equals modifier, String text, boolean selected, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        int dirty;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(text, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-1323445349);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Each argument owns a 3-bit slot in changed: 4 means changed and 2 means same. A zero
            // slot means the caller did not know, so the composer compares the value itself.
            dirty = (composer.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.ResultReceiver(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.read(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit of all four slots (1+2+16+128+1024). The body is
        // skipped only when all four report same and bit 0 is clear.
        if (!composer.write((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // 7168 masks onClick's slot (1024+2048+4096), and 2048 means onClick changed.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickHandler = composer.rememberedValue();
            // Rebuild the click handler when onClick changed or nothing is remembered yet;
            // otherwise keep the cached one so the modifier stays equal across recompositions.
            if (onClickChanged || clickHandler == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                clickHandler = new GetRecommendArtistUsersUseCaseImplinvokeinlinedmap121(onClick);
                composer.IconCompatParcelizer(clickHandler);
            }
            equals boxModifier = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.writeToParcel(access4000.IconCompatParcelizer(modifier, null, false, (getScopeArray) clickHandler, composer, 3), WrappedCompositionsetContent1.IconCompatParcelizer(50.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(25.0f)), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
            float verticalPadding = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            equals paddedModifier = setThumbTextPadding.write(boxModifier, WrappedCompositionsetContent1.IconCompatParcelizer(15.0f), verticalPadding);
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.Companion;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
            int keyHash = composer.getCompositeKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 locals = composer.getCurrentLocals();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, paddedModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write factoryCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Only this root node type is accepted; any other applier throws.
            if (!(composer.getRootNode() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // A new node is built from the factory only on first insertion; later passes reuse the
            // existing node.
            if (composer.isInserting()) {
                composer.write(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write policyCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write localsCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write hashCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // Store the key hash only when inserting or when it differs from the remembered one,
            // so unchanged passes skip the write.
            if (composer.isInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                composer.write(Integer.valueOf(keyHash), setKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write modifierCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Each branch opens its own group with a distinct key, so toggling selected swaps the
            // whole subtree instead of mixing slots.
            if (selected) {
                composer.ResultReceiver(-848094276);
                equals selectedModifier = setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
                // The float bits of 18.0 go in the low 32 bits and 1 in the high 32 bits.
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 0xffffffffL | 0x100000000L);
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontCompanion = AndroidComposeViewdragAndDropManager1.write;
                AndroidComposeViewdragAndDropManager1 fontWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(0xffffffffL & Float.floatToRawIntBits(18.0f) | 0x100000000L);
                long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_main_30, composer);
                // dirty & 0x70 forwards text's slot unchanged, since text sits in the same slot
                // position in this call.
                make.read(selectedModifier, text, 0L, fontSize, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.IconCompatParcelizer(lineHeight), fontWeight, 1, 0, textColor, 4, composer, dirty & 0x70 | 0x301b6c00, 132);
                composer.describeContents();
            } else {
                composer.ResultReceiver(-847661361);
                equals unselectedModifier = setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontCompanion = AndroidComposeViewdragAndDropManager1.write;
                AndroidComposeViewdragAndDropManager1 fontWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(0xffffffffL & Float.floatToRawIntBits(18.0f) | 0x100000000L);
                // Shifting right by 3 moves text's slot from bits 4-5 to bits 1-3, because text is
                // the first argument here. For example, a dirty bit 32 becomes 4.
                access4202.RemoteActionCompatParcelizer(text, unselectedModifier, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, composer, dirty >> 3 & 0xe | 0x30c00000, 1572864, 0, 2030968);
                composer.describeContents();
            }
            composer.IconCompatParcelizer();
        }
        // The restart lambda gets the original changed value, not dirty, so a later recomposition
        // re-runs with the same arguments.
        ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
        if (scope != null) {
            scope.ResultReceiver(new UpdateOpenChatAnonymousProfileUseCaseImplinvoke1(modifier, text, selected, onClick, changed));
        }
    }
}
