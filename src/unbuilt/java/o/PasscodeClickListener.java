/*
 * Forwards every click to the static handleClick with the stored target, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class PasscodeClickListener implements View.OnClickListener {
    private r8lambdaZcJf1bAHpuveRF4nJITKegBFjIQ target;

    public PasscodeClickListener(r8lambdaZcJf1bAHpuveRF4nJITKegBFjIQ target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        r8lambdaZcJf1bAHpuveRF4nJITKegBFjIQ.handleClick(this.target);
    }
}
