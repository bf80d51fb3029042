package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

/**
 * Shows a turnout line when a vote percentage exists. The 30.0f call at the end runs either way.
 */
public final class BubbleVoteContent implements requestProfile {

    private StateHolder state = null;
    private ScrollingLogicperformScrollForOverscroll1 overscroll = null;

    public BubbleVoteContent(StateHolder stateHolder, ScrollingLogicperformScrollForOverscroll1 scrollingLogicperformScrollForOverscroll1) {
        super();
        state = stateHolder;
        overscroll = scrollingLogicperformScrollForOverscroll1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((postShowOverflowMenu) p1, (ContextMenuArea_androidKtContextMenu2) p2, (int) p3);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private void invoke(postShowOverflowMenu AnimatedContent, ContextMenuArea_androidKtContextMenu2 composer, int p3) {
        getMessageId.RemoteActionCompatParcelizer(AnimatedContent, "");
        // The first argument is false only when p3 & 17 equals 16, e.g. p3 = 16. A p3 of 17 or 0
        // gives true.
        if (!composer.write((p3 & 17) != 16, p3 & 1)) {
            composer.accessonBackPresseds1027565324();
            return;
        }
        String myVotePercentage = (String) state.describeContents().getValue();
        String str = "";
        // Each branch passes its own constant to composer.ResultReceiver. describeContents at the
        // end runs on both paths, so the calls stay paired.
        if (myVotePercentage == null) {
            composer.ResultReceiver(1924474961);
        } else {
            composer.ResultReceiver(1924474962);
            // While counting, a string resource replaces the percentage. Otherwise "42" becomes
            // "42%".
            if (overscroll.getValue() == BubbleVoteStatus.COUNTING) {
                composer.ResultReceiver(335901044);
                str = PathDirection.IconCompatParcelizer(AppResources.Strings.counting, composer);
                composer.describeContents();
            } else {
                composer.ResultReceiver(335903449);
                composer.describeContents();
                str = new StringBuilder().append(myVotePercentage).append("%").toString();
            }
            equals smartModifier = ensureContentInsets.IconCompatParcelizer(equals.writeToParcel);
            getCompoundPaddingRight right = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 divider = toggle.write(getCompoundPaddingRight.write(), LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 0);
            int cObject = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 items = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals modifier = copydefault.write(composer, smartModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Only a ScrollNodemeasure11 applier is accepted. Any other throws before anything
            // below runs.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                composer.addObserverForBackInvokerlambda7();
                if (composer._init_lambda3()) {
                    composer.write(factory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, divider, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, items, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                addExtension x2 = TabRowDefaultstabIndicatorOffset2.write.write();
                // cObject is written again only when _init_lambda3 is true or the stored value
                // differs, so an unchanged value triggers no update.
                if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(cObject))) {

                    composer.IconCompatParcelizer(Integer.valueOf(cObject));
                    composer.write(Integer.valueOf(cObject), x2);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, modifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                getChildTop.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer(addCustomViewsWithGravity.IconCompatParcelizer, equals.writeToParcel), composer);
                String read1 = PathDirection.IconCompatParcelizer(AppResources.Strings.turnout, composer);
                // The text is the turnout string, a space, then str, e.g. the turnout label
                // followed by " 42%".
                StringBuilder sb = new StringBuilder();
                sb.append(read1);
                sb.append(" ");
                sb.append(str);
                // The font size packs 11.8 together with the sp unit bit.
                HoverableNodeemitEnter1.ResultReceiver(sb.toString(), setThumbTextPadding.read(equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), WrappedCompositionsetContent1.IconCompatParcelizer(4.5f), WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_bk_50, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11.8f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.IconCompatParcelizer();
            }
        }
        composer.describeContents();
        // Runs whether or not myVotePercentage is null.
        getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write(equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)), composer);
    }

}
