/*
 * Result callback that null-checks an incoming flag result and stores it in the held mutable
 * value. The cast throws ClassCastException for any other result type.
 */
package o;

public final class NodeLaunchRequestFunction11 implements Callback1 {
    private MutableValue element;

    @Override
    public final Object invoke(Object resultArg) {
        MutableValue element = this.element;
        SettingResults.FlagResult result = (SettingResults.FlagResult) resultArg;
        ParameterChecks.checkNotNull(result, "");
        element.setValue(result);
        return UnitValue.INSTANCE;
    }

    public NodeLaunchRequestFunction11(MutableValue element) {
        this.element = element;
    }
}
