/*
 * Step callback fired when the counter reaches its end value; it hands control to
 * CoachMarkDialog.scaleBackAndExpand.
 */
package o;

public final class CauseScaleBackStep implements CoachMarkDialog.StepCallback {

    private CoachMarkDialog cause;

    CauseScaleBackStep(CoachMarkDialog dialog) {
        this.cause = dialog;
    }

    @Override
    public final void onStep() {
        CoachMarkDialog.scaleBackAndExpand(cause);
    }
}
