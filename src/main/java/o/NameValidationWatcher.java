package o;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks a profile name as it is typed (no copy in the tree; written from the profile editor's
 * call): a name is valid when it is not blank, holds no '#' and no forbidden word; the listener
 * hears the verdict with the message to show (empty when valid).
 */
final class NameValidationWatcher implements TextWatcher {
    interface Listener {
        void onNameChanged(boolean valid, String hint);
    }

    private final Activity activity;
    private final Listener listener;

    NameValidationWatcher(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity == null) {
            return;
        }
        String name = s == null ? "" : s.toString();
        if (name.trim().isEmpty()) {
            listener.onNameChanged(false, activity.getString(R.string.message_edit_save_blank_nick_error_text));
        } else if (name.contains("#")) {
            listener.onNameChanged(false, activity.getString(R.string.dont_use_sharp_for_nickname));
        } else if (common.ProcessingTaskKt.processingTask(activity, s, null)) {
            listener.onNameChanged(false, activity.getString(R.string.alert_include_forbidden_words));
        } else {
            listener.onNameChanged(true, "");
        }
    }
}
