/*
 * Reports after each edit whether the password field is non-empty, and writes hasText only when
 * that answer flips.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PasswordTextWatcher(
    private val currentOnHasTextChanged: State<(Boolean) -> Unit>,
    private val hasText: MutableState<Boolean>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // passes
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // passes
    }

    override fun afterTextChanged(s: Editable?) {
        val show = !s.isNullOrEmpty()
        if (this.hasText.value != show) {
            this.hasText.value = show
        }
        // The callback is read from the State at each call and runs on every edit, so typing "a"
        // and then "ab" reports true twice.
        currentOnHasTextChanged.value(show)
    }
}
