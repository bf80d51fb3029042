/*
 * Click listener that passes every click to TargetClickHost.onTargetClicked with the host given at
 * construction. The clicked view is not used.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private TargetClickHost target;

    public TargetClickListener(TargetClickHost targetClickHost) {
        this.target = targetClickHost;
    }

    public final void onClick(View view) {
        TargetClickHost.onTargetClicked(this.target);
    }
}
