package o;

import androidx.fragment.app.Fragment;

/**
 * A two-argument lambda called with a composer and change flags. It emits a root box holding a
 * column with a top bar, an optional divider, the vote item list and a bottom button row. The
 * decoder hook and an optional loading indicator follow the column. All eight captured values are
 * fixed at construction.
 */
public final class VoteActionsLambda implements addExtension {
    private StateHolder stateHolder;
    private ScrollingLogicperformScrollForOverscroll1 voteStatus;
    private ScrollingLogicperformScrollForOverscroll1 openState;
    private getNavButtonView viewRef;
    private ScrollingLogicperformScrollForOverscroll1 completedState;
    private ScrollingLogicperformScrollForOverscroll1 voteAvailable;
    private ScrollingLogicperformScrollForOverscroll1 showDivider;
    private ScrollingLogicperformScrollForOverscroll1 isVoteOpen;

    @Override
    public final Object invoke(Object o1, Object o2) {
        StateHolder stateHolder = this.stateHolder;
        ScrollingLogicperformScrollForOverscroll1 voteStatus = this.voteStatus;
        ScrollingLogicperformScrollForOverscroll1 openState = this.openState;
        getNavButtonView viewRef = this.viewRef;
        ScrollingLogicperformScrollForOverscroll1 completedState = this.completedState;
        ScrollingLogicperformScrollForOverscroll1 voteAvailable = this.voteAvailable;
        ScrollingLogicperformScrollForOverscroll1 showDivider = this.showDivider;
        ScrollingLogicperformScrollForOverscroll1 isVoteOpen = this.isVoteOpen;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) o1;
        // For the check below, changedFlags 2 gives (2 & 3) == 2 and low bit 0, so the first
        // argument is false. Flags 3 give 3 & 3 = 3 and low bit 1, so it is true.
        int changedFlags = ((Integer) o2).intValue();
        // Skip the whole content when nothing changed and skipping is allowed
        if (composer.write((changedFlags & 3) != 2, changedFlags & 1)) {
            // Root box
            equals rootModifier = (equals) equals.writeToParcel;
            DividerKtHorizontalDivider11 rootPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                    false);
            int rootKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 rootLocals = composer._init_lambda4();
            // Group key 439770924 is opened here for every layout node in this method. It is
            // closed by the describeContents call right after the modifier is materialized, and
            // dropping either call leaves the groups unbalanced.
            composer.ResultReceiver(439770924);
            equals rootMaterialized = copydefault.write(composer, rootModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> rootFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Nodes are emitted only under a ScrollNodemeasure11 applier. Any other applier fails
            // with IllegalStateException before the factory or any update is used.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // The factory is passed only on the _init_lambda3() branch. Otherwise
            // createFullyDrawnExecutor is called and no factory is passed.
            if (composer._init_lambda3()) {
                composer.write(rootFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension rootSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored only when _init_lambda3() is true or the stored value differs
            // from rootKeyHash. An unchanged hash therefore does not rerun rootSetKeyHash.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(rootKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(rootKeyHash));
                composer.write(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            // Main column with a click-consuming background
            equals headerModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel)),
                    FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer), TextAnnotatorScopereplaceStyle1.write());
            // The stored value is compared with the empty marker from
            // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write(). NoOpAction depends on
            // no captured value, so it is created and stored only the first time.
            Object headerClick = composer.accessgetReportFullyDrawnExecutorp();
            if (headerClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                headerClick = new NoOpAction();
                composer.IconCompatParcelizer(headerClick);
            }
            equals columnModifier = getViewListMeasuredWidth.ResultReceiver(access4000.IconCompatParcelizer(headerModifier, null,
                    false, (getScopeArray) headerClick, composer, 3));
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getCompoundPaddingRight.writeToParcel();
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnMaterialized = copydefault.write(composer, columnModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension columnSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;

            // Top bar: title and an icon depending on the vote state
            String title = PathDirection.IconCompatParcelizer(AppResources.send.multiphoto_detail,
                    composer);
            LegacyTextInputMethodRequestonImeActionPerformed1 icon;
            // Each branch opens its own group key and closes it before the outer describeContents,
            // so the selected and unselected paths never share a group. When selected, status
            // WAITING shows tm_ic_com_share_p and any other status shows tm_ic_com_share_n.
            if (stateHolder.isSelected()) {
                composer.ResultReceiver(1001323170);
                if (voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING) {
                    composer.ResultReceiver(1001393788);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(AppResources.IconCompatParcelizer.tm_ic_com_share_n,
                            composer, 0);
                    composer.describeContents();
                } else {
                    composer.ResultReceiver(725043214);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(AppResources.IconCompatParcelizer.tm_ic_com_share_p,
                            composer, 0);
                    composer.describeContents();
                }
                composer.describeContents();
            } else {
                composer.ResultReceiver(1001588220);
                // When not selected, the trans icon appears only while observeDismissed() is true,
                // and openState picks the on or off variant.
                if ((Boolean) stateHolder.observeDismissed().getValue()) {
                    composer.ResultReceiver(725047972);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(((Boolean) openState.getValue())
                            .booleanValue()
                            ? AppResources.IconCompatParcelizer.tm_ic_com_trans_01_on
                            : AppResources.IconCompatParcelizer.tm_ic_com_trans_01_off, composer, 0);
                    composer.describeContents();
                } else {
                    // Here the group is closed before icon is set to null, so viewToSourceCoord
                    // receives a null icon.
                    composer.ResultReceiver(1001848929);
                    composer.describeContents();
                    icon = null;
                }
                composer.describeContents();
            }
            equals topBarModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.ResultReceiver((equals) equals.writeToParcel,
                    WrappedCompositionsetContent1.IconCompatParcelizer(56.0F))),
                    FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer), TextAnnotatorScopereplaceStyle1.write());
            // ReflectionBridge is rebuilt when stateHolder changes or the slot is still empty. It
            // is passed as the top bar's first action.
            boolean holderChanged = composer.read(stateHolder);
            Object reflectionBridge = composer.accessgetReportFullyDrawnExecutorp();
            if (holderChanged || reflectionBridge == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                reflectionBridge = new ReflectionBridge(stateHolder);
                composer.IconCompatParcelizer(reflectionBridge);
            }
            getScopeArray firstAction = (getScopeArray) reflectionBridge;
            // Both change checks are joined with the non-short-circuit | so each call runs on
            // every pass. With || a true first check would skip the second call, and the number of
            // checks would then differ between passes.
            boolean statusChanged = composer.ResultReceiver(voteStatus);
            boolean holderChanged2 = composer.read(stateHolder);
            Object statusObserver = composer.accessgetReportFullyDrawnExecutorp();
            if (statusChanged | holderChanged2 || statusObserver == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                statusObserver = new StatusObserver(voteStatus, stateHolder);
                composer.IconCompatParcelizer(statusObserver);
            }
            viewToSourceCoord.IconCompatParcelizer(title, icon, topBarModifier, firstAction, (getScopeArray) statusObserver, composer, 0);
            // The else branch opens an empty group under a different key. This way both paths
            // leave exactly one group for the describeContents below to close.
            if ((Boolean) showDivider.getValue()) {
                composer.ResultReceiver(1002620489);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.5F)), 0.0F,
                        FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee,
                        composer), composer, 6, 2);
            } else {
                composer.ResultReceiver(997331238);
            }
            composer.describeContents();

            // Vote item list filling the remaining height
            equals voteItemModifier = getTextOn.IconCompatParcelizer(columnScope, (equals) equals.writeToParcel, 1.0F);
            boolean holderChanged3 = composer.read(stateHolder);
            boolean statusChanged2 = composer.ResultReceiver(voteStatus);
            boolean completedChanged = composer.ResultReceiver(completedState);
            boolean availableChanged = composer.ResultReceiver(voteAvailable);
            Object voteItems = composer.accessgetReportFullyDrawnExecutorp();
            // VoteItemsAction is rebuilt when any of stateHolder, voteStatus, completedState or
            // voteAvailable reports a change, or when the slot still holds the empty marker. All
            // four checks run every time because they are joined with |.
            if (holderChanged3 | statusChanged2 | completedChanged | availableChanged || voteItems == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                voteItems = new VoteItemsAction(completedState, stateHolder, voteStatus, voteAvailable);
                composer.IconCompatParcelizer(voteItems);
            }
            measureChildConstrained.read(voteItemModifier, viewRef, null, false, null, null, null, false, null,
                    (getServerClientId) voteItems, composer, 0, 508);

            // Bottom button row with rounded top corners
            equals voteStatusBarModifier = EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel)),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13), true, 0L, 0L, 0, 124927);
            getCompoundPaddingRight.read rowArrangement = getCompoundPaddingRight.write();
            DividerKtHorizontalDivider11 rowPolicy = toggle.write(rowArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 0);
            int rowKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 rowLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals rowMaterialized = copydefault.write(composer, voteStatusBarModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> rowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(rowFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension rowSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(rowKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                composer.write(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            if (stateHolder.isSelected()) {
                composer.ResultReceiver(102423991);
                // "Finish vote" button
                LazyGridStateKtrememberLazyGridState11 finishAlignment = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer();
                // The finish button exists only while stateHolder.isSelected() is true. Its
                // background is clr_main during IN_PROGRESS and clr_main_30 for every other
                // status, WAITING included.
                equals finishModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureMenu.IconCompatParcelizer(rowScope,
                        (equals) equals.writeToParcel), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(46.0F),
                        1),
                        FocusTransactionsKtgrantFocus1.write(voteStatus.getValue()
                        != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS
                        ? AppResources.RemoteActionCompatParcelizer.clr_main_30
                        : AppResources.RemoteActionCompatParcelizer.clr_main, composer),
                        TextAnnotatorScopereplaceStyle1.write());
                // Rebuilt when voteStatus or stateHolder changes, so the handler holds the current
                // pair.
                boolean finishStatusChanged = composer.ResultReceiver(voteStatus);
                boolean finishHolderChanged = composer.read(stateHolder);
                Object finishClick = composer.accessgetReportFullyDrawnExecutorp();
                if (finishStatusChanged | finishHolderChanged || finishClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    finishClick = new InProgressStatusAction(voteStatus, stateHolder);
                    composer.IconCompatParcelizer(finishClick);
                }
                equals finishClickable = access4000.IconCompatParcelizer(finishModifier, null, false, (getScopeArray) finishClick, composer, 3);
                DividerKtHorizontalDivider11 finishPolicy = getTextOff.write(finishAlignment, false);
                int finishKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 finishLocals = composer._init_lambda4();
                composer.ResultReceiver(439770924);
                equals finishMaterialized = copydefault.write(composer, finishClickable);
                composer.describeContents();
                getScopeArray<TabRowDefaultstabIndicatorOffset2> finishFactory = TabRowDefaultstabIndicatorOffset2.write.read();
                if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(finishFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishPolicy,
                        TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishLocals,
                        TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension finishSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                        Integer.valueOf(finishKeyHash))) {
                    composer.IconCompatParcelizer(Integer.valueOf(finishKeyHash));
                    composer.write(Integer.valueOf(finishKeyHash), finishSetKeyHash);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishMaterialized,
                        TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                equals.write finishBase = equals.writeToParcel;
                float finishVertical = WrappedCompositionsetContent1.IconCompatParcelizer(10.0F);
                float finishHorizontal = WrappedCompositionsetContent1.IconCompatParcelizer(20.0F);
                equals finishTextModifier = setThumbTextPadding.write((equals) finishBase, finishHorizontal, finishVertical);
                // The font size below keeps the raw bits of 15.0F in the low 32 bits.
                // floatToRawIntBits(15.0F) is 0x41700000, and the 0xffffffffL mask keeps sign bits
                // from spreading upward. OR-ing in 0x100000000L then gives 0x141700000.
                String finishText = PathDirection.IconCompatParcelizer(AppResources.send.dongwon_vote_finish,
                        composer);
                // 15.sp packed as a text unit
                long finishFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                        & 0xffffffffL | 0x100000000L);
                long finishTextColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                        composer);
                HoverableNodeemitEnter1.ResultReceiver(finishText, finishTextModifier, finishTextColor, finishFontSize, null, null, null, 0L, null,
                        PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()),
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                // This closes the finish button box. The describeContents after the if/else closes
                // whichever group was opened, 102423991 or 91891338.
                composer.IconCompatParcelizer();
            } else {
                composer.ResultReceiver(91891338);
            }
            composer.describeContents();

            // "Vote" button
            LazyGridStateKtrememberLazyGridState11 voteAlignment = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer();
            // The vote button is always emitted, with clr_main when isVoteOpen is true and
            // clr_main_30 otherwise. Its click handler is rebuilt when isVoteOpen or stateHolder
            // changes.
            equals voteModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureMenu.IconCompatParcelizer(rowScope,
                    (equals) equals.writeToParcel), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(46.0F), 1),
                    FocusTransactionsKtgrantFocus1.write(((Boolean) isVoteOpen.getValue())
                    .booleanValue() ? AppResources.RemoteActionCompatParcelizer.clr_main
                    : AppResources.RemoteActionCompatParcelizer.clr_main_30, composer),
                    TextAnnotatorScopereplaceStyle1.write());
            boolean openChanged = composer.ResultReceiver(isVoteOpen);
            boolean voteHolderChanged = composer.read(stateHolder);
            Object voteClick = composer.accessgetReportFullyDrawnExecutorp();
            if (openChanged | voteHolderChanged || voteClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                voteClick = new VoteCtaUseCase(isVoteOpen, stateHolder);
                composer.IconCompatParcelizer(voteClick);
            }
            equals voteClickable = access4000.IconCompatParcelizer(voteModifier, null, false, (getScopeArray) voteClick, composer, 3);
            DividerKtHorizontalDivider11 votePolicy = getTextOff.write(voteAlignment, false);
            int voteKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 voteLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals voteMaterialized = copydefault.write(composer, voteClickable);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> voteFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(voteFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, votePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, voteLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension voteSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(voteKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(voteKeyHash));
                composer.write(Integer.valueOf(voteKeyHash), voteSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, voteMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            equals.write voteBase = equals.writeToParcel;
            float voteVertical = WrappedCompositionsetContent1.IconCompatParcelizer(10.0F);
            float voteHorizontal = WrappedCompositionsetContent1.IconCompatParcelizer(20.0F);
            equals voteTextModifier = setThumbTextPadding.write((equals) voteBase, voteHorizontal, voteVertical);
            // This uses the same 15.0F packing as the finish label, giving 0x141700000.
            String voteText = PathDirection.IconCompatParcelizer(AppResources.send.dongwon_vote_do_vote,
                    composer);
            // 15.sp packed as a text unit
            long voteFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                    & 0xffffffffL | 0x100000000L);
            long voteTextColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer);
            HoverableNodeemitEnter1.ResultReceiver(voteText, voteTextModifier, voteTextColor, voteFontSize, null, null, null, 0L, null,
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()),
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Close the vote button, the row and the column
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();

            // The value provided for LocalFragmentHolder must be a Fragment, or this cast throws
            // ClassCastException.
            Fragment fragment = (Fragment) composer.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) LocalFragmentHolder.write());
            // The primary and secondary decoder actions live in separate slots, and each is
            // rebuilt only when stateHolder changes.
            boolean primaryHolderChanged = composer.read(stateHolder);
            Object primaryAction = composer.accessgetReportFullyDrawnExecutorp();
            if (primaryHolderChanged || primaryAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                primaryAction = new DecoderPrimaryAction(stateHolder);
                composer.IconCompatParcelizer(primaryAction);
            }
            getScopeArray decoderPrimary = (getScopeArray) primaryAction;
            boolean secondaryHolderChanged = composer.read(stateHolder);
            Object secondaryAction = composer.accessgetReportFullyDrawnExecutorp();
            if (secondaryHolderChanged || secondaryAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                secondaryAction = new DecoderSecondaryAction(stateHolder);
                composer.IconCompatParcelizer(secondaryAction);
            }
            initialiseDecoder.write(fragment, decoderPrimary, (getScopeArray) secondaryAction, composer, 0);
            // The loading indicator is emitted inside the root box after the column, so it follows
            // the column in child order. Both branches open a group that the describeContents
            // below closes.
            if ((Boolean) stateHolder.observeLoading().getValue()) {
                composer.ResultReceiver(306991089);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel),
                        composer, 6, 0);
            } else {
                composer.ResultReceiver(293477104);
            }
            composer.describeContents();
            // This closes the root box, the last node still open in this method.
            composer.IconCompatParcelizer();
        } else {
            // Taken when composer.write(...) returns false. Nothing is emitted on this pass and no
            // stored action is replaced.
            composer.accessonBackPresseds1027565324();
        }
        // Both paths return the same SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        // value.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * No argument is checked for null. stateHolder, showDivider and isVoteOpen are dereferenced on
     * every emitting pass, so a null in any of them throws NullPointerException there.
     */
    public VoteActionsLambda(StateHolder stateHolder, ScrollingLogicperformScrollForOverscroll1 voteStatus,
            ScrollingLogicperformScrollForOverscroll1 openState, getNavButtonView viewRef,
            ScrollingLogicperformScrollForOverscroll1 completedState,
            ScrollingLogicperformScrollForOverscroll1 voteAvailable,
            ScrollingLogicperformScrollForOverscroll1 showDivider,
            ScrollingLogicperformScrollForOverscroll1 isVoteOpen) {
        this.stateHolder = stateHolder;
        this.voteStatus = voteStatus;
        this.openState = openState;
        this.viewRef = viewRef;
        this.completedState = completedState;
        this.voteAvailable = voteAvailable;
        this.showDivider = showDivider;
        this.isVoteOpen = isVoteOpen;
    }
}
