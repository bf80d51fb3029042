/*
 * Wraps a Function0, runs it on each invoke and returns Unit, dropping whatever it returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault1 implements Function0 {
    private Function0 read;

    @Override
    public final Object invoke() {
        this.read.invoke();
        return Unit.INSTANCE;
    }

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault1(Function0 getscopearray) {
        this.read = getscopearray;
    }
}
