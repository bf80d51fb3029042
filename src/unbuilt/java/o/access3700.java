package o;

public final class access3700 {
    /**
     * Renders a label with a pressable, sized box and click handler, then registers a restart
     * lambda. Each parameter gets a three-bit slot in changed and dirty, and bit 0 is kept apart.
     */
    public static final void read(equals modifier, String label,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, boolean enabled,
            ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaultMask) {
        getMessageId.RemoteActionCompatParcelizer(label, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(855580163);
        // Collect the "changed" bits of every parameter before deciding whether to skip
        int modifierDefault = defaultMask & 1;
        int dirty;
        equals currentModifier;
        // The modifier slot is mask 6. A defaulted argument gets both bits set without a
        // comparison. Otherwise the composer comparison picks 4 when it returns true and 2 when it
        // returns false.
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
        // The label slot is mask 0x30 and is compared only when the caller left its bits empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.ResultReceiver(label) ? 32 : 16;
        }
        int onClickDefault = defaultMask & 4;
        getScopeArray currentOnClick;
        // The onClick slot is mask 0x180, and enabled below is 0xc00, both filled by the same rule
        // as the modifier.
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.read(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is 0x492. With
        // every slot at 2, 16, 128 and 1024, the sum is 1170, so the body is skipped. Any slot at
        // its 4, 32, 256 or 2048 value, or bit 0 set, runs it.
        if (composer.write((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            if (onClickDefault != 0) {
                // The default onClick is allocated only while the remembered slot still holds the
                // empty sentinel, and is reused after that.
                Object cachedOnClick = composer.accessgetReportFullyDrawnExecutorp();
                if (cachedOnClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    cachedOnClick = new access3702();
                    composer.IconCompatParcelizer(cachedOnClick);
                }
                currentOnClick = (getScopeArray) cachedOnClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The pressed state starts at false and survives recomposition through the same
            // remembered slot.
            Object cachedPressed = composer.accessgetReportFullyDrawnExecutorp();
            if (cachedPressed == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedPressed = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(Boolean.FALSE);
                composer.IconCompatParcelizer(cachedPressed);
            }
            DraggableElement pressedState = (DraggableElement) cachedPressed;
            // Both size arguments read the same dimension resource.
            equals sizedModifier = ensureContentInsets.guardCounter(ensureContentInsets.write(currentModifier,
                    Rgbeotf1.write(ResourceIds2.ResultReceiver.default_clickable_item_size, composer)),
                    Rgbeotf1.write(ResourceIds2.ResultReceiver.default_clickable_item_size, composer));
            Object cachedPressHandler = composer.accessgetReportFullyDrawnExecutorp();
            if (cachedPressHandler == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedPressHandler = new access3502(pressedState);
                composer.IconCompatParcelizer(cachedPressHandler);
            }
            getServerClientId pressHandler = (getServerClientId) cachedPressHandler;
            // Exactly 2048 in the enabled slot and exactly 256 in the onClick slot mean changed.
            // The click handler captures both values, so it is rebuilt when either changes.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.accessgetReportFullyDrawnExecutorp();
            if ((enabledChanged | onClickChanged) != 0
                    || clickHandler == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                clickHandler = new access3600(enabled, currentOnClick);
                composer.IconCompatParcelizer(clickHandler);
            }
            equals clickableModifier = access4000.ResultReceiver(sizedModifier, false, pressHandler,
                    (getScopeArray) clickHandler, composer, 384, 1);
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int keyHash = composer.getCompositeKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, clickableModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // The node can only be emitted under this applier type, and anything else throws.
            if (!(composer.getRootNode() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // A new node is created only while inserting, and otherwise the existing one is
            // reused.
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
            // The key hash is stored when inserting or when it differs from the remembered value.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(keyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                composer.write(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // 16.0 packed together with unit type 1
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F)
                    & 0xffffffffL | 0x100000000L);
            MeasuringIntrinsicsIntrinsicWidthHeight heightStyle = new MeasuringIntrinsicsIntrinsicWidthHeight();
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    null, 0L, 0L, 0, 0, 0L, heightStyle, 0, 0, 16252925);
            long textColor;
            // Normal text colour needs both not pressed and enabled, and any other combination
            // uses the dimmer resource. Each branch opens a group with its own key.
            if (!(Boolean) ((ScrollingLogicperformScrollForOverscroll1) pressedState).getValue() && enabled) {
                composer.ResultReceiver(-2088388777);
                textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk,
                        composer);
                composer.describeContents();
            } else {
                composer.ResultReceiver(-2088463084);
                textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30,
                        composer);
                composer.describeContents();
            }
            equals baseModifier = (equals) equals.writeToParcel;
            float padding = WrappedCompositionsetContent1.IconCompatParcelizer(2.5F);
            HoverableNodeemitEnter1.ResultReceiver(label,
                    setThumbTextPadding.write(baseModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F),
                    padding), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.IconCompatParcelizer();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope can be null, and then no restart is registered. Otherwise it re-runs with the
        // same arguments.
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new access3902(currentModifier, label, currentOnClick, enabled, changed, defaultMask));
        }
    }
}
