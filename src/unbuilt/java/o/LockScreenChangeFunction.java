/*
 * Adapts a one-argument ValueHandler callback to LockScreenSettingHandler.handleChange. The
 * argument is cast to Boolean but does not affect the call, and the handler's result is returned.
 */
package o;

public final class LockScreenChangeFunction implements ValueHandler {
    private LockScreenSettingHandler fragment;

    public LockScreenChangeFunction(LockScreenSettingHandler lockScreenSettingFragment) {
        this.fragment = lockScreenSettingFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return LockScreenSettingHandler.handleChange(this.fragment);
    }
}
