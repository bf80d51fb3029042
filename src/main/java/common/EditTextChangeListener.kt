package common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A watcher a model gives a screen's text field (no copy in the tree; written from its subclass,
 * the nickname model's `NicknameTextWatcher`, which tidies the text in `afterTextChanged`).
 */
open class EditTextChangeListener(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {}
}
