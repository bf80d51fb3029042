package o;

public final class MenuRenderer {
    /**
     * Builds the menu row from title, primaryAction and secondaryAction. Groups of flags: bits 1-2
     * composer, 4-5 title, 7-8 primaryAction, 10-11 secondaryAction. Bit 0 of extraFlags means the
     * default composer is used.
     */
    public static final void render(
            equals composer,
            final String title,
            final LegacyTextInputMethodRequestonImeActionPerformed1 primaryAction,
            final String secondaryAction,
            ContextMenuArea_androidKtContextMenu2 menuData,
            int flags,
            int extraFlags
    ) {
        getMessageId.RemoteActionCompatParcelizer(title, "");
        getMessageId.RemoteActionCompatParcelizer(primaryAction, "");
        getMessageId.RemoteActionCompatParcelizer(secondaryAction, "");
        ContextMenuArea_androidKtContextMenu2 localMenuData = menuData.RemoteActionCompatParcelizer(279260121);
        int flagBits = flags;
        // With the default composer, its group is set to 0b11 (6), so it never counts as changed.
        if ((extraFlags & 0b0001) != 0) {
            flagBits |= 6;
        } else if ((flags & 6) == 0) {
            // A group of 0 means unknown, so the composer is asked whether the value changed: 0b10
            // if it did, 0b01 if not.
            flagBits |= localMenuData.ResultReceiver(composer) ? 4 : 2;
        }
        if ((flags & 0b00110000) == 0) {
            flagBits |= localMenuData.ResultReceiver(title) ? 32 : 16;
        }
        if ((flags & 0b110000000) == 0) {
            flagBits |= localMenuData.read(primaryAction) ? 256 : 128;
        }
        if ((flags & 0b110000000000) == 0) {
            flagBits |= localMenuData.ResultReceiver(secondaryAction) ? 2048 : 1024;
        }

        equals actualComposer = composer;
        // This mask selects bit 0 and the low bit of every group. A result of exactly 1170 means
        // all four groups read as unchanged and bit 0 is clear, which lets the body be skipped.
        int validationMask = 0b10010010011;
        if (localMenuData.write((flagBits & validationMask) != 1170, flagBits & 1)) {
            boolean hasComposerOverride = (extraFlags & 0b0001) != 0;
            if (hasComposerOverride) {
                // The substitute default is also what the restart callback captures below, so a
                // re-run does not need the default bit to rebuild it.
                actualComposer = (equals) equals.writeToParcel;
            }
            equals innerComposer = ensureContentInsets.send(actualComposer, WrappedCompositionsetContent1.IconCompatParcelizer(70f));
            LazyGridStateKtrememberLazyGridState11.write gridState = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.IconCompatParcelizer alignment = LazyGridStateKtrememberLazyGridState11.write.onReceiveResult();
            getCompoundPaddingRight bottomStack = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 bottomDraw = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getCompoundPaddingRight.read();
            int modifierBits = 54;
            DividerKtHorizontalDivider11 dividerModifier = getThumbDrawable.ResultReceiver(bottomDraw, alignment, localMenuData, modifierBits);
            int slotId = localMenuData.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 states = localMenuData._init_lambda4();
            int parameterPlaceholder = 439770924;
            localMenuData.ResultReceiver(parameterPlaceholder);
            equals labelComposer = copydefault.write(localMenuData, innerComposer);
            localMenuData.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory;
            TabRowDefaultstabIndicatorOffset2.write subscriptionScope = TabRowDefaultstabIndicatorOffset2.write_4;
            nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            Object applierScope = localMenuData.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            // The node can only be emitted into this applier type; any other applier fails fast.
            if (!(applierScope instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            localMenuData.addObserverForBackInvokerlambda7();
            // A new node is created from the factory while inserting; otherwise the existing node
            // is reused.
            if (localMenuData._init_lambda3()) {
                localMenuData.write(nodeFactory);
            } else {
                localMenuData.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write subscriptionScope2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, dividerModifier, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write subscriptionScope3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, states, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write subscriptionScope4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension scopeHandler = TabRowDefaultstabIndicatorOffset2.write.write();
            // The slot id is written when inserting, or when the stored value differs from the
            // current one.
            boolean needsUpdate = localMenuData._init_lambda3() || !getMessageId.write(localMenuData.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(slotId));
            if (needsUpdate) {
                localMenuData.IconCompatParcelizer(Integer.valueOf(slotId));
                localMenuData.write(Integer.valueOf(slotId), scopeHandler);
            }
            TabRowDefaultstabIndicatorOffset2.write subscriptionScope6 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, labelComposer, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn parent = (getTextOn) getTrackDrawable.ResultReceiver;
            equals typographyComposer = ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(40f));
            // Bits 7-9 (primaryAction's group) are shifted down to bits 1-3, and bits 10-12
            // (secondaryAction's group) down to bits 4-6, to match the argument order of the call.
            int textStyleMask = (flagBits >> 6) & 0b1110;
            setAttachListener.write(primaryAction, secondaryAction, typographyComposer, null, null, 0f, null, localMenuData, textStyleMask | 0b110000000 | ((flagBits >> 6) & 0b1110000), 0b1111000);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(5f)), localMenuData);
            long baseColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, localMenuData);
            // Packs the raw float bits of 11f into the low 32 bits and 1 into the high word. For
            // example, 11f gives 0x141300000.
            long highlightColor = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11f) & 0xFFFFFFFFL | 0x100000000L);
            AndroidComposeViewdragAndDropManager1.ResultReceiver surfaceManager = AndroidComposeViewdragAndDropManager1.write;
            AndroidComposeViewdragAndDropManager1 animationSurface = AndroidComposeViewdragAndDropManager1.ResultReceiver();
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer imeGroup = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            int textFieldAlignment = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read();
            long fieldPadding = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16f) & 0xFFFFFFFFL | 0x100000000L);
            equals layoutScopeComposer = ensureContentInsets.IconCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30f)));
            MeasuringIntrinsicsIntrinsicWidthHeight measurePolicy = new MeasuringIntrinsicsIntrinsicWidthHeight();
            ComposeUiNodeCompanionSetCompositeKeyHash1 nodeOptions = new ComposeUiNodeCompanionSetCompositeKeyHash1(
                    0L, 0L, null, 0L, 0L, 0, 0, 0L,
                    measurePolicy, 0, 0, 16252927
            );
            // The title's flag group, bits 4-6, is shifted down to bits 1-3 because title is the
            // first argument here.
            HoverableNodeemitEnter1.ResultReceiver(
                    title,
                    layoutScopeComposer,
                    baseColor,
                    highlightColor,
                    null,
                    animationSurface,
                    null,
                    0L,
                    null,
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(textFieldAlignment),
                    fieldPadding,
                    0,
                    false,
                    2,
                    0,
                    null,
                    nodeOptions,
                    localMenuData,
                    (flagBits >> 3) & 0b1110 | 0b110000110000110000,
                    3078,
                    55760
            );
            localMenuData.IconCompatParcelizer();
        } else {
            localMenuData.accessonBackPresseds1027565324();
        }

        // A restart callback is registered only when an invalidation scope exists. It receives the
        // original flags, not the computed flagBits.
        ScrollableKtsemanticsScrollBy2 invalidator = localMenuData.writeToParcel();
        if (invalidator != null) {
            invalidator.ResultReceiver(new MenuRendererAction(
                    actualComposer,
                    title,
                    primaryAction,
                    secondaryAction,
                    flags,
                    extraFlags
            ));
        }
    }
}
