package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringCallback implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The argument must be a String; otherwise it is unused.
        return Unit.INSTANCE;
    }
}
