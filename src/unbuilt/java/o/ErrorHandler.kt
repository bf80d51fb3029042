/*
 * Suspend callable that reports a generic error message, then closes the dialog, through the view
 * model's action emitter.
 */
package o

public class ErrorHandler {
    private val ref: LocalVideoCallDialogViewModelImpl

    public constructor(ref: LocalVideoCallDialogViewModelImpl) {
        this.ref = ref;
    }

    public suspend operator fun invoke() {
        val message: String = ContextHolder.getCtx().resources.getString(R.string.wibeetalk_moim_error_code_unknown);
        ref.getActionEmitter().emit(UiAction.ShowError(message));
        // Emitted after ShowError, so collectors receive the message before the dismissal.
        ref.getActionEmitter().emit(UiAction.Dismiss);
    }
}
