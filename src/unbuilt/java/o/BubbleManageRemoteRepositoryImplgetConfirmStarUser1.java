/*
 * Composable that draws a media player view inside a box, plus an optional overlay. It uses the
 * getSendStatus view model passed in. When defaults bit 2 is set, it fetches a
 * RepositoryUtilsKtwithIoContext1 from the current ViewModelStoreOwner instead. Two view model
 * values are turned into State: playerState holds an ExoPlayer or null, and overlayVisible holds a
 * Boolean. A player layout is inflated once per Context and remembered. An object built from the
 * lifecycle owner, view model, view and player state is handed to
 * DragGestureDetectorKtdetectDragGestures6 with the lifecycle owner. At the end, a restart scope
 * reruns the function with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class BubbleManageRemoteRepositoryImplgetConfirmStarUser1 {
    /**
     * changed carries caller-supplied change bits per argument (mask 6 for modifier, 48 and 64 for
     * textFieldState, bit 1 as a force flag), and defaults bit 2 marks textFieldState as omitted.
     */
    public static final void read(Modifier modifier, getSendStatus textFieldState, Composer composer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        Composer current = composer.startRestartGroup(431451455);
        int dirty;
        // When the caller leaves the modifier bits at 0, the instance comparison decides them: 4
        // if it changed, 2 if it is the same object.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted view model is counted as unchanged (16) without comparing; otherwise bit 64
        // picks changed over changedInstance, and the result sets 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? current.changedInstance(textFieldState) : current.changed(textFieldState)) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the test is false only when both arguments report unchanged and
        // the force bit is clear; for example changed=0, the same modifier and an omitted view
        // model give dirty = 2|16 = 18, letting the composer skip.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            current.startDefaults();
            // With the force bit set and defaults still valid, earlier default values are kept;
            // -113 is ~112, which clears the three textFieldState bits.
            if (((changed & 1) != 0) && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed in, so one is obtained from the current store owner.
                current.startReplaceableGroup(1890788296);
                peekCachedHashCode localsHolder = peekCachedHashCode.read;
                int localIndex = peekCachedHashCode.ResultReceiver;
                byteAt owner = peekCachedHashCode.read(current);
                // Throws IllegalStateException when no owner is available in this composition.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, current);
                current.startReplaceableGroup(1729797275);
                // Extras come from the owner when it is a DataStoreImplreadDataAndUpdateCache1,
                // and from the fallback value newCodedInput.read.ResultReceiver otherwise.
                newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                Class<RepositoryUtilsKtwithIoContext1> modelClass = RepositoryUtilsKtwithIoContext1.class;
                getMessageId.RemoteActionCompatParcelizer(modelClass, "");
                // The fetched object is cast to getSendStatus a few lines below, so a class of the
                // wrong type fails there.
                unsignedLexicographicalComparator viewModel = toStringInternal.write(owner, CloudMessage.write(modelClass), null, factory, extras);
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                textFieldState = (getSendStatus) viewModel;
                // Clearing bits 112 makes the later check compare the fetched view model: 0 ^ 48 =
                // 48, which is above 32, so current.changed runs.
                dirty &= -113;
            }
            current.endDefaults();
            State playerState = ScrollableNodescrollingLogic1.write(textFieldState.IconCompatParcelizer(), current);
            State overlayVisible = ScrollableNodescrollingLogic1.write(textFieldState.read(), current);
            DataStoreImplwriteActor2 lifecycleOwner = (DataStoreImplwriteActor2) current.consume((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Context inflateContext = (Context) current.consume((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            // The layout is re-inflated only when the Context changes or nothing is remembered
            // yet; its root is cast to setStateRestorationPolicy below.
            boolean contextChanged = current.changed(inflateContext);
            Object rememberedView = current.rememberedValue();
            if (contextChanged || rememberedView == Composer.Companion.getEmpty()) {
                rememberedView = LayoutInflater.from(inflateContext).inflate(AppResources.onReceiveResult.view_exo_player, null, false);
                current.updateRememberedValue(rememberedView);
            }
            View inflate = (View) rememberedView;
            getMessageId.ResultReceiver(inflate, "");
            setStateRestorationPolicy playerView = (setStateRestorationPolicy) inflate;
            // Bits 32 force true, and bits 16 give 16 ^ 48 = 32, which is not above 32, so no
            // comparison runs and the result is false; only 0 or 48 reach current.changed.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && current.changed(textFieldState);
            if ((dirty & 48) == 32) {
                viewModelChanged = true;
            }
            // Non-short-circuit | makes every changed call run on each pass, so the composer reads
            // its remembered slots in the same order every time.
            boolean read = current.changed(playerView) | viewModelChanged | current.changedInstance(playerState) | current.changed(lifecycleOwner);
            Object accessgetReportFullyDrawnExecutorp = current.rememberedValue();
            if (read || accessgetReportFullyDrawnExecutorp == Composer.Companion.getEmpty()) {
                // Rebuilt whenever the view, view model, player state or lifecycle owner changes,
                // then passed with the lifecycle owner to
                // DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer.
                accessgetReportFullyDrawnExecutorp = new RepositoryUtilsKtwithIoContextForRemoteRepo1(lifecycleOwner, textFieldState, playerView, playerState);
                current.updateRememberedValue(accessgetReportFullyDrawnExecutorp);
            }
            DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer(lifecycleOwner, (getServerClientId) accessgetReportFullyDrawnExecutorp, current);
            // Wraps the caller's modifier through ensureContentInsets, then adds a layer using
            // color resource clr_bk.
            Modifier wrapped = getViewListMeasuredWidth.write(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer(modifier), FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_bk, current), TextAnnotatorScopereplaceStyle1.write()));
            Alignment.Companion lazyGridRef = Alignment.Companion;
            // Top-start alignment with a false flag gives the measure policy that is set on the
            // node below.
            MeasurePolicy divider = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int groupKey = current.getCompoundKeyHash();
            CompositionLocalMap item = current.getCurrentCompositionLocalMap();
            current.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(current, wrapped);
            current.endReplaceGroup();
            ComposeUiNode.Companion tabRef = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under a Applier applier; any other applier
            // fails at once.
            if (!(current.getApplier() instanceof Applier)) {
                // Only reached when the applier check fails.
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeUiNode.Companion tabRef1 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion tabRef2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, item, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion tabRef3 = ComposeUiNode.Companion;
            Function2 read2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert, or when the remembered value
            // differs from groupKey.
            if (current.getInserting() || !getMessageId.write(current.rememberedValue(), Integer.valueOf(groupKey))) {
                current.updateRememberedValue(Integer.valueOf(groupKey));
                current.apply(Integer.valueOf(groupKey), read2);
            }
            ComposeUiNode.Companion tabRef4 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, materialized, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth scope = (getSwitchMinWidth) getSwitchPadding.read;
            // The player view is only shown once a player is available.
            if ((androidx.media3.exoplayer.ExoPlayer) playerState.getValue() != null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran last; both empty branches share key 1395430697.
                current.startReplaceGroup(1398903255);
                Modifier fillModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                boolean viewChanged = current.changed(playerView);
                boolean stateChanged = current.changedInstance(playerState);
                Object playerFactory = current.rememberedValue();
                // The factory object is rebuilt when either the view or the player state changes.
                if (viewChanged | stateChanged || playerFactory == Composer.Companion.getEmpty()) {
                    playerFactory = new TalkLocalRepositoryImplremoveTalksByRoomIdxList1(playerView, playerState);
                    current.updateRememberedValue(playerFactory);
                }
                getServerClientId factoryLambda = (getServerClientId) playerFactory;
                // A second changedInstance call on the same state is needed because each call
                // compares against its own remembered slot.
                boolean stateChangedAgain = current.changedInstance(playerState);
                Object playerUpdate = current.rememberedValue();
                if (stateChangedAgain || playerUpdate == Composer.Companion.getEmpty()) {
                    playerUpdate = new TalkLocalRepositoryImplgetLastTalkIdx1(playerState);
                    current.updateRememberedValue(playerUpdate);
                }
                SemanticsConfigurationKtgetOrNull1.read(factoryLambda, fillModifier, (getServerClientId) playerUpdate, current, 48, 0);
            } else {
                current.startReplaceGroup(1395430697);
            }
            current.endReplaceGroup();
            // The overlay is drawn only while the value is true.
            if ((Boolean) overlayVisible.getValue()) {
                current.startReplaceGroup(1399317074);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), current, 6, 0);
            } else {
                current.startReplaceGroup(1395430697);
            }
            current.endReplaceGroup();
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores an object built from the original arguments
        // and bits, so a later recomposition reruns this function.
        ScopeUpdateScope by = current.endRestartGroup();
        if (by != null) {
            by.updateScope(new TalkLocalRepositoryImplgetLastTalkIdx2(modifier, textFieldState, changed, defaults));
        }
    }
}
