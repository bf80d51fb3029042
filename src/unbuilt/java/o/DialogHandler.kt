/*
 * Suspend callable that, when invoked, emits a ShowDialog action for its stored dialog through the
 * view model's action emitter.
 */
package o

internal class DialogHandler {
    private val ref: LocalVideoCallDialogViewModelImpl

    private val dialog: ChatDetailDialog

    constructor(ref: LocalVideoCallDialogViewModelImpl, dialog: ChatDetailDialog) {
        this.ref = ref;
        this.dialog = dialog;
    }

    suspend operator fun invoke() {
        ref.getActionEmitter().emit(UiAction.ShowDialog(dialog));
    }
}
