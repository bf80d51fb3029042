/*
 * Condition whose result comes from evaluating the current condition source through Conditions.
 */
package app;
import javax.inject.Inject;

public final class PolicyCheck implements Condition {
    @Inject
    public PolicyCheck() {
    }

    @Override
    public final boolean isMet() {
        return Conditions.evaluate(ConditionSource.current());
    }
}
