package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a key whatever its label report the fixed digit "4". The argument must still be a String or
 * the cast throws.
 */
public final class FourKeyCallback implements getServerClientId {
    private getServerClientId onKey;

    public FourKeyCallback(getServerClientId onKey) {
        this.onKey = onKey;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        getServerClientId onKey = this.onKey;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // Ignores the incoming value and reports the "4" key.
        onKey.invoke("4");
        return Unit.INSTANCE;
    }
}
