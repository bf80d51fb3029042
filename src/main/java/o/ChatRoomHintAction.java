package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only casts the argument and returns the shared result; a value that is not an IconButtonType
 * throws ClassCastException.
 */
public final class ChatRoomHintAction implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((com.tordanex.bubble.presentation.profile.ui.state.IconButtonType) value, "");
        return Unit.INSTANCE;
    }
}
