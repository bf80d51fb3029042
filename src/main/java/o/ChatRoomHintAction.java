/*
 * A no-op callback that takes an IconButtonType, fails through Kotlin's non-null parameter check
 * if the argument is null, and otherwise returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomHintAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((com.tordanex.bubble.presentation.profile.ui.state.IconButtonType) value, "");
        return Unit.INSTANCE;
    }
}
