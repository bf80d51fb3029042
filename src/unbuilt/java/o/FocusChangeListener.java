/*
 * Forwards each focus change of the watched view to the activity, passing hasFocus first to
 * access$17700 and then to access$18300, always in that order.
 */
package o;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
    private OpenChatPasswordActivity activity;

    FocusChangeListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        OpenChatPasswordActivity.access$17700(activity, hasFocus);
        OpenChatPasswordActivity.access$18300(activity, hasFocus);
    }
}
