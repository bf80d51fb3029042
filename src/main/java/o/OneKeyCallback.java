package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a key whatever its label report the fixed digit "1". The argument must still be a String or
 * the cast throws.
 */
public final class OneKeyCallback implements getServerClientId {
    private getServerClientId onKey;

    public OneKeyCallback(getServerClientId onKey) {
        this.onKey = onKey;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        getServerClientId onKey = this.onKey;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // Ignores the incoming value and reports the "1" key.
        onKey.invoke("1");
        return Unit.INSTANCE;
    }
}
