/*
 * Step callback fired when the expanding panel reaches its target height; it hands control to
 * CoachMarkDialog.runStepAnimation.
 */
package o;

public final class CauseRunStep implements CoachMarkDialog.StepCallback {

    private CoachMarkDialog cause;

    CauseRunStep(CoachMarkDialog dialog) {
        this.cause = dialog;
    }

    @Override
    public final void onStep() {
        CoachMarkDialog.runStepAnimation(cause);
    }
}
