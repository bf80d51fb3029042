/*
 * When performed, sets the room's keyboard mode to NONE, skipping the update if NONE is already
 * the current instance.
 */
package app

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode

class RoomInfoKeyboardReset internal constructor(private val roomInfo: RoomInfo) : Action {

    override fun perform() {
        val viewModel = roomInfo.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.current() !== mode) {
            viewModel.keyboardMode.update(mode)
        }
    }
}
