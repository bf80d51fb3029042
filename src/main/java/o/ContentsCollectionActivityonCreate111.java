package o;

import kotlin.Unit;

public final class ContentsCollectionActivityonCreate111 implements getServerClientId {
    /**
     * Ignores its argument and always returns the shared ResultReceiver value.
     */
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
