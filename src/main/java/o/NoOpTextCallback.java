package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTextCallback implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        // The argument must be a String; otherwise it is unused.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
