/*
 * No-argument callback that takes the captured navigator back one step through goBack and returns
 * the unit value.
 */
package o;

public final class NodeApplySemanticsAction1 implements Callback0 {
    private ScreenNavigator target;

    @Override
    public final Object invoke() {
        this.target.goBack();
        return UnitValue.INSTANCE;
    }

    public NodeApplySemanticsAction1(ScreenNavigator target) {
        this.target = target;
    }
}
