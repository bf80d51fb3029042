/*
 * Re-checks the room's input after every text change and enables the submit button only while
 * RoomInfo reports the input as valid.
 */
package app

import android.text.Editable

class RoomInfoTextWatcher internal constructor(edit: InputEditText, private val roomInfo: RoomInfo) : EditTextWatcher(edit) {
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        val roomInfo: RoomInfo = roomInfo
        roomInfo.binding.inputLayout.submitButton
            .setEnabled(roomInfo.isInputValid())
    }

}
