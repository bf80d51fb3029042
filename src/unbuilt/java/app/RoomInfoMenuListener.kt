/*
 * Handles room menu clicks for a RoomInfo screen. Each click handler does nothing once the screen
 * is finishing or destroyed. Otherwise it resets the keyboard mode to NONE, then opens the
 * requested view or closes the room. Profile, share and settings are also blocked while the send
 * button is selected, and share also needs a connection.
 */
package app

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode

class RoomInfoMenuListener internal constructor(private val roomInfo: RoomInfo) : RoomMenu.Listener {

    override fun onCloseClick() {
        if (ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            return
        }
        val viewModel = roomInfo.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.current() !== mode) {
            viewModel.keyboardMode.update(mode)
        }
        // Close runs even while the send button is selected, unlike profile, share and settings.
        roomInfo.closeRoom()
    }

    override fun onProfileClick() {
        if (!ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            // A selected send button blocks this action entirely, so not even the keyboard mode
            // changes.
            if (!roomInfo.binding.inputLayout.send.isSelected) {
                val viewModel = roomInfo.viewModel
                val mode = KeyboardMode.NONE
                // Updates only when the current instance differs, so repeated clicks don't push an
                // identical NONE value.
                if (viewModel.keyboardMode.current() !== mode) {
                    viewModel.keyboardMode.update(mode)
                }
                roomInfo.showProfile()
            }
        }
    }

    override fun onNoticeClick() {
        if (ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            return
        }
        val viewModel = roomInfo.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.current() !== mode) {
            viewModel.keyboardMode.update(mode)
        }
        roomInfo.showNotice()
    }

    override fun onShareClick() {
        // Both checks must pass, not finishing or destroyed and connected, or the click is
        // ignored.
        if (!ActivityChecks.isFinishingOrDestroyed(roomInfo) && ConnectionChecks.isConnected(roomInfo)) {
            if (!roomInfo.binding.inputLayout.send.isSelected) {
                val viewModel = roomInfo.viewModel
                val mode = KeyboardMode.NONE
                if (viewModel.keyboardMode.current() !== mode) {
                    viewModel.keyboardMode.update(mode)
                }
                roomInfo.shareRoom()
            }
        }
    }

    override fun onSettingsClick() {
        if (!ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            if (!roomInfo.binding.inputLayout.send.isSelected) {
                val viewModel = roomInfo.viewModel
                val mode = KeyboardMode.NONE
                if (viewModel.keyboardMode.current() !== mode) {
                    viewModel.keyboardMode.update(mode)
                }
                roomInfo.showSettings()
            }
        }
    }

    override fun onMembersClick() {
        if (ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            return
        }
        val viewModel = roomInfo.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.current() !== mode) {
            viewModel.keyboardMode.update(mode)
        }
        roomInfo.showMembers()
    }

    /**
     * Dismissal does nothing, and the keyboard mode is left as it is.
     */
    override fun onMenuDismissed() {
    }

}
