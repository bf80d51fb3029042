/*
 * A callback that takes an Integer, reads the policy's current selected state and passes both,
 * with the lock, to PolicySelection.applySelection, returning UnitValue.INSTANCE.
 */
package o;

public final class PolicySelectionFunction implements ValueHandler {
    private PolicySelection policy;
    private SelectionLock lock;

    public PolicySelectionFunction(PolicySelection policy, SelectionLock lock) {
        this.policy = policy;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object p1) {
        Number number = (Integer) p1;
        Boolean value = this.policy.selectedState.getValue();
        // A null selected state counts as false, so an unset state applies the selection as
        // disabled.
        boolean enabled = value != null ? value.booleanValue() : false;
        NullChecks.checkNotNull(number);
        PolicySelection.applySelection(this.lock, enabled, number.intValue());
        return UnitValue.INSTANCE;
    }
}
