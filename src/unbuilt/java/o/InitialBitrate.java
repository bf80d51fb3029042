/*
 * Condition controller of type 6 that applies to task specs whose conditions.required is set, and
 * that treats a tracked Boolean value as constrained when it is false.
 */
package o;

public final class InitialBitrate extends ConditionController {
    private final int type;

    @Override
    public final boolean requiresCondition(TaskSpec spec) {
        NullChecks.checkNotNull(spec, "");
        return spec.conditions.required;
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }

    public InitialBitrate(ConditionTracker tracker) {
        NullChecks.checkNotNull(tracker, "");
        super(tracker);
        this.type = 6;
    }

    @Override
    protected final int getType() {
        return this.type;
    }
}
