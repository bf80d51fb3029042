package o;

public final class getSslport {
    /**
     * Draws the label's text on a padded background and registers itself to be re-run with the
     * same arguments.
     */
    public static final void renderLabel(equals modifier, getLatestLeaveDate.ResultReceiver label, ContextMenuArea_androidKtContextMenu2 composer, int i, int i2) {
        equals currentModifier;
        getMessageId.RemoteActionCompatParcelizer(label, "");
        ContextMenuArea_androidKtContextMenu2 current = composer.RemoteActionCompatParcelizer(-1099691820);
        // Bit 0 of i2 set means no modifier was passed, so the default is applied inside the body.
        int i3 = i2 & 1;
        // flags describing which parameters changed since the last composition
        int dirty = i;
        if (i3 != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else {
            // Compare the modifier only when the caller left bits 2 and 4 clear: 4 means changed,
            // 2 means same.
            if ((i & 6) == 0) {
                if (current.ResultReceiver(modifier)) {
                    dirty |= 4;
                } else {
                    dirty |= 2;
                }
            }
            currentModifier = modifier;
        }
        // The same rule applies to the label, using 32 for changed and 16 for same.
        if ((i & 48) == 0) {
            if (current.ResultReceiver(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 keeps bits 0, 2 and 16. The body is skipped only when the result is exactly 18,
        // meaning both arguments are unchanged and bit 0 is clear. For example, dirty 18 skips,
        // while 20 or 19 runs.
        if (current.write((dirty & 19) != 18, dirty & 1)) {
            if (i3 != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            equals background = ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(currentModifier, FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, current), TextAnnotatorScopereplaceStyle1.write()));
            float smallPadding = WrappedCompositionsetContent1.IconCompatParcelizer(2.0f);
            equals padded = setThumbTextPadding.write(background, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), smallPadding);
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), false);
            // Read before the group opens; it is stored on the node below if it differs.
            int keyHash = current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 locals = current._init_lambda4();
            current.ResultReceiver(439770924);
            equals materialized = copydefault.write(current, padded);
            current.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Nodes can only be emitted through this applier type; any other fails with
            // IllegalStateException.
            if (!(current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.addObserverForBackInvokerlambda7();
            // The same flag that picks the factory path also forces the key hash to be written
            // below.
            if (current._init_lambda3()) {
                current.write(factory);
            } else {
                current.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write policyCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write localsCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write hashCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension hashUpdater = TabRowDefaultstabIndicatorOffset2.write.write();
            // The hash is written when that flag is set or the stored value differs from keyHash,
            // so an equal hash is not rewritten.
            if (current._init_lambda3() || !getMessageId.write(current.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                current.IconCompatParcelizer(Integer.valueOf(keyHash));
                current.write(Integer.valueOf(keyHash), hashUpdater);
            }
            TabRowDefaultstabIndicatorOffset2.write modifierCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth defaultValue = (getSwitchMinWidth) getSwitchPadding.read;
            String text = label.read;
            // Packs 1 into the upper 32 bits and the raw bits of 12.0f into the lower 32. The mask
            // stops sign extension. Result: 0x1_4140_0000.
            long textSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(12.0f) & 4294967295L) | 4294967296L);
            long textColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_bk_30, current);
            AndroidComposeViewdragAndDropManager1.ResultReceiver managerCompanion = AndroidComposeViewdragAndDropManager1.write;
            HoverableNodeemitEnter1.ResultReceiver(text, null, textColor, textSize, null, AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer(), null, 0L, null, null, 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new MeasuringIntrinsicsIntrinsicWidthHeight(), 0, 0, 16252927), current, 199680, 0, 65490);
            current.IconCompatParcelizer();
        } else {
            current.accessonBackPresseds1027565324();
        }
        // A restart is registered only when a scope is returned; it repeats the call with the
        // original flag values.
        ScrollableKtsemanticsScrollBy2 scope = current.writeToParcel();
        if (scope != null) {
            scope.ResultReceiver(new MqttServerInfo(currentModifier, label, i, i2));
        }
    }
}
