package o;

/**
 * Content lambda that takes the composer and its change flags. While the enabled state is true, it
 * composes a header, an optional extra element and a column showing the profile image, label,
 * title and description.
 */
public final class ChatDetailContentMapLambda implements addExtension {
    private DraggableElement $enabled;
    private ScrollingLogicperformScrollForOverscroll1 $showActions;
    private GetPrivateBubbleManageUseCaseImplinvoke1 $viewModel;
    private getDividerDrawable $modifier;
    private ScrollingLogicperformScrollForOverscroll1 $profile;

    /**
     * Stores the five captured values, which are read each time the lambda is invoked.
     */
    public ChatDetailContentMapLambda(DraggableElement enabled, ScrollingLogicperformScrollForOverscroll1 showActions,
            GetPrivateBubbleManageUseCaseImplinvoke1 viewModel, getDividerDrawable modifier,
            ScrollingLogicperformScrollForOverscroll1 profile) {
        $enabled = enabled;
        $showActions = showActions;
        $viewModel = viewModel;
        $modifier = modifier;
        $profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        // obj must be the composer and obj2 must be an Integer holding the change flags, or the
        // casts throw.
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the change flags are tested, and a value of 2 passes false. When the
        // composer call returns false, the whole body is skipped and only the final else branch
        // runs.
        if (composer.write((intValue & 3) != 2, intValue & 1)) {
            equals baseModifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            Object rememberedValue = composer.accessgetReportFullyDrawnExecutorp();
            // The callback is created only while the slot still holds the empty sentinel, which
            // means first composition. A different $enabled passed on a later call does not
            // replace it.
            if (rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue = new ContentPositionedCallback($enabled);
                composer.IconCompatParcelizer(rememberedValue);
            }
            getServerClientId positionedCallback = (getServerClientId) rememberedValue;
            equals rootModifier = setPopupBackgroundResource.ResultReceiver(baseModifier.RemoteActionCompatParcelizer((equals) new androidx.compose.ui.layout.OnGloballyPositionedElement(positionedCallback)),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());

            // root layout node
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getCompoundPaddingRight.writeToParcel();
            DividerKtHorizontalDivider11 measure = getThumbDrawable.ResultReceiver(arrangement,
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int compoundKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalMap = composer._init_lambda4();
            // Every node uses this same fixed group key around its modifier. The group must be
            // closed by the describeContents call right after the modifier is materialized.
            composer.ResultReceiver(439770924);
            equals materialized = copydefault.write(composer, rootModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor = TabRowDefaultstabIndicatorOffset2.write.read();
            // Every node emitted in this method repeats this check. An applier of any other type
            // stops composition with IllegalStateException before a node is created or reused.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.addObserverForBackInvokerlambda7();
            // On insertion a new node is built from the constructor, and otherwise the existing
            // node is reused. The setter calls that follow must run in both cases.
            if (composer._init_lambda3()) {
                composer.write(constructor);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measure,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current one. An unchanged node therefore skips this update.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(compoundKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash));
                composer.write(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
            // At run time $enabled must hold a ScrollingLogicperformScrollForOverscroll1 whose
            // value is a non-null Boolean. Otherwise the cast or the unboxing throws.
            if ((Boolean) ((ScrollingLogicperformScrollForOverscroll1) $enabled).getValue()) {
                // Each branch opens a group under its own key, which keeps the slots of the shown
                // content apart from those of the empty branch.
                composer.ResultReceiver(-1012874419);
                setQuickScaleEnabled.ResultReceiver(null,
                        (requestProfile) SizeElement.write(414307031,
                        new HeaderTitleContent($showActions), composer),
                        (addExtension) SizeElement.write(1464015472,
                        new HeaderActionsContent($viewModel), composer), null, composer, 432, 9);
                // The extra element is composed only while $showActions holds true, and that value
                // must also be a non-null Boolean.
                if ((Boolean) $showActions.getValue()) {
                    composer.ResultReceiver(-1012027716);
                    ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                            WrappedCompositionsetContent1.IconCompatParcelizer(0.5F)), 0.0F,
                            FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee, composer), composer, 6, 2);
                } else {
                    // An empty group keeps the group count the same whichever branch runs.
                    composer.ResultReceiver(-1017385415);
                }
                // This closes whichever group was opened at 76 or 81.
                composer.describeContents();

                // weighted container node
                equals weightedModifier = getTextOn.IconCompatParcelizer(columnScope,
                        ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 1.0F);
                DividerKtHorizontalDivider11 measure2 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                        false);
                int compoundKeyHash2 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalMap2 = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals materialized2 = copydefault.write(composer, weightedModifier);
                composer.describeContents();
                getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor2 = TabRowDefaultstabIndicatorOffset2.write.read();
                if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(constructor2);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure2,
                        TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap2,
                        TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension setCompositeKeyHash2 = TabRowDefaultstabIndicatorOffset2.write.write();
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                        Integer.valueOf(compoundKeyHash2))) {
                    composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash2));
                    composer.write(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized2,
                        TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

                // padded content node
                equals paddedModifier = getChildrenSkipCount.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                        WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)), $modifier);
                float bottomPadding = WrappedCompositionsetContent1.IconCompatParcelizer(30.0F);
                // The bottom padding of 30 comes from bottomPadding and is applied together with a
                // value of 20 on the same modifier.
                equals contentModifier = setThumbTextPadding.IconCompatParcelizer(paddedModifier, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, bottomPadding, 5);
                getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement2 = getCompoundPaddingRight.writeToParcel();
                DividerKtHorizontalDivider11 measure3 = getThumbDrawable.ResultReceiver(arrangement2,
                        LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
                int compoundKeyHash3 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalMap3 = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals materialized3 = copydefault.write(composer, contentModifier);
                composer.describeContents();
                getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor3 = TabRowDefaultstabIndicatorOffset2.write.read();
                if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(constructor3);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure3,
                        TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap3,
                        TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension setCompositeKeyHash3 = TabRowDefaultstabIndicatorOffset2.write.write();
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                        Integer.valueOf(compoundKeyHash3))) {
                    composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash3));
                    composer.write(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized3,
                        TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

                // image node
                equals imageModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                        0.0F, 0.0F, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(50.0F), 7);
                DividerKtHorizontalDivider11 measure4 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                        false);
                int compoundKeyHash4 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalMap4 = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals materialized4 = copydefault.write(composer, imageModifier);
                composer.describeContents();
                getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor4 = TabRowDefaultstabIndicatorOffset2.write.read();
                if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(constructor4);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure4,
                        TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap4,
                        TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension setCompositeKeyHash4 = TabRowDefaultstabIndicatorOffset2.write.write();
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                        Integer.valueOf(compoundKeyHash4))) {
                    composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash4));
                    composer.write(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized4,
                        TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                // A null image URL is replaced with an empty string before it is passed on.
                String imageUrl = ((UserProfileModel) $profile.getValue()).imageUrl;
                getVoteId.RemoteActionCompatParcelizer(240.0F, 160.0F, imageUrl == null ? "" : imageUrl, composer, 54);
                // This closes the image node, so the text node that follows is its sibling rather
                // than its child.
                composer.IconCompatParcelizer();

                // text node, its pointer handler is remembered per view model
                equals companionModifier = (equals) equals.writeToParcel;
                SQLiteEventStoreExternalSyntheticLambda2 pointerKey = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                // This handler is rebuilt on first composition and whenever $viewModel differs
                // from the value stored last time.
                boolean changed = composer.read($viewModel);
                Object pointerHandler = composer.accessgetReportFullyDrawnExecutorp();
                if (changed || pointerHandler == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    pointerHandler = new ContentPointerInputHandler($viewModel);
                    composer.IconCompatParcelizer(pointerHandler);
                }
                equals textModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(companionModifier,
                        pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) pointerHandler);
                getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement3 = getCompoundPaddingRight.writeToParcel();
                DividerKtHorizontalDivider11 measure5 = getThumbDrawable.ResultReceiver(arrangement3,
                        LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
                int compoundKeyHash5 = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalMap5 = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals materialized5 = copydefault.write(composer, textModifier);
                composer.describeContents();
                getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor5 = TabRowDefaultstabIndicatorOffset2.write.read();
                if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(constructor5);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure5,
                        TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap5,
                        TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension setCompositeKeyHash5 = TabRowDefaultstabIndicatorOffset2.write.write();
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                        Integer.valueOf(compoundKeyHash5))) {
                    composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash5));
                    composer.write(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized5,
                        TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

                // text sizes are the float bits packed with their unit type
                String label = ((UserProfileModel) $profile.getValue()).label;
                // The float's raw int bits are masked to the low 32 bits so sign extension cannot
                // reach the high word, then bit 32 is set as the unit type. For 14.0F the raw bits
                // are 0x41600000, which gives 0x141600000. Every size and line height below is
                // packed the same way.
                long labelSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F)
                        & 0xffffffffL | 0x100000000L);
                long labelColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, composer);
                HoverableNodeemitEnter1.ResultReceiver(label, null, labelColor, labelSize, null,
                        AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String title = ((UserProfileModel) $profile.getValue()).title;
                AndroidComposeViewdragAndDropManager1 titleWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
                long titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(24.0F)
                        & 0xffffffffL | 0x100000000L);
                // The title's line height of 30 against a size of 24 is a ratio of 1.25. The
                // description below uses 21 against 15, a ratio of 1.4.
                long titleLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(30.0F)
                        & 0xffffffffL | 0x100000000L);
                int lineHeightValue = SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutOrNull1.read();
                MeasuringIntrinsicsIntrinsicWidthHeight lineHeightStyle = new MeasuringIntrinsicsIntrinsicWidthHeight(lineHeightValue,
                        (byte) 0);
                ComposeUiNodeCompanionSetCompositeKeyHash1 titleStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L,
                        null, 0L, 0L, 0, 0, 0L, lineHeightStyle, 0, 0, 16252927);
                long titleColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, composer);
                HoverableNodeemitEnter1.ResultReceiver(title,
                        setThumbTextPadding.IconCompatParcelizer((equals) equals.writeToParcel, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 13), titleColor, titleSize, null,
                        titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 199728, 6, 64464);
                String description = ((UserProfileModel) $profile.getValue()).description;
                long descriptionSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                        & 0xffffffffL | 0x100000000L);
                long descriptionColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_50, composer);
                long descriptionLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(21.0F)
                        & 0xffffffffL | 0x100000000L);
                HoverableNodeemitEnter1.ResultReceiver(description,
                        setThumbTextPadding.IconCompatParcelizer((equals) equals.writeToParcel, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                        null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // These three calls close, in order, the text node, the padded content node and
                // the weighted container. The root node is closed at 275, after the group at 274.
                composer.IconCompatParcelizer();
                composer.IconCompatParcelizer();
                composer.IconCompatParcelizer();
            } else {
                // This uses the same empty-group key as the branch where the actions are hidden,
                // and it is closed by the call at 274.
                composer.ResultReceiver(-1017385415);
            }
            composer.describeContents();
            composer.IconCompatParcelizer();
        } else {
            // No group is opened on this path, so no closing calls are needed here.
            composer.accessonBackPresseds1027565324();
        }
        // Every call returns the same shared instance, whichever branch ran.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
