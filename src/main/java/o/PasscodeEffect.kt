package o

import common.DialogRequest

/** What the passcode view model asks its screen to do once (written from the view model): show a dialog, or finish with success. */
sealed class PasscodeEffect {
    data class ShowDialog(val dialog: DialogRequest) : PasscodeEffect()

    class Complete : PasscodeEffect()
}
