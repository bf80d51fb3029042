package o;

public final class SaveOpenChat {
    /**
     * changed bits 1-2 describe modifier and bits 4-5 describe text. defaults bit 0 set means
     * modifier was omitted.
     */
    public static final void write(equals modifier, String text, ContextMenuArea_androidKtContextMenu2 menu, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        menu = menu.RemoteActionCompatParcelizer(-1604620619);
        int defaultModifier = defaults & 1;
        int dirty;
        equals currentModifier;
        // Track which arguments changed since the last composition.
        if (defaultModifier != 0) {
            // An omitted modifier is marked 6 so it is never compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // 4 means modifier differs from the last run and 2 means it is the same.
            dirty = (menu.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same scheme for text: 32 means changed and 16 means unchanged.
            dirty |= menu.ResultReceiver(text) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both "same" bits. 18 means both are unchanged, so the body may be
        // skipped unless bit 0 forces it to run.
        if (menu.write((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            equals filledModifier = ensureContentInsets.IconCompatParcelizer(currentModifier);
            DividerKtHorizontalDivider11 policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int keyHash = menu.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 locals = menu._init_lambda4();
            menu.ResultReceiver(439770924);
            equals materialized = copydefault.write(menu, filledModifier);
            menu.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(menu.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                // The body can only be applied under this applier type. Any other applier is
                // rejected here.
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Create or reuse the layout node, then apply its properties.
            menu.addObserverForBackInvokerlambda7();
            if (menu._init_lambda3()) {
                menu.write(factory);
            } else {
                menu.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(menu, policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(menu, locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored again when the node is new or the stored value no longer
            // matches.
            if (menu._init_lambda3() || !getMessageId.write(menu.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                menu.IconCompatParcelizer(Integer.valueOf(keyHash));
                menu.write(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(menu, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth switchMinWidth = (getSwitchMinWidth) getSwitchPadding.read;
            AndroidComposeViewdragAndDropManager1 weight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
            // The raw bits of 12.0F go in the low 32 bits and 1 goes in the upper half.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F)
                    & 0xffffffffL | 0x100000000L);
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            HoverableNodeemitEnter1.ResultReceiver(text, null,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, menu),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, menu, dirty >> 3 & 14,
                    0, 65530);
            menu.IconCompatParcelizer();
        } else {
            // Skipped run: the previous output is kept.
            menu.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 scope = menu.writeToParcel();
        if (scope != null) {
            // The restart gets the original changed and defaults, not dirty, so the bits are
            // recomputed next time.
            scope.ResultReceiver(new RoomRepositoryImplsaveOpenChatresponse1(currentModifier, text, changed, defaults));
        }
    }
}
