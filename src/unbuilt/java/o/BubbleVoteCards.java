package o;

public final class BubbleVoteCards {
    /**
     * Bit 2 of defaults means onClick was omitted; a remembered default callback is used instead.
     * changed carries the caller's per-argument change bits.
     */
    public static final void BubbleVoteCard(final component6.read card, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 parentComposer, final int changed, final int defaults) {
        getMessageId.RemoteActionCompatParcelizer(card, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(1721681694);
        int dirty = changed;
        // The caller gave no state for card, so it is compared to the stored value: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            if (composer.ResultReceiver(card)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> callback = onClick;
        // A defaulted onClick is marked static (48), so it is never compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            callback = onClick;
            dirty |= composer.read(onClick) ? 32 : 16;
        }
        // Bits 19 cover both arguments plus bit 0. 18 means both reported unchanged and the body
        // may be skipped; any other value runs it.
        if (composer.write((19 & dirty) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // The default callback is created once and reused on later recompositions.
                Object rememberedCallback = composer.getRememberedValue();
                if (rememberedCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedCallback = new getMyContentFlag();
                    composer.IconCompatParcelizer(rememberedCallback);
                }
                callback = (getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>) rememberedCallback;
            }
            equals baseModifier = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            // The click handler is rebuilt only when the callback is reported changed (32) or
            // nothing is stored yet.
            boolean callbackChanged = (dirty & 112) == 32;
            Object clickHandler = composer.getRememberedValue();
            if (callbackChanged || clickHandler == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                clickHandler = new component5(callback);
                composer.IconCompatParcelizer(clickHandler);
            }
            equals clickableModifier = access4000.IconCompatParcelizer(baseModifier, null, false, (getScopeArray) clickHandler, composer, 3);
            float padding = WrappedCompositionsetContent1.IconCompatParcelizer(16.0F);
            equals paddedModifier = setThumbTextPadding.write(clickableModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F), padding);
            getCompoundPaddingRight.read alignment = getCompoundPaddingRight.write();
            LazyGridStateKtrememberLazyGridState11.write gridCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 measurePolicy = toggle.write(alignment, LazyGridStateKtrememberLazyGridState11.write.getStartAxis(), composer, 0);
            final int compositeKey = composer.getKey();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer.getLocalMap();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, paddedModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write constructorCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeConstructor = TabRowDefaultstabIndicatorOffset2.write.read();
            // A node is only emitted under the expected applier type; any other root throws.
            if (composer.getRootNode() instanceof ScrollNodemeasure11) {
                composer.startNode();
                // A new node is built only while inserting; otherwise the existing one is reused.
                if (composer.inserting()) {
                    composer.write(nodeConstructor);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write policyCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write localsCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write keyCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                final addExtension setKey = TabRowDefaultstabIndicatorOffset2.write.write();
                // The composite key is stored and applied only when inserting or when it differs
                // from the remembered one, avoiding a redundant write.
                final boolean keyUnchanged = !composer.inserting() && getMessageId.write(composer.getRememberedValue(), Integer.valueOf(compositeKey));
                if (!keyUnchanged) {
                    composer.IconCompatParcelizer(Integer.valueOf(compositeKey));
                    composer.write(Integer.valueOf(compositeKey), setKey);
                }
                TabRowDefaultstabIndicatorOffset2.write modifierCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                ensureMenu style = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                // 15F packed into the low 32 bits with unit type 1 in the high bits
                HoverableNodeemitEnter1.ResultReceiver(card.RemoteActionCompatParcelizer, ensureMenu.IconCompatParcelizer(style, (equals) equals.writeToParcel), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.IconCompatParcelizer();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Both arguments are unchanged, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> restartCallback = callback;
        // The restart lambda reruns with the original changed and defaults, not dirty, so change
        // detection starts fresh. There is no scope when nothing was registered for restart.
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new setPageInfo(card, restartCallback, changed, defaults));
        }
    }
}
