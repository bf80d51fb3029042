package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class NicknameResultListener implements ResultListener {
    private HostActivity hostActivity;
    private Callback1 callback;

    public NicknameResultListener(HostActivity hostActivity, Callback1 callback) {
        super();

        this.hostActivity = hostActivity;
        this.callback = callback;
    }

    @Override
    public final void onResult(String requestKey, Bundle result) {
        String string0;
        BaseFragmentActivity hostActivity = this.hostActivity;

        Callback1 callback = this.callback;
        Checks.checkNotNull(requestKey, "");
        Checks.checkNotNull(result, "");
        // A back event pops the stack without calling the callback.
        if (result.getBoolean("isBackEvent", false)) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1, 0x0),
                    false);
        } else {
            string0 = result.getString("nickname");

            // A missing nickname is passed on as an empty string, so the callback never receives
            // null.
            callback.invoke(string0 != null ? string0 : "");
            // Both branches pop the top back stack entry. In this branch the callback runs before
            // the pop is queued.
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1, 0x0),
                    false);
        }
    }
}
