/*
 * Builds a drag-to-dismiss container as a composable lambda that takes a layout scope, a composer
 * and change flags. On each run it reads the current context, kept only when it is an Activity,
 * and a second composition local. It then remembers, in a fixed order, a coroutine scope, a
 * dismiss distance, an offset holder starting at zero, a drag state and a drag-stop callback. The
 * drag modifier and the offset modifier share that one offset holder, so the position changed by
 * dragging is the one applied to the node. The configured content is emitted inside a single
 * top-start layout node.
 */
package o;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import android.app.Activity;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the configuration captured at construction. Every invocation reuses it, so different
 * behaviour needs a new instance.
 */
public final class getTeamUserIdx implements Function3 {
    /**
     * Dismiss distance override. A value is used only when it compares above zero, and it is
     * converted through the second consumed local first; otherwise half the axis size applies.
     */
    private float dismissThreshold;
    /**
     * Dismiss callback. It is handed only to the drag state and is one of that state's remember
     * keys.
     */
    private Function2 onDismiss;
    /**
     * Passed into the drag state; a change rebuilds that state.
     */
    private boolean draggable;
    /**
     * Passed to the drag-stop callback together with the current Activity, which is null when the
     * context is not an Activity.
     */
    private boolean finishActivity;
    /**
     * Chooses the drag axis. TOP and BOTTOM give vertical dragging and measure along the scope's
     * first value; every other edge gives horizontal dragging. Its ordinal is used as a remember
     * key.
     */
    private DragEdge edge;
    /**
     * Child content, invoked with a zero change mask inside the emitted node.
     */
    private Function2 content;

    public getTeamUserIdx(DragEdge edge, boolean draggable, Function2 onDismiss, boolean finishActivity, float dismissThreshold, Function2 content) {
        this.edge = edge;
        this.draggable = draggable;
        this.onDismiss = onDismiss;
        this.finishActivity = finishActivity;
        this.dismissThreshold = dismissThreshold;
        this.content = content;
    }

    /**
     * Casts the arguments to scope, composer and Integer flags. A wrong argument type fails with
     * ClassCastException, and a null third argument fails with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(
                (getThumbTextPadding) obj,
                (Composer) obj2,
                ((Integer) obj3).intValue()
        );
    }

    /**
     * The rememberedValue reads below must come in the same order on every pass, since each read
     * takes the next slot. A conditional or reordered read would hand a value to the wrong slot
     * and break the casts that follow.
     */
    private Object render(getThumbTextPadding scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // When the caller has set neither the 2 nor the 4 bit for the scope, this records 4 if the
        // instance differs from the last composition and 2 if it is the same. For example, a
        // caller passing 0 with a new scope ends with 4.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. With flags 4 or 2 from the step
        // above, the masked value is 0 or 2, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object context = composer.consume((ContextMenuUi_androidKtContextMenuPopup2) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            // A non-Activity context yields null, which is still passed to the drag-stop callback
            // and used as a key.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density = (WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) composer.consume((ContextMenuUi_androidKtContextMenuPopup2) SaveableStateHolderImplCompanionSaver2.write());
            // The coroutine scope is created from an empty context on first composition only, then
            // reused on every later pass.
            Object coroutineScopeSlot = composer.rememberedValue();
            if (coroutineScopeSlot == Composer.Companion.getEmpty()) {
                coroutineScopeSlot = DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer((fromAccountAndScopes) EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(coroutineScopeSlot);
            }
            CommonStatusCodes coroutineScope = (CommonStatusCodes) coroutineScopeSlot;
            // The axis length is read from the scope along the drag direction: the first value for
            // TOP and BOTTOM, the second for any other edge.
            float axisLength;
            if (edge == DragEdge.TOP || edge == DragEdge.BOTTOM) {
                axisLength = scope.RemoteActionCompatParcelizer();
            } else {
                axisLength = scope.write();
            }
            // The converted axis size feeds the default dismiss distance, the drag state and the
            // drag-stop callback.
            float axisSize = density.IconCompatParcelizer(axisLength);
            float maxHeight = scope.RemoteActionCompatParcelizer();
            float maxWidth = scope.write();
            // The distance is recomputed when the edge or either scope value changes. For example,
            // with no positive threshold and an axis size of 800, it becomes 400.
            boolean edgeChanged = composer.changed(edge.ordinal());
            boolean heightChanged = composer.changed(maxHeight);
            boolean widthChanged = composer.changed(maxWidth);
            Object distanceSlot = composer.rememberedValue();
            if ((widthChanged | (edgeChanged | heightChanged)) || distanceSlot == Composer.Companion.getEmpty()) {
                // A positive threshold is used as given; otherwise half the size along the drag axis.
                distanceSlot = WrappedCompositionsetContent1.ResultReceiver(dismissThreshold, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)) > 0 ? density.IconCompatParcelizer(dismissThreshold) : axisSize * 0.5f;
                composer.updateRememberedValue(distanceSlot);
            }
            // The slot holds a boxed float, read back through Number.
            float dismissDistance = ((Number) distanceSlot).floatValue();
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == Composer.Companion.getEmpty()) {
                // The offset holder starts at 0 and is created only once, so the same holder
                // object survives recompositions even when the edge changes.
                offsetSlot = setPresenter.RemoteActionCompatParcelizer(0.0f);
                composer.updateRememberedValue(offsetSlot);
            }
            setActivityChooserModel offset = (setActivityChooserModel) offsetSlot;
            // Uses the same edge test as the axis length, so the drag orientation always matches
            // the axis used for the sizes.
            Orientation orientation = (edge == DragEdge.TOP || edge == DragEdge.BOTTOM) ? Orientation.Vertical : Orientation.Horizontal;
            boolean draggableChanged = composer.changed(draggable);
            boolean stateEdgeChanged = composer.changed(edge.ordinal());
            boolean offsetChanged = composer.changed(offset);
            boolean sizeChanged = composer.changed(axisSize);
            boolean scopeChanged = composer.changed(coroutineScope);
            boolean distanceChanged = composer.changed(dismissDistance);
            boolean onDismissChanged = composer.changedInstance(onDismiss);
            Object stateSlot = composer.rememberedValue();
            // A change in any of the seven inputs builds a new state object, which replaces the
            // previous one in the slot.
            if ((draggableChanged | stateEdgeChanged | offsetChanged | sizeChanged | scopeChanged | distanceChanged | onDismissChanged) || stateSlot == Composer.Companion.getEmpty()) {
                stateSlot = new acquire(draggable, edge, offset, axisSize, coroutineScope, dismissDistance, onDismiss);
                composer.updateRememberedValue(stateSlot);
            }
            // The remembered state is passed through setVerticalGravity with this composer and a
            // zero flag.
            setWeightSum dragState = setVerticalGravity.IconCompatParcelizer((getServerClientId) stateSlot, composer, 0);
            Modifier modifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            boolean stopScopeChanged = composer.changed(coroutineScope);
            boolean finishActivityChanged = composer.changed(finishActivity);
            boolean stopOffsetChanged = composer.changed(offset);
            boolean stopDistanceChanged = composer.changed(dismissDistance);
            boolean stopSizeChanged = composer.changed(axisSize);
            boolean activityChanged = composer.changed(activity);
            Object onDragStoppedSlot = composer.rememberedValue();
            // The stop callback is rebuilt when the scope, finishActivity, offset holder,
            // distance, axis size or Activity changes. It shares the same offset holder as the
            // drag state.
            if ((stopScopeChanged | finishActivityChanged | stopOffsetChanged | stopDistanceChanged | stopSizeChanged | activityChanged) || onDragStoppedSlot == Composer.Companion.getEmpty()) {
                Object onDragStopped = (Function3) new BubbleVoteBaseRequest$1(coroutineScope, finishActivity, offset, dismissDistance, axisSize, activity, null);
                composer.updateRememberedValue(onDragStopped);
                onDragStoppedSlot = onDragStopped;
            }
            // The drag layer combines the base modifier, the drag state, the orientation and the
            // stop callback. It is built first, and the offset layer is chained onto it
            // afterwards.
            Modifier draggableModifier = setVerticalGravity.ResultReceiver(modifier, dragState, orientation, false, null, (Function3) onDragStoppedSlot, 188);
            boolean offsetEdgeChanged = composer.changed(edge.ordinal());
            boolean offsetStateChanged = composer.changed(offset);
            Object offsetModifierSlot = composer.rememberedValue();
            // The offset lambda is rebuilt only when the edge or the offset holder object changes.
            // Values moving inside the holder need no new lambda.
            if (offsetEdgeChanged | offsetStateChanged || offsetModifierSlot == Composer.Companion.getEmpty()) {
                getNextAvailable offsetLambda = new getNextAvailable(edge, offset);
                composer.updateRememberedValue(offsetLambda);
                offsetModifierSlot = offsetLambda;
            }
            Modifier offsetModifier = setSwitchTypeface.ResultReceiver(draggableModifier, (getServerClientId) offsetModifierSlot);
            Alignment.Companion alignmentCompanion = LazyGridStateKtrememberLazyGridState11.Companion;
            // Children are aligned to the top start of the node.
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(), false);
            // The key hash and local map are captured before the node starts. The modifier is then
            // materialized in a replace group with this composer, so all three describe this call
            // site.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, offsetModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted under the expected applier; any other applier fails at
            // once with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is built from the constructor factory; on later passes
            // the existing node is reused and only updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            // The measure policy, locals, key hash and modifier are set on the current node in
            // this order.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value; the same step stores it for the next comparison.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Content runs between startNode and endNode, so whatever it emits becomes children of
            // this node.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            // When skipping, the whole group stays as it was, including the node and every
            // remembered slot.
            composer.skipToGroupEnd();
        }
        // The same shared result object is returned on both paths.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
