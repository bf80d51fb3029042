/*
 * Zero-argument callback that runs its stored action only when enabled and ClickGuard.canClick()
 * allows it, returning Kotlin's Unit either way.
 */
package o;
import common.ClickGuard;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    private boolean enabled;
    private Function0 action;

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        Function0 action = this.action;
        // canClick() runs first, on every invoke, even when disabled.
        if (ClickGuard.canClick() && enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalInvoker(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
