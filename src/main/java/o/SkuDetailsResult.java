package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResult implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object it) {
        // The activity result is checked but otherwise ignored, and the shared constant is
        // returned.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) it;
        Intrinsics.checkNotNullParameter(result, "");
        return Unit.INSTANCE;
    }
}
