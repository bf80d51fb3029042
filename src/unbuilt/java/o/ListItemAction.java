/*
 * Composes one row of a lazy list. It reads the index-th element of the list held in listState and
 * remembers an ItemProvider built from source, listState and index. It then hands the element and
 * the provider to ItemPlacer.place with an unmodified Modifier. The provider is rebuilt only when
 * source, the listState instance or index has changed, or when nothing is remembered yet. The
 * whole body is skipped when composer.shouldExecute returns false.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListItemAction implements requestEmail {
    private State listState;
    private DataSource source;

    @Override // o.requestEmail
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        State listState = this.listState;
        DataSource source = this.source;
        LazyItemScope item = (LazyItemScope) first;
        int index = ((Integer) second).intValue();
        Composer composer = (Composer) third;
        int i = ((Integer) fourth).intValue();
        getMessageId.RemoteActionCompatParcelizer(item, "");
        // Bits 16 and 32 record whether index changed. If the caller set neither bit, the state is
        // computed here: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((i & 145) != 144, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier table = (Modifier) Modifier.Companion;
            ListItem currentItem = (ListItem) ((List) listState.getValue()).get(index);
            boolean changed = composer.changed(source);
            boolean changedListState = composer.changedInstance(listState);
            // Masking with 112 isolates index's change slot. A value of 32 there means index
            // changed, which forces a new ItemProvider for the new position.
            boolean changedKey = (i & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed | changedListState | changedKey || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemProvider(source, listState, index);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemPlacer.place(table, currentItem, (getScopeArray) rememberedValue, composer, 6, 0);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ListItemAction(State listState, DataSource source) {
        this.listState = listState;
        this.source = source;
    }
}
