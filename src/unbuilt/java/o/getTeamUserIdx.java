package o;

import android.app.Activity;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Body of a composable that hosts content in a box which can be dragged toward one edge; all
 * inputs are fixed at construction.
 */
public final class getTeamUserIdx implements requestProfile {
    private float dismissThreshold;
    private addExtension onDismiss;
    private boolean draggable;
    private boolean finishActivity;
    private DragEdge edge;
    private addExtension content;

    public getTeamUserIdx(DragEdge edge, boolean draggable, addExtension onDismiss, boolean finishActivity, float dismissThreshold, addExtension content) {
        this.edge = edge;
        this.draggable = draggable;
        this.onDismiss = onDismiss;
        this.finishActivity = finishActivity;
        this.dismissThreshold = dismissThreshold;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(
                (getThumbTextPadding) obj,
                (ContextMenuArea_androidKtContextMenu2) obj2,
                ((Integer) obj3).intValue()
        );
    }

    /**
     * Remembered slots are read in a fixed order on every pass, so adding, removing or reordering
     * a rememberedValue/IconCompatParcelizer pair misaligns every later slot.
     */
    private Object render(getThumbTextPadding scope, ContextMenuArea_androidKtContextMenu2 composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // When bits 1 and 2 (mask 6) are both clear, the scope's change state is unknown and is
        // asked of the composer: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.ResultReceiver(scope) ? 4 : 2;
        }
        // When the flags masked with 0x13 equal 18, the scope is known unchanged and the composer
        // may skip the whole body, keeping the previous output.
        if (composer.write((changed & 0x13) != 18, changed & 1)) {
            Object context = composer.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            // Any context that is not an Activity gives null, and that null is passed on to the
            // drag-stop handler.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density = (WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) composer.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) SaveableStateHolderImplCompanionSaver2.write());
            Object coroutineScopeSlot = composer.rememberedValue();
            // Created only on first composition, so the same coroutine scope is kept across
            // recompositions.
            if (coroutineScopeSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                coroutineScopeSlot = DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer((fromAccountAndScopes) EmptyCoroutineContext.INSTANCE, composer);
                composer.IconCompatParcelizer(coroutineScopeSlot);
            }
            CommonStatusCodes coroutineScope = (CommonStatusCodes) coroutineScopeSlot;
            float axisLength;
            // TOP and BOTTOM drag vertically and measure along the height; every other edge
            // measures along the width.
            if (edge == DragEdge.TOP || edge == DragEdge.BOTTOM) {
                axisLength = scope.RemoteActionCompatParcelizer();
            } else {
                axisLength = scope.write();
            }
            // This density-converted size is the travel limit handed to both the drag state and
            // the stop handler.
            float axisSize = density.IconCompatParcelizer(axisLength);
            float maxHeight = scope.RemoteActionCompatParcelizer();
            float maxWidth = scope.write();
            boolean edgeChanged = composer.read(edge.ordinal());
            boolean heightChanged = composer.read(maxHeight);
            boolean widthChanged = composer.read(maxWidth);
            Object distanceSlot = composer.rememberedValue();
            // Recomputed on first use or when the edge or either bound changes. For example, with
            // no positive threshold and an axis size of 800, the dismiss distance is 400.
            if ((widthChanged | (edgeChanged | heightChanged)) || distanceSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // A positive threshold is used as given; otherwise half the size along the drag axis.
                distanceSlot = WrappedCompositionsetContent1.ResultReceiver(dismissThreshold, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)) > 0 ? density.IconCompatParcelizer(dismissThreshold) : axisSize * 0.5f;
                composer.IconCompatParcelizer(distanceSlot);
            }
            float dismissDistance = ((Number) distanceSlot).floatValue();
            Object offsetSlot = composer.rememberedValue();
            // Created once and never reset here, so the current offset survives changes of edge,
            // size or threshold.
            if (offsetSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                offsetSlot = setPresenter.RemoteActionCompatParcelizer(0.0f);
                composer.IconCompatParcelizer(offsetSlot);
            }
            setActivityChooserModel offset = (setActivityChooserModel) offsetSlot;
            Orientation orientation = (edge == DragEdge.TOP || edge == DragEdge.BOTTOM) ? Orientation.Vertical : Orientation.Horizontal;
            boolean draggableChanged = composer.RemoteActionCompatParcelizer(draggable);
            boolean stateEdgeChanged = composer.read(edge.ordinal());
            boolean offsetChanged = composer.read(offset);
            boolean sizeChanged = composer.read(axisSize);
            boolean scopeChanged = composer.read(coroutineScope);
            boolean distanceChanged = composer.read(dismissDistance);
            boolean onDismissChanged = composer.ResultReceiver(onDismiss);
            Object stateSlot = composer.rememberedValue();
            // Rebuilt whenever any captured input changes, so drag handling never works with a
            // stale edge, size, distance or callback.
            if ((draggableChanged | stateEdgeChanged | offsetChanged | sizeChanged | scopeChanged | distanceChanged | onDismissChanged) || stateSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                stateSlot = new acquire(draggable, edge, offset, axisSize, coroutineScope, dismissDistance, onDismiss);
                composer.IconCompatParcelizer(stateSlot);
            }
            setWeightSum dragState = setVerticalGravity.IconCompatParcelizer((getServerClientId) stateSlot, composer, 0);
            equals modifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            boolean stopScopeChanged = composer.read(coroutineScope);
            boolean finishActivityChanged = composer.RemoteActionCompatParcelizer(finishActivity);
            boolean stopOffsetChanged = composer.read(offset);
            boolean stopDistanceChanged = composer.read(dismissDistance);
            boolean stopSizeChanged = composer.read(axisSize);
            boolean activityChanged = composer.read(activity);
            Object onDragStoppedSlot = composer.rememberedValue();
            // The stop handler also captures activity and finishActivity, so it is rebuilt when
            // either changes, not only when the geometry does.
            if ((stopScopeChanged | finishActivityChanged | stopOffsetChanged | stopDistanceChanged | stopSizeChanged | activityChanged) || onDragStoppedSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                Object onDragStopped = (requestProfile) new BubbleVoteBaseRequest$1(coroutineScope, finishActivity, offset, dismissDistance, axisSize, activity, null);
                composer.IconCompatParcelizer(onDragStopped);
                onDragStoppedSlot = onDragStopped;
            }
            equals draggableModifier = setVerticalGravity.ResultReceiver(modifier, dragState, orientation, false, null, (requestProfile) onDragStoppedSlot, 188);
            boolean offsetEdgeChanged = composer.read(edge.ordinal());
            boolean offsetStateChanged = composer.read(offset);
            Object offsetModifierSlot = composer.rememberedValue();
            // Only the edge and the offset feed the offset lambda, so only they force a new one.
            if (offsetEdgeChanged | offsetStateChanged || offsetModifierSlot == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                getNextAvailable offsetLambda = new getNextAvailable(edge, offset);
                composer.IconCompatParcelizer(offsetLambda);
                offsetModifierSlot = offsetLambda;
            }
            equals offsetModifier = setSwitchTypeface.ResultReceiver(draggableModifier, (getServerClientId) offsetModifierSlot);
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.Companion;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(), false);
            int keyHash = composer.compositeKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer.currentLocals();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, offsetModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // The node can only be emitted under the expected applier; any other root fails at
            // once with IllegalStateException.
            if (!(composer.getRootNode() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On insertion a new node comes from the factory; otherwise the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.write(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write measurePolicyCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write localMapCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write keyHashCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, which avoids a write on every pass.
            if (composer.isInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                composer.write(Integer.valueOf(keyHash), setKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write modifierCompanion = TabRowDefaultstabIndicatorOffset2.Companion;
            // The modifier is applied after the measure policy, locals and key hash, and before
            // the content is composed.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Content gets no change flags, so it compares all of its own inputs instead of
            // trusting the caller.
            content.invoke(composer, 0);
            composer.IconCompatParcelizer();
        } else {
            // On a skipped pass nothing is emitted and the earlier output stays.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
