package o;

/**
 * This variant takes only the composer and the changed flags. It emits one column containing three
 * wrapped lambdas and an optional trailing element.
 */
public final class GetLastDiaryIndexLambda implements addExtension {
    private ScrollingLogicperformScrollForOverscroll1 state;
    private ScrollingLogicperformScrollForOverscroll1 overscrollState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollingLogicperformScrollForOverscroll1 state = this.state;
        ScrollingLogicperformScrollForOverscroll1 overscrollState = this.overscrollState;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        int intValue = ((Integer) obj2).intValue();
        // With mask 3, only a result of 2 gives false. For example, 2 and 6 skip to the else
        // branch, while 0, 1 and 3 emit.
        if (composer.write((intValue & 3) != 2, intValue & 1)) {
            equals modifier = (equals) equals.writeToParcel;
            getCompoundPaddingRight arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getCompoundPaddingRight.writeToParcel();
            LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnModifier = copydefault.write(composer, modifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodes = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // As in the other emitters, the applier check comes before the node is started and
            // throws IllegalStateException on a mismatch.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodes2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodes3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodes4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension columnSetHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The column key hash is rewritten only on the _init_lambda3 path or when the stored
            // slot value differs.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodes5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn textOn = (getTextOn) getTrackDrawable.ResultReceiver;
            // Each of the three SizeElement.write keys is distinct, and each wraps a fresh lambda
            // over the same state. The constant 3510 is passed through unchanged.
            setQuickScaleEnabled.ResultReceiver(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), (requestProfile) SizeElement.write(912724085, new DiarySyncDataLocalRepositoryImplsaveDiarySyncData1(state), composer), (addExtension) SizeElement.write(-1012438450, new DiarySyncDataLocalRepositoryImplgetDiarySyncDataWithJava1(state), composer), (requestProfile) SizeElement.write(796406647, new OurDatabase_Impl(state), composer), composer, 3510, 0);
            // overscrollState here must hold a Boolean, not the value type used in the other
            // emitter. When it is true, a 0.5f element in clr_gray_ee is added.
            if (((Boolean) overscrollState.getValue()).booleanValue()) {
                composer.ResultReceiver(1608141283);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), 0.0f, FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer), composer, 6, 2);
            } else {
                composer.ResultReceiver(1599448480);
            }
            composer.describeContents();
            // This ends the column started by addObserverForBackInvokerlambda7 above.
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GetLastDiaryIndexLambda(ScrollingLogicperformScrollForOverscroll1 state, ScrollingLogicperformScrollForOverscroll1 overscrollState) {
        this.state = state;
        this.overscrollState = overscrollState;
    }
}
