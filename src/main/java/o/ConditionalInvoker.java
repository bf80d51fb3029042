package o;
import common.ClickGuard;

/**
 * Runs action only when ClickGuard allows a click and enabled is true.
 */
public final class ConditionalInvoker implements Callback0 {
    private boolean enabled;
    private Callback0 action;

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        Callback0 action = this.action;
        // canClick() is evaluated first, so it is called even when enabled is false.
        if (ClickGuard.canClick() && enabled) {
            action.invoke();
        }
        return UnitResult.INSTANCE;
    }

    public ConditionalInvoker(boolean enabled, Callback0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
