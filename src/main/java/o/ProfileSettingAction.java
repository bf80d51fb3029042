/*
 * Single-argument callback that writes each received string into the held mutable state, so a
 * text-change handler updates the shared value.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingAction implements Function1 {
    private MutableState element;

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.element;
        String str = (String) obj;
        // A null string is rejected here before it reaches the state.
        Intrinsics.checkNotNullParameter(str, "");
        mutableState.setValue(str);
        return Unit.INSTANCE;
    }

    public ProfileSettingAction(MutableState mutableState) {
        this.element = mutableState;
    }
}
