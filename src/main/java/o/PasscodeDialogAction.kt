package o

/** The wrong-passcode dialog's button (written from the view model's call): puts the input hint back. */
internal class PasscodeDialogAction(private val viewModel: PasscodeViewModel) : () -> Unit {
    override fun invoke() {
        PasscodeViewModel.resetHint(viewModel)
    }
}
