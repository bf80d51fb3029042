package o;

/**
 * Sets the holder to true on every invoke and never sets it back to false.
 */
public final class NodeOnDetachAction1 implements Callback0 {
    private MutableValue element;

    @Override
    public final Object invoke() {
        this.element.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    public NodeOnDetachAction1(MutableValue element) {
        this.element = element;
    }
}
