/*
 * Result callback that null-checks an incoming text result and stores it in the held mutable
 * value, replacing any earlier result.
 */
package o;

public final class NodeLaunchRequestFunction1 implements Callback1 {
    private MutableValue element;

    @Override
    public final Object invoke(Object resultArg) {
        MutableValue element = this.element;
        SettingResults.TextResult result = (SettingResults.TextResult) resultArg;
        ParameterChecks.checkNotNull(result, "");
        element.setValue(result);
        return UnitValue.INSTANCE;
    }

    public NodeLaunchRequestFunction1(MutableValue element) {
        this.element = element;
    }
}
