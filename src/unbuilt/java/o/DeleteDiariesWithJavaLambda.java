package o;

/**
 * Emits a box holding a column from the padding, the composer and an Integer of changed flags.
 * Every call returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver, whichever branch
 * runs.
 */
public final class DeleteDiariesWithJavaLambda implements requestProfile {
    private int index;
    private setContentInsetEndWithActions contentActions;
    private ScrollingLogicperformScrollForOverscroll1 state;
    private ScrollingLogicperformScrollForOverscroll1 overscrollState;
    private ScrollingLogicperformScrollForOverscroll1 readState;
    private ScrollingLogicperformScrollForOverscroll1 describeState;
    private ScrollingLogicperformScrollForOverscroll1 onReceiveState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        setContentInsetEndWithActions actions = contentActions;
        ScrollingLogicperformScrollForOverscroll1 state = this.state;
        ScrollingLogicperformScrollForOverscroll1 overscrollState = this.overscrollState;
        ScrollingLogicperformScrollForOverscroll1 readState = this.readState;
        ScrollingLogicperformScrollForOverscroll1 describeState = this.describeState;
        ScrollingLogicperformScrollForOverscroll1 onReceiveState = this.onReceiveState;
        setThumbResource padding = (setThumbResource) obj;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj2;
        // obj3 must be a non-null Integer; null fails on unboxing and any other type fails the
        // cast.
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(padding, "");
        // Mask 6 is the padding's pair of bits. They are filled in only when the caller left them
        // zero: 4 if composer.ResultReceiver(padding) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.ResultReceiver(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, so only a result of 18 makes the first argument false.
        // For example, 18 and 22 give false, while 16 and 19 give true. The else branch emits
        // nothing.
        if (composer.write((intValue & 19) != 18, intValue & 1)) {
            // Outer box layout node
            equals paddedModifier = setThumbTextPadding.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel), padding);
            LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 boxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int boxKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 boxLocals = composer._init_lambda4();
            // The same key 439770924 opens a group around copydefault.write for both the box and
            // the column. Each group is closed by the describeContents call right after it.
            composer.ResultReceiver(439770924);
            equals boxModifier = copydefault.write(composer, paddedModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodes = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> boxFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // This check runs before any node is started. If the value from
            // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 is not a ScrollNodemeasure11, the call throws
            // IllegalStateException.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // The two paths are exclusive: either the node is built from boxFactory or
            // createFullyDrawnExecutor is called.
            if (composer._init_lambda3()) {
                composer.write(boxFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodes2 = TabRowDefaultstabIndicatorOffset2.write_4;
            // The policy, locals, key hash and modifier are set in this order.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodes3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodes4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension boxSetHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written again only when _init_lambda3 is true or the stored slot
            // value differs from it. An unchanged key costs one comparison.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                composer.write(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodes5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            // Inner column layout node
            getSwitchMinWidth columnScope = (getSwitchMinWidth) getSwitchPadding.read;
            equals fillModifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            getCompoundPaddingRight arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getCompoundPaddingRight.writeToParcel();
            LazyGridStateKtrememberLazyGridState11.write alignments2 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnModifier = copydefault.write(composer, fillModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodes6 = TabRowDefaultstabIndicatorOffset2.write_4;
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
            TabRowDefaultstabIndicatorOffset2.write nodes7 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodes8 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodes9 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension columnSetHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodes10 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn textOn = (getTextOn) getTrackDrawable.ResultReceiver;
            // readState must hold a UserLocalRepositoryImplupdateMyUserRegion1, and its write
            // field decides whether the two extra elements are drawn. Both branches open a group
            // with their own key and share the single describeContents after the if. A new branch
            // needs a distinct key and must not close the group itself.
            if (((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).write) {
                composer.ResultReceiver(-89981414);
                RoomRepositoryImpluploadRoomProfileImage21job1.IconCompatParcelizer(setThumbTextPadding.write((equals) equals.writeToParcel, Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).RemoteActionCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).IconCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).ResultReceiver, composer, 0, 0);
                getChildTop.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(2.5f)), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer), TextAnnotatorScopereplaceStyle1.write()), composer);
            } else {
                composer.ResultReceiver(-99407801);
            }
            composer.describeContents();
            // Unlike the block above, each branch here closes its own group. When describeState is
            // true, RoomRepositoryImplupdateOpenChatSearchPermission1 is shown in place of the
            // grid.
            if (((Boolean) describeState.getValue()).booleanValue()) {
                composer.ResultReceiver(-89101851);
                RoomRepositoryImplupdateOpenChatSearchPermission1.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel), composer, 6, 0);
                composer.describeContents();
            } else {
                composer.ResultReceiver(-88796284);
                // The column count is index exactly as stored.
                getOverflowIcon.RemoteActionCompatParcelizer columns = new getOverflowIcon.RemoteActionCompatParcelizer(i);
                equals gridModifier = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f));
                getCompoundPaddingRight arrangements2 = getCompoundPaddingRight.IconCompatParcelizer;
                getCompoundPaddingRight.send spacing = getCompoundPaddingRight.ResultReceiver(Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_grid_spacing, composer));
                getCompoundPaddingRight arrangements3 = getCompoundPaddingRight.IconCompatParcelizer;
                float gridSpacing = Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_grid_spacing, composer);
                LazyGridStateKtrememberLazyGridState11.write alignments3 = LazyGridStateKtrememberLazyGridState11.write_4;
                getCompoundPaddingRight.read horizontalArrangement = getCompoundPaddingRight.ResultReceiver(gridSpacing, LazyGridStateKtrememberLazyGridState11.write.onReceiveResult());
                // Only the fourth padding value is nonzero (48).
                setThumbResource contentPadding = setThumbTextPadding.read(0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(48.0f), 7);
                getOverflowIcon gridCells = (getOverflowIcon) columns;
                getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) spacing;
                // Non-short-circuit | makes all three composer calls run on every pass, even when
                // an earlier one already returned true.
                boolean changed = composer.ResultReceiver(state) | composer.read(i) | composer.ResultReceiver(overscrollState);
                Object gridContent = composer.accessgetReportFullyDrawnExecutorp();
                // Recreate the cached grid content only when its inputs changed
                if (changed || gridContent == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    // The new lambda captures exactly state, i and overscrollState, the three
                    // values checked above. Any value captured later must join that check, or the
                    // cached lambda keeps being reused with stale input.
                    gridContent = new DiarySyncDataLocalRepositoryImplsaveDiarySyncDataWithJava1(state, i, overscrollState);
                    composer.IconCompatParcelizer(gridContent);
                }
                getTitleMarginBottom.read(gridCells, gridModifier, actions, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (getServerClientId) gridContent, composer, 3072, 0, 912);
                composer.describeContents();
            }
            // This ends the column node and the IconCompatParcelizer call further down ends the
            // box. They pair with the two addObserverForBackInvokerlambda7 calls in reverse order.
            composer.IconCompatParcelizer();
            equals modifier = (equals) equals.writeToParcel;
            LazyGridStateKtrememberLazyGridState11.write alignments4 = LazyGridStateKtrememberLazyGridState11.write_4;
            RoomRepositoryImplsaveOpenChatTitle1.write(columnScope.RemoteActionCompatParcelizer(modifier, LazyGridStateKtrememberLazyGridState11.write.write()), ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).IconCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).write, ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).read, composer, 0, 0);
            // The access1300 element appears only when getMessageId.write reports overscrollState
            // equal to UserLocalRepositoryImplupdateMemoryCache1.write.read. Both branches share
            // the describeContents that follows.
            if (getMessageId.write((UserLocalRepositoryImplupdateMemoryCache1) overscrollState.getValue(), UserLocalRepositoryImplupdateMemoryCache1.write.read)) {
                composer.ResultReceiver(1552802450);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel), composer, 6, 0);
            } else {
                composer.ResultReceiver(1536415633);
            }
            composer.describeContents();
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * The constructor only stores the captured values; all the work happens in invoke.
     */
    public DeleteDiariesWithJavaLambda(int index, setContentInsetEndWithActions actions, ScrollingLogicperformScrollForOverscroll1 state, ScrollingLogicperformScrollForOverscroll1 overscrollState, ScrollingLogicperformScrollForOverscroll1 readState, ScrollingLogicperformScrollForOverscroll1 describeState, ScrollingLogicperformScrollForOverscroll1 onReceiveState) {
        this.index = index;
        this.contentActions = actions;
        this.state = state;
        this.overscrollState = overscrollState;
        this.readState = readState;
        this.describeState = describeState;
        this.onReceiveState = onReceiveState;
    }
}
