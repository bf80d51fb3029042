/*
 * Turns a flow into Compose state by storing three values in composer slots, in fixed order: a
 * lambda keyed on the coroutine context and flow, a state holder seeded with an initial value, and
 * a second lambda keyed on the first and holding the state. The flow, context and second lambda
 * then go to DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer, and the caller gets
 * the holder back. The overload taking zaD uses the source's own current value and the empty
 * context, and newMutableValueState builds the same kind of holder on its own.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollableNodeScrollingLogic {
    /**
     * i2 is a default mask for the context argument; i is not read in the body.
     */
    public static final <T extends R, R> ReadableState<R> scrollingValue(getApi<? extends T> flow, R r, fromAccountAndScopes coroutineContext, Composer composer, int i, int i2) {
        fromAccountAndScopes coroutineContext2;
        // Bit 1 of the default mask means no context was passed.
        if ((i2 & 2) != 0) {
            // For example, i2 = 2 gives 2 & 2 = 2, nonzero, so whatever context was passed is
            // replaced by the empty one; i2 = 0 keeps it.
            coroutineContext2 = (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext2 = coroutineContext;
        }
        // Both changed checks are stored before they are combined, so each one runs on every
        // composition; joining them with || directly would skip the second check whenever the
        // first is true.
        boolean changed = composer.changed(coroutineContext2);
        boolean changed2 = composer.changed(flow);
        // Composer slots are positional, so these three rememberedValue reads must happen in the
        // same order on every composition.
        Object rememberedValue = composer.rememberedValue();
        // The first lambda is rebuilt when the context or flow changes, or on first composition,
        // so it never captures stale inputs.
        if (changed || changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function2) new ScrollingLogicdoFlingAnimation1$1(coroutineContext2, flow, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        // The holder is created once, seeded with r; a different r on later calls does not reset
        // it.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            TapGestureDetectorKtNoPressGesture1 defaultEquivalence = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
            getMessageId.ResultReceiver(defaultEquivalence, "");
            Equivalence equivalence = (Equivalence) defaultEquivalence;
            rememberedValue2 = (DraggableElement) (LazyListStateKtrememberLazyListState11) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(r, equivalence);
            composer.updateRememberedValue(rememberedValue2);
        }
        DraggableElement mutableValueState = (DraggableElement) rememberedValue2;
        // Keyed on the first lambda, so a new flow or context yields a new first lambda and in
        // turn a new second one.
        boolean changed3 = composer.changed(function2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = (Function2) new ScrollableNodeonWheelScrollStopped1$2(function2, mutableValueState, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer(flow, coroutineContext2, (Function2) rememberedValue3, composer);
        // The same holder object is returned across compositions, so readers can keep one
        // reference.
        return (ReadableState) mutableValueState;
    }

    public static final <T> ReadableState<T> scrollingValue(zaD<? extends T> stateFlow, Composer composer) {
        fromAccountAndScopes coroutineContext = (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE;
        // Mask and i are both 0, so the empty context set just above is kept, and the initial
        // value is read from stateFlow.ResultReceiver().
        return scrollingValue((getApi) stateFlow, stateFlow.ResultReceiver(), coroutineContext, composer, 0, 0);
    }

    /**
     * Builds the same holder as scrollingValue: a ParcelableSnapshotMutableState with the shared
     * default equivalence, cast to DraggableElement.
     */
    public static DraggableElement newMutableValueState(Object obj) {
        TapGestureDetectorKtNoPressGesture1 defaultEquivalence = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
        getMessageId.ResultReceiver(defaultEquivalence, "");
        Equivalence equivalence = (Equivalence) defaultEquivalence;
        return (DraggableElement) (LazyListStateKtrememberLazyListState11) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(obj, equivalence);
    }
}
