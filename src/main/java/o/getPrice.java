package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class getPrice implements getServerClientId {
    private getServerClientId callback;

    public getPrice(getServerClientId callback) {
        this.callback = callback;
    }

    /**
     * The argument must be a String; it goes to the wrapped callback, then the shared result comes
     * back.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        getServerClientId callback = this.callback;
        Intrinsics.checkNotNullParameter((Object) str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }
}
