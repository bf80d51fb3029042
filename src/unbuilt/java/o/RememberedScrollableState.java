/*
 * Keeps one mutable state object in the composer's remembered slot across recompositions and
 * refreshes its value on each call.
 */
package o;

import androidx.compose.runtime.Composer;

public final class RememberedScrollableState {
    public static final <T> ReadableState<T> remember(T t, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Created only when the slot is still empty, so the same holder is reused on every
            // later composition.
            rememberedValue = ScrollableNodeScrollingLogic.newMutableValueState(t);
            composer.updateRememberedValue(rememberedValue);
        }
        DraggableElement mutableValueState = (DraggableElement) rememberedValue;
        // Written on every call, not only at creation, so the state always holds the latest
        // argument t.
        mutableValueState.setValue(t);
        return (ReadableState) mutableValueState;
    }
}
