/*
 * Composable lambda for one lazy list item. On each run it reads the current MultiProfileState
 * from the captured State and draws it with MultiProfileUi.content. Reading getValue() during
 * composition ties this item to later changes of that state.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Renders the current profile state inside an item scope.
 */
public final class MateCreator implements Function3 {
    private State state;

    public MateCreator(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State state = this.state;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // Skips drawing only when the masked flags equal 16 and the composer permits skipping.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MultiProfileUi.content((MultiProfileState) state.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
