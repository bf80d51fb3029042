/*
 * After the base handling of each text change, clears the view model's textEdited flag, which
 * TextColorFlow reads when picking a colour.
 */
package o

import android.text.Editable
import android.widget.EditText

class EditedTextWatcher internal constructor(text: EditText, private val viewModel: BubbleVoteCreateViewModel) :
    BaseTextWatcher(text) {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        viewModel.textEdited = false
    }
}
