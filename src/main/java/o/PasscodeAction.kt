package o

/** What the lock screen sends its view model (written from the view model's onAction): a key, delete, and the loading/error state. */
sealed class PasscodeAction {
    data class KeyInput(val key: String) : PasscodeAction()

    object Delete : PasscodeAction()

    data class LoadingChanged(val isLoading: Boolean) : PasscodeAction()

    data class ErrorChanged(val isError: Boolean) : PasscodeAction()
}
