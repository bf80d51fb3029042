package o;

import kotlin.Unit;

public final class IntCallbackAdapter implements getServerClientId {
    private getServerClientId callback;

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }

    public IntCallbackAdapter(getServerClientId callback) {
        this.callback = callback;
    }
}
