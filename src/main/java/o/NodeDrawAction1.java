package o;

/**
 * Runs the wrapped action and always returns unit, whatever the wrapped action returns.
 */
public final class NodeDrawAction1 implements Callback0 {
    private Callback0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public NodeDrawAction1(Callback0 action) {
        this.action = action;
    }
}
