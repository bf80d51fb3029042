/*
 * Listens for a fragment result and finishes the nickname flow in the host activity. A bundle
 * flagged as a back event only pops the back stack. Any other bundle passes its nickname to the
 * callback and then pops.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NicknameResultListener implements FragmentResultListener {
    private FragmentActivity hostActivity;
    private Function1<String, ?> callback;

    public NicknameResultListener(FragmentActivity hostActivity, Function1<String, ?> callback) {
        super();

        this.hostActivity = hostActivity;
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String string0;
        FragmentActivity hostActivity = this.hostActivity;

        Function1<String, ?> callback = this.callback;
        Intrinsics.checkNotNullParameter(requestKey, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A missing isBackEvent key reads as false, so such a bundle takes the nickname path.
        if (result.getBoolean("isBackEvent", false)) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        } else {
            string0 = result.getString("nickname");

            // A missing or null nickname becomes an empty string, so the callback never receives
            // null.
            callback.invoke(string0 != null ? string0 : "");
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
