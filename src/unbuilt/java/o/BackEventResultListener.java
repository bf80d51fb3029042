/*
 * Pops the host activity's fragment back stack when a result bundle carries isBackEvent set to
 * true; a missing flag counts as false, so such results change nothing.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class BackEventResultListener implements ResultListener {
    private HostActivity hostActivity;

    public BackEventResultListener(HostActivity hostActivity) {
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
            // The pop request with no name, id -1 and no flags targets only the top entry of the
            // back stack.
            supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1,
                    0x0), false);
        }
    }
}
