/*
 * Text watcher for the activity's input field: each change in the text calls access$17700 with
 * true, and access$21800 runs after every edit. The before-change callback is empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
    private OpenChatPasswordActivity activity;

    InputTextWatcher(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The argument is always true here, whatever the new text is.
        OpenChatPasswordActivity.access$17700(activity, true);
    }

    @Override
    public void afterTextChanged(Editable s) {
        OpenChatPasswordActivity.access$21800(activity);
    }
}
