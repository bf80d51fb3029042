/*
 * Undoes createPasswordView's wiring. Afterwards update does nothing and PasswordTextProviderImpl
 * returns an empty string.
 */
package o

class PasswordFocusCleanup(
    private val pwTextWatcher: PasswordTextWatcher,
    private val editTextRef: DraggableElement<setMessage?>,
    private val isViewAttached: DraggableElement<Boolean>
) : DragGestureDetectorKtawaitDragOrCancellation1 {

    override fun ResultReceiver() {
        editTextRef.value?.removeTextChangedListener(pwTextWatcher)
        editTextRef.setValue(null)
        isViewAttached.setValue(false)
    }
}
