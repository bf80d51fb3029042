/*
 * Click listener that passes its stored target and client id to ClickTarget.onTargetClicked on
 * every click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget target;

    private ClientId clientId;

    public TargetClickListener(ClickTarget clickTarget, ClientId id) {
        target = clickTarget;
        clientId = id;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onTargetClicked(target, this.clientId);
    }
}
