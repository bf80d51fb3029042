package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument callback so that its result is discarded.
 */
public final class onLoadCleared implements getServerClientId {
    private getServerClientId callback;

    public onLoadCleared(getServerClientId callback) {
        this.callback = callback;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        getServerClientId callback = this.callback;
        // The argument must be a String; anything else throws ClassCastException here.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }
}
