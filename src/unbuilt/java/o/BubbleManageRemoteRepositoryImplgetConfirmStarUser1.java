package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class BubbleManageRemoteRepositoryImplgetConfirmStarUser1 {
    /**
     * Composable body that shows a player view and an optional overlay. When textFieldState is
     * left to its default (defaults bit 2), it is fetched as a view model.
     */
    public static final void read(equals modifier, getSendStatus textFieldState, ContextMenuArea_androidKtContextMenu2 composer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        ContextMenuArea_androidKtContextMenu2 current = composer.RemoteActionCompatParcelizer(431451455);
        int dirty;
        // Bits 6 of changed cover modifier. When they are zero, the slot is compared and the
        // result marked as 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (current.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 cover textFieldState. Bit 64 selects the second comparison. A defaulted value is
        // marked 16, as if unchanged.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? current.ResultReceiver(textFieldState) : current.read(textFieldState)) ? 32 : 16;
        }
        // Example: 18 is 2|16, meaning both inputs are the same and bit 1 is clear. Only then may
        // the body be skipped.
        if (current.write((dirty & 19) != 18, dirty & 1)) {
            current.addObserverForBackInvoker();
            // When bit 1 is set and the call is not a first pass, the defaulted textFieldState is
            // not fetched again.
            if (((changed & 1) != 0) && !current._init_lambda2()) {
                current.accessonBackPresseds1027565324();
                if ((defaults & 2) != 0) {
                    // -113 clears mask 112 (16, 32, 64), so a defaulted textFieldState carries no
                    // stale change flag.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed in, so one is obtained from the current store owner.
                current.IconCompatParcelizer(1890788296);
                peekCachedHashCode localsHolder = peekCachedHashCode.read;
                int localIndex = peekCachedHashCode.ResultReceiver;
                byteAt owner = peekCachedHashCode.read(current);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, current);
                current.IconCompatParcelizer(1729797275);
                // Uses the owner's own creation extras when it offers them, and otherwise a shared
                // default.
                newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                Class<RepositoryUtilsKtwithIoContext1> modelClass = RepositoryUtilsKtwithIoContext1.class;
                getMessageId.RemoteActionCompatParcelizer(modelClass, "");
                unsignedLexicographicalComparator viewModel = toStringInternal.write(owner, CloudMessage.write(modelClass), null, factory, extras);
                // These two closes pair with the two keyed IconCompatParcelizer calls above; each
                // open needs its close.
                current.onReceiveResult();
                current.onReceiveResult();
                textFieldState = (getSendStatus) viewModel;
                // textFieldState now holds the fetched view model, so its change bits are cleared
                // as well.
                dirty &= -113;
            }
            current.read();
            ScrollingLogicperformScrollForOverscroll1 playerState = ScrollableNodescrollingLogic1.write(textFieldState.IconCompatParcelizer(), current);
            ScrollingLogicperformScrollForOverscroll1 overlayVisible = ScrollableNodescrollingLogic1.write(textFieldState.read(), current);
            DataStoreImplwriteActor2 lifecycleOwner = (DataStoreImplwriteActor2) current.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Inflated with no parent. The layout's root must be a setStateRestorationPolicy or
            // the cast below throws.
            View inflate = LayoutInflater.from((Context) current.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer())).inflate(AppResources.onReceiveResult.view_exo_player, null, false);
            getMessageId.ResultReceiver(inflate, "");
            setStateRestorationPolicy playerView = (setStateRestorationPolicy) inflate;
            // Example: 16 (same) gives 16^48=32, which is not over 32, so no check is made. 0
            // (unknown) gives 48, so the slot is compared.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && current.read(textFieldState);
            if ((dirty & 48) == 32) {
                viewModelChanged = true;
            }
            // Bitwise | instead of || makes every comparison run on each pass, whatever the
            // earlier results.
            boolean read = current.read(playerView) | viewModelChanged | current.ResultReceiver(playerState) | current.read(lifecycleOwner);
            Object accessgetReportFullyDrawnExecutorp = current.accessgetReportFullyDrawnExecutorp();
            // A new instance is built only when an input changed or the slot still holds the empty
            // marker; otherwise the stored one is reused.
            if (read || accessgetReportFullyDrawnExecutorp == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                accessgetReportFullyDrawnExecutorp = new RepositoryUtilsKtwithIoContextForRemoteRepo1(lifecycleOwner, textFieldState, playerView, playerState);
                current.IconCompatParcelizer(accessgetReportFullyDrawnExecutorp);
            }
            DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer(lifecycleOwner, (getServerClientId) accessgetReportFullyDrawnExecutorp, current);
            equals wrapped = getViewListMeasuredWidth.write(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer(modifier), FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_bk, current), TextAnnotatorScopereplaceStyle1.write()));
            LazyGridStateKtrememberLazyGridState11.write lazyGridRef = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int groupKey = current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 item = current._init_lambda4();
            current.ResultReceiver(439770924);
            equals materialized = copydefault.write(current, wrapped);
            current.describeContents();
            TabRowDefaultstabIndicatorOffset2.write tabRef = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor = TabRowDefaultstabIndicatorOffset2.write.read();
            // Nodes can only be emitted under a ScrollNodemeasure11 applier; any other applier
            // fails at once.
            if (!(current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.addObserverForBackInvokerlambda7();
            // On a first pass the node is created from the constructor; otherwise the existing
            // node is reused.
            if (current._init_lambda3()) {
                current.write(constructor);
            } else {
                current.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write tabRef1 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, divider, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write tabRef2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, item, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write tabRef3 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension read2 = TabRowDefaultstabIndicatorOffset2.write.write();
            // The group key is written and pushed on a first pass or when the stored key differs.
            if (current._init_lambda3() || !getMessageId.write(current.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(groupKey))) {
                current.IconCompatParcelizer(Integer.valueOf(groupKey));
                current.write(Integer.valueOf(groupKey), read2);
            }
            TabRowDefaultstabIndicatorOffset2.write tabRef4 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(current, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth scope = (getSwitchMinWidth) getSwitchPadding.read;
            // The player view is only shown once a player is available.
            if ((androidx.media3.exoplayer.ExoPlayer) playerState.getValue() != null) {
                current.ResultReceiver(1398903255);
                equals fillModifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
                boolean viewChanged = current.read(playerView);
                boolean stateChanged = current.ResultReceiver(playerState);
                Object playerFactory = current.accessgetReportFullyDrawnExecutorp();
                // As above, both comparisons run, and the factory is rebuilt only on change or an
                // empty slot.
                if (viewChanged | stateChanged || playerFactory == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    playerFactory = new TalkLocalRepositoryImplremoveTalksByRoomIdxList1(playerView, playerState);
                    current.IconCompatParcelizer(playerFactory);
                }
                getServerClientId factoryLambda = (getServerClientId) playerFactory;
                boolean stateChangedAgain = current.ResultReceiver(playerState);
                Object playerUpdate = current.accessgetReportFullyDrawnExecutorp();
                if (stateChangedAgain || playerUpdate == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    playerUpdate = new TalkLocalRepositoryImplgetLastTalkIdx1(playerState);
                    current.IconCompatParcelizer(playerUpdate);
                }
                SemanticsConfigurationKtgetOrNull1.read(factoryLambda, fillModifier, (getServerClientId) playerUpdate, current, 48, 0);
            } else {
                // Both empty branches use the same key, 1395430697.
                current.ResultReceiver(1395430697);
            }
            current.describeContents();
            // The overlay is composed only while overlayVisible holds true.
            if ((Boolean) overlayVisible.getValue()) {
                current.ResultReceiver(1399317074);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel), current, 6, 0);
            } else {
                current.ResultReceiver(1395430697);
            }
            current.describeContents();
            current.IconCompatParcelizer();
        } else {
            // Skip path: nothing is recomposed and the previous output stays.
            current.accessonBackPresseds1027565324();
        }
        // When a restart scope exists, it reruns with the original changed and defaults flags and
        // the textFieldState in use, which may be the fetched view model.
        ScrollableKtsemanticsScrollBy2 by = current.writeToParcel();
        if (by != null) {
            by.ResultReceiver(new TalkLocalRepositoryImplgetLastTalkIdx2(modifier, textFieldState, changed, defaults));
        }
    }
}
