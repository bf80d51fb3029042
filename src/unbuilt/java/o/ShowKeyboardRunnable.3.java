/*
 * Deferred step that focuses the activity's EditText and asks the input method manager to show the
 * soft keyboard for it with SHOW_FORCED.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private OpenChatPasswordActivity activity;

    ShowKeyboardRunnable(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The runnable is posted and may run after the activity starts closing, so it does nothing
        // in that case.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                OpenChatPasswordActivity.getEditText(activity).requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(OpenChatPasswordActivity.getEditText(activity), InputMethodManager.SHOW_FORCED);
                }
            } catch (Exception e) {
            }
        }
    }
}
