/*
 * Velocity handler whose perform ignores its scope, value and callback, runs StateChecks.check(),
 * then returns getValue().
 */
package o;

public interface FixedResultHandler extends VelocityHandler {
    static Object resultOf(FixedResultHandler rating) {
        StateChecks.check();
        return rating.getValue();
    }

    @Override
    default Object perform(VelocityScope scope, float f, ResumeCallback<? super Float> callback) {
        return resultOf(this);
    }

    Object getValue();
}
