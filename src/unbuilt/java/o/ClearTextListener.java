/*
 * Click handler that empties the activity's EditText; the setText call also notifies any
 * TextWatcher attached to it.
 */
package o;

import android.view.View;

final class ClearTextListener implements View.OnClickListener {
    private OpenChatPasswordActivity activity;

    ClearTextListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OpenChatPasswordActivity.getEditText(activity).setText("");
    }
}
