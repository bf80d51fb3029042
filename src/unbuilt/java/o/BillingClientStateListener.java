/*
 * Implements a three-argument composable callback that takes a list and picks the element at the
 * position held by the selectedIndex state. It builds a modifier from that element and a 20.0f
 * value, and renders HoverableNodeonPointerEvent1.INSTANCE with it.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class BillingClientStateListener implements Function3 {
    private DraggableElement selectedIndex;

    @Override
    public final Object invoke(final Object listObject, final Object composerObject, final Object flagsObject) {
        final DraggableElement selectedIndex = this.selectedIndex;
        final List list = (List)listObject;
        final Composer composer = (Composer)composerObject;
        final Integer flags = (Integer)flagsObject;
        getMessageId.RemoteActionCompatParcelizer(list, "");
        final HoverableNodeonPointerEvent1 instance = HoverableNodeonPointerEvent1.INSTANCE;
        // The state's value is used directly as the list index, so anything outside 0..size-1
        // makes List.get throw IndexOutOfBoundsException; the element is then cast to
        // HoverableNodeemitExit1.
        final Modifier modifier = querySkuDetails.write((Modifier)Modifier.Companion, (HoverableNodeemitExit1)list.get(((Number)((State)selectedIndex).getValue()).intValue()), WrappedCompositionsetContent1.IconCompatParcelizer(20.0f));
        final int ignored = HoverableNodeonPointerEvent1.read;
        instance.ResultReceiver(modifier, 0.0f, 0L, composer, 0, 6);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BillingClientStateListener(final DraggableElement selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
