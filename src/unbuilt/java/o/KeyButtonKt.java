package o;

public final class KeyButtonKt {
    /**
     * Draws one key with a 12dp shape, a press-dependent background, padding and an optional icon.
     * A click passes label to onClick.
     */
    public static final void KeyButton(final equals modifier, final String label, final Integer icon, final getServerClientId<? super String, SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 parentComposer, final int changed) {
        int dirty;
        // modifier, label and onClick are checked against null. icon may be null, and then only
        // the styled box is drawn.
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(1576871918);
        // Each parameter has its own bit group in dirty. When the caller leaves a group unset, it
        // is filled from a comparison: 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for
        // same.
        if ((changed & 6) == 0) {
            if (composer.ResultReceiver(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.ResultReceiver(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.ResultReceiver(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.read(onClick) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when all four
        // parameters are reported the same, and only then may the body be skipped.
        if (composer.write((dirty & 1171) != 1170, dirty & 1)) {
            // The interaction source is remembered once, so the pressed state survives
            // recomposition.
            Object cachedInteractionSource = composer.accessgetReportFullyDrawnExecutorp();
            if (cachedInteractionSource == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedInteractionSource = (getThumbOffset) new hitThumb();
                composer.IconCompatParcelizer(cachedInteractionSource);
            }
            ScrollingLogicperformScrollForOverscroll1<Boolean> pressed = setOffStateDescriptionOnRAndAbove.ResultReceiver((makeLayout) (getThumbOffset) cachedInteractionSource,
                    composer);
            equals clippedModifier = EmptyMeasurePolicyplacementBlock1.write(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(12.0f)), true, 0L, 0L, 0, 124927);
            boolean clickChanged = false;
            // The click action is rebuilt only when onClick's group is exactly 2048 or label's
            // group is exactly 32, meaning a detected change.
            boolean onClickChanged = (dirty & 7168) == 2048;
            if ((dirty & 112) == 32) {
                clickChanged = true;
            }
            Object cachedClickAction = composer.accessgetReportFullyDrawnExecutorp();
            if (onClickChanged | clickChanged || cachedClickAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedClickAction = new KeyClickAction(onClick, label);
                composer.IconCompatParcelizer(cachedClickAction);
            }
            equals backgroundModifier = setPopupBackgroundResource.ResultReceiver(access4000.IconCompatParcelizer(clippedModifier, null, false, (getScopeArray) cachedClickAction, composer, 3), FocusTransactionsKtgrantFocus1.write(pressed.getValue().booleanValue() ? ResourceIds2.color.clr_gray_fa : ResourceIds2.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            float verticalPadding = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            // Pads the key by 25dp and 10dp vertically.
            equals paddedModifier = setThumbTextPadding.write(backgroundModifier, WrappedCompositionsetContent1.IconCompatParcelizer(25.0f), verticalPadding);
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int compositeKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals materialized = copydefault.write(composer, paddedModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion1 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                composer.write(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Each branch opens its own group with a distinct key, so toggling between icon and no
            // icon does not mix their slots. Both groups close at the shared end below.
            if (icon != null) {
                composer.ResultReceiver(-1807413257);
                // Shifting dirty right by 6 moves icon's bits into the first parameter position;
                // for example, 256 >> 6 = 4, which survives the mask of 14.
                LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(icon.intValue(), composer, (dirty >> 6) & 14);
                // The content description appends " key" to the label, so "A" becomes "A key".
                String description = label + " key";
                equals baseModifier = (equals) equals.writeToParcel;
                // Dims the icon while the key is pressed.
                float alpha;
                // Only the pressed alpha of 0.3 adds a graphics layer; at 1.0 the plain modifier
                // is used unchanged.
                if (pressed.getValue().booleanValue()) {
                    alpha = 0.3f;
                } else {
                    alpha = 1.0f;
                }
                equals iconModifier = alpha != 1.0f
                        ? EmptyMeasurePolicyplacementBlock1.write(baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971)
                        : baseModifier;
                LazyGridStateKtrememberLazyGridState11.write alignmentCompanion2 = LazyGridStateKtrememberLazyGridState11.write_4;
                setAttachListener.write(painter, description, boxScope.RemoteActionCompatParcelizer(iconModifier, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer()), null, null, 0.0f, null, composer, 0, 120);
            } else {
                composer.ResultReceiver(-1809078546);
            }
            composer.describeContents();
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // When a restart scope exists, it re-runs KeyButton with the same arguments and the
        // caller's original changed bits.
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new KeyButtonRestart(modifier, label, icon, onClick, changed));
        }
    }
}
