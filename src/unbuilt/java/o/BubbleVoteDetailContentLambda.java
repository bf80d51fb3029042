package o;

import android.os.Build;

/**
 * Screen body inside the theme: a title bar, then rows chosen by SDK level from the five collected
 * states.
 */
public final class BubbleVoteDetailContentLambda implements addExtension {
    private BubbleVoteDetailViewModel actions;
    private ScrollingLogicperformScrollForOverscroll1 firstOptionState;
    private ScrollingLogicperformScrollForOverscroll1 secondOptionState;
    private ScrollingLogicperformScrollForOverscroll1 firstActionState;
    private ScrollingLogicperformScrollForOverscroll1 secondActionState;
    private ScrollingLogicperformScrollForOverscroll1 thirdActionState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleVoteDetailViewModel viewModel = this.actions;
        ScrollingLogicperformScrollForOverscroll1 firstOption = this.firstOptionState;
        ScrollingLogicperformScrollForOverscroll1 secondOption = this.secondOptionState;
        ScrollingLogicperformScrollForOverscroll1 firstAction = this.firstActionState;
        ScrollingLogicperformScrollForOverscroll1 secondAction = this.secondActionState;
        ScrollingLogicperformScrollForOverscroll1 thirdAction = this.thirdActionState;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        int intValue = ((Integer) obj2).intValue();
        // write() gets false only when intValue & 3 is 2, for example intValue 2 or 6; values 0, 1
        // and 3 pass true. When it returns false the else branch runs instead of the body.
        if (composer.write((intValue & 3) != 2, intValue & 1)) {
            equals background = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getCompoundPaddingRight.writeToParcel();
            DividerKtHorizontalDivider11 measurePolicy = getThumbDrawable.ResultReceiver(verticalArrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int compoundKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, background);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Emitting the node requires this object to be a ScrollNodemeasure11; anything else
            // throws before the node is created.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // The same _init_lambda3() check also forces the key hash write below.
            if (composer._init_lambda3()) {
                composer.write(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written when _init_lambda3() is true or the stored value differs, so
            // an unchanged hash causes no write.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compoundKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(compoundKeyHash));
                composer.write(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            String title = PathDirection.IconCompatParcelizer(ResourceIds2.string.dontalk_setting_chat_alarm_setting, composer);
            // The title bar click handler is reused across runs; a new
            // BubbleVoteDetailDisposeLambda is built and stored only when viewModel changed or the
            // slot still holds the ResultReceiver.write() marker.
            boolean viewModelChanged = composer.read(viewModel);
            Object onTitleBarClick = composer.accessgetReportFullyDrawnExecutorp();
            if (viewModelChanged || onTitleBarClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                onTitleBarClick = new BubbleVoteDetailDisposeLambda(viewModel);
                composer.IconCompatParcelizer(onTitleBarClick);
            }
            TitleBarKt.TitleBar(title, (getScopeArray) onTitleBarClick, composer, 0);
            // Each branch opens with ResultReceiver(key) and closes with describeContents(), each
            // branch with its own key; keep that pairing when adding rows. From API 26 only the
            // two option rows show. Below it, secondOption sits between the second and third
            // action rows, and firstOption is not shown.
            if (Build.VERSION.SDK_INT >= 26) {
                composer.ResultReceiver(1463586605);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) firstOption.getValue(), composer, 0, 1);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) secondOption.getValue(), composer, 0, 1);
                composer.describeContents();
            } else {
                composer.ResultReceiver(1463752021);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) firstAction.getValue(), composer, 0);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) secondAction.getValue(), composer, 0);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) secondOption.getValue(), composer, 0, 1);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) thirdAction.getValue(), composer, 0);
                composer.describeContents();
            }
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Parameter order is both options, then the three actions, unlike the order ContentHost
     * collects them in. All five share one type, so a swapped argument still compiles and shows
     * the wrong row.
     */
    public BubbleVoteDetailContentLambda(BubbleVoteDetailViewModel viewModel, ScrollingLogicperformScrollForOverscroll1 firstOptionState, ScrollingLogicperformScrollForOverscroll1 secondOptionState, ScrollingLogicperformScrollForOverscroll1 firstActionState, ScrollingLogicperformScrollForOverscroll1 secondActionState, ScrollingLogicperformScrollForOverscroll1 thirdActionState) {
        this.actions = viewModel;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
    }
}
