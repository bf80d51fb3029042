package o;

import kotlin.Unit;

public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault1 implements getScopeArray {
    private getScopeArray read;

    /**
     * Runs the wrapped action and drops its result. It always returns the shared ResultReceiver
     * value.
     */
    @Override
    public final Object invoke() {
        this.read.invoke();
        return Unit.INSTANCE;
    }

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault1(getScopeArray getscopearray) {
        this.read = getscopearray;
    }
}
