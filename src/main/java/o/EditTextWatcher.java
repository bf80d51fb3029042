package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The base of the app's input watchers: it keeps the field it watches and does nothing on an edit
 * itself, so a subclass overrides only the steps it needs and may call these.
 */
class EditTextWatcher implements TextWatcher {
    final EditText editText;

    EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
