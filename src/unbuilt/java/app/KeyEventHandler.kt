package app

import android.view.InputDevice
import android.view.KeyEvent
import o.AndroidSelectionHandles_androidKtdrawSelectionHandle111
import o.AndroidSelectionHandles_androidKtdrawSelectionHandle1111
import o.AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211
import o.BringIntoViewRequesterElement
import o.SelectableKtselectableO2vRcR0inlinedclickableWithIndicationIfNeeded1
import o.SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2
import o.getServerClientId

/**
 * Handles key-down events of non-virtual D-pad devices.
 *
 * [focusManager] is used to move focus on the arrow keys.
 * [state] holds the controller that is notified on the center key.
 */
class KeyEventHandler(
    private val focusManager: SelectableKtselectableO2vRcR0inlinedclickableWithIndicationIfNeeded1,
    private val state: AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211
) : getServerClientId<AndroidSelectionHandles_androidKtdrawSelectionHandle111, Boolean> {
    /**
     * Unwraps the platform KeyEvent and delegates, so both entry points share the same filtering.
     */
    override fun invoke(event: AndroidSelectionHandles_androidKtdrawSelectionHandle111): Boolean {
        return onKeyEvent(event.RemoteActionCompatParcelizer)
    }

    /**
     * Returns true only for a handled arrow key whose focus call returns true, or for the center
     * key. Unlisted keys and rejected events return false and pass on to other handlers.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        val device = event.device
        // A missing device, one without a D-pad source, or a virtual device is never handled here.
        if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual) {
            return false
        }

        val keyCommand = AndroidSelectionHandles_androidKtdrawSelectionHandle1111.write(event)

        // Only key-down events that do not come from a keyboard are handled
        if (!SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.read(
                keyCommand,
                SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.write()
            ) || event.source == InputDevice.SOURCE_KEYBOARD
        ) {
            return false
        }

        // The native key code sits in the upper 32 bits of the key value
        val keyCode = (AndroidSelectionHandles_androidKtdrawSelectionHandle1111.RemoteActionCompatParcelizer(event) shr 32).toInt()

        // Example: a key value of 19 shl 32 gives keyCode 19, which is KEYCODE_DPAD_UP.
        return when (keyCode) {
            // Move focus
            KeyEvent.KEYCODE_DPAD_UP -> {
                // Each arrow branch returns the focus call's result as this handler's result.
                focusManager.IconCompatParcelizer(BringIntoViewRequesterElement.describeContents())
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                focusManager.IconCompatParcelizer(BringIntoViewRequesterElement.ResultReceiver())
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                focusManager.IconCompatParcelizer(BringIntoViewRequesterElement.RemoteActionCompatParcelizer())
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                focusManager.IconCompatParcelizer(BringIntoViewRequesterElement.onReceiveResult())
            }

            KeyEvent.KEYCODE_DPAD_CENTER -> {
                // The center key counts as consumed even when the controller is null and nothing
                // is notified.
                state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM?.read()
                true
            }

            else -> false
        }
    }
}
