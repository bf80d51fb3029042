package o;

import java.util.List;

public final class BoxOverviewBehavior {
    /**
     * Bits 1-3 of changed describe the view model argument. Bits 1-2 are its state: 4 means
     * changed and 2 means unchanged.
     */
    public static final void Content(BoxOverviewViewModel boxOverviewViewModel, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(boxOverviewViewModel, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-2038387491);
        int dirty;
        // When the caller left the state unknown (bits 1-2 clear), it is compared here. Bit 3
        // selects which comparison is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.ResultReceiver(boxOverviewViewModel) : composer.read(boxOverviewViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when nothing changed and skipping is allowed.
        if (composer.write((dirty & 3) != 2, dirty & 1)) {
            // Both flows are turned into state before layout, so later reads of their values
            // recompose this body when they emit.
            ScrollingLogicperformScrollForOverscroll1 backgrounds = ScrollableNodescrollingLogic1.write(boxOverviewViewModel.backgroundFlow(), composer);
            ScrollingLogicperformScrollForOverscroll1 enabled = ScrollableNodescrollingLogic1.write(boxOverviewViewModel.enabledFlow(), composer);
            equals modifier = (equals) equals.writeToParcel;

            // Outer layout node.
            DividerKtHorizontalDivider11 outerPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int outerKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 outerLocals = composer._init_lambda4();
            // Every ResultReceiver(key) group opening is closed by a matching describeContents().
            // Keep them paired, or the group structure breaks.
            composer.ResultReceiver(439770924);
            equals outerModifier = copydefault.write(composer, modifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> outerFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // The node factory only works with this applier type. Any other applier throws before
            // a node is created.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // A node is created only when inserting for the first time. Otherwise the existing
            // node is reused.
            if (composer._init_lambda3()) {
                composer.write(outerFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension outerSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged key costs no update.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(outerKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(outerKeyHash));
                composer.write(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            // Inner layout node, nested in the outer one.
            equals innerModifierBase = ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(modifier));
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getCompoundPaddingRight.writeToParcel();
            DividerKtHorizontalDivider11 innerPolicy = getThumbDrawable.ResultReceiver(arrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int innerKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 innerLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals innerModifier = copydefault.write(composer, innerModifierBase);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> innerFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(innerFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension innerSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(innerKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(innerKeyHash));
                composer.write(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            String title = PathDirection.IconCompatParcelizer(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.send.title_setting, composer);
            // The view model counts as changed when it is marked 4, or when bit 3 asks for a fresh
            // comparison that reports a difference.
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.read(boxOverviewViewModel));
            Object refreshAction = composer.accessgetReportFullyDrawnExecutorp();
            // The empty marker means nothing is remembered yet. The action is rebuilt only then or
            // on a new view model, so one instance is reused across recompositions.
            if (viewModelChanged || refreshAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                refreshAction = new BoxOverviewRefreshAction(boxOverviewViewModel);
                composer.IconCompatParcelizer(refreshAction);
            }
            setTileBackgroundColor.write(title, (getScopeArray) refreshAction, composer, 0);
            getNavButtonView navigationIcon = getNavigationIcon.ResultReceiver(composer);
            Object hideDivider = composer.accessgetReportFullyDrawnExecutorp();
            // Computed only once, with the first navigationIcon. Later changes to navigationIcon
            // do not rebuild it.
            if (hideDivider == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                hideDivider = ScrollableNodesetScrollSemanticsActions11.ResultReceiver(new ChatDetailViewModelImplvoteItemClicked1(navigationIcon));
                composer.IconCompatParcelizer(hideDivider);
            }
            if (!(Boolean) ((ScrollingLogicperformScrollForOverscroll1) hideDivider).getValue()) {
                // Each branch uses its own group key, so switching branches replaces the divider
                // instead of reusing it.
                composer.ResultReceiver(-683699232);
                equals dividerModifier = ensureContentInsets.IconCompatParcelizer(modifier);
                long dividerColor = FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(dividerModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.5f), dividerColor, composer, 54, 0);
            } else {
                composer.ResultReceiver(-685566455);
            }
            composer.describeContents();
            boolean backgroundsChanged = composer.ResultReceiver(backgrounds);
            Object backgroundsProvider = composer.accessgetReportFullyDrawnExecutorp();
            // The provider reads backgrounds lazily. It is rebuilt only when the backgrounds state
            // object changes.
            if (backgroundsChanged || backgroundsProvider == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                backgroundsProvider = (getScopeArray<List>) () -> (List) backgrounds.getValue();
                composer.IconCompatParcelizer(backgroundsProvider);
            }
            BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo1.IconCompatParcelizer(navigationIcon, (getScopeArray) backgroundsProvider, composer, 0);
            // Closes the inner node. The second call at the end closes the outer one.
            composer.IconCompatParcelizer();
            if ((Boolean) enabled.getValue()) {
                composer.ResultReceiver(-27482008);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer(modifier), composer, 6, 0);
            } else {
                composer.ResultReceiver(-29673057);
            }
            composer.describeContents();
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // With a scope present, BoxOverviewContent is registered to rerun this function with the
        // same arguments.
        ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
        if (scope != null) {
            scope.ResultReceiver(new BoxOverviewContent(boxOverviewViewModel, changed));
        }
    }
}
