package o;

import android.text.Editable;
import android.widget.EditText;

public final class CharCounter$InputWatcher extends EditTextWatcher {
    private CharCounter counter;

    CharCounter$InputWatcher(CharCounter charCounter, InputEditText editText) {
        super((EditText) editText);
        this.counter = charCounter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        CharCounter.onTextChanged(this.counter, String.valueOf(editable));
    }
}
