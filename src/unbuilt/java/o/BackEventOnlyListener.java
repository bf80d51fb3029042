/*
 * Result listener that reacts only to back events: when the bundle's isBackEvent flag is true it
 * pops the host's back stack, and any other bundle is ignored.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class BackEventOnlyListener implements ResultListener {
    private HostActivity hostActivity;

    public BackEventOnlyListener(HostActivity hostActivity) {
        super();
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onResult(String requestKey, Bundle result) {
        BaseFragmentActivity hostActivity = this.hostActivity;

        Checks.checkNotNull(requestKey, "");
        Checks.checkNotNull(result, "");
        if (result.getBoolean("isBackEvent", false)) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            // Null name, -1 id and zero flags make the enqueued pop remove just the topmost
            // back-stack entry.
            supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1, 0x0),
                    false);
        }
    }

}
