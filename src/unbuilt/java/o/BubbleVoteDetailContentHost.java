package o;

public final class BubbleVoteDetailContentHost {
    /**
     * Collects five view model flows as state and renders them inside AppTheme; i carries the
     * caller's change flags.
     */
    public static final void Content(BubbleVoteDetailViewModel viewModel, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewModel, "");
        ContextMenuArea_androidKtContextMenu2 restartComposer = composer.RemoteActionCompatParcelizer(-881658835);
        int dirty;
        // When bits 1 and 2 of i are clear, viewModel's slot is filled in: 4 if the composer
        // reports a change, else 2. Bit 3 of i selects which of the two checks is used.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? restartComposer.ResultReceiver(viewModel) : restartComposer.read(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.write((dirty & 3) != 2, dirty & 1)) {
            ScrollingLogicperformScrollForOverscroll1 firstOptionState = ScrollableNodescrollingLogic1.write(viewModel.firstOptionFlow(), restartComposer);
            ScrollingLogicperformScrollForOverscroll1 firstActionState = ScrollableNodescrollingLogic1.write(viewModel.firstActionFlow(), restartComposer);
            ScrollingLogicperformScrollForOverscroll1 secondOptionState = ScrollableNodescrollingLogic1.write(viewModel.secondOptionFlow(), restartComposer);
            ScrollingLogicperformScrollForOverscroll1 secondActionState = ScrollableNodescrollingLogic1.write(viewModel.secondActionFlow(), restartComposer);
            ScrollingLogicperformScrollForOverscroll1 thirdActionState = ScrollableNodescrollingLogic1.write(viewModel.thirdActionFlow(), restartComposer);
            AppThemeKt.AppTheme((addExtension) SizeElement.write(351095010, new BubbleVoteDetailContentLambda(viewModel, firstOptionState, secondOptionState, firstActionState, secondActionState, thirdActionState), restartComposer), restartComposer, 6);
        } else {
            restartComposer.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 scope = restartComposer.writeToParcel();
        // A null scope leaves nothing to re-run. Otherwise the retry lambda receives the original
        // i, not dirty.
        if (scope != null) {
            scope.ResultReceiver(new BubbleVoteDetailRetryLambda(viewModel, i));
        }
    }
}
