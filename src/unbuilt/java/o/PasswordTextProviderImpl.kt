/*
 * Reads the field's live text on every call, or "" when no view is set.
 */
package o

class PasswordTextProviderImpl(
    private val editTextRef: DraggableElement<setMessage?>
) : PasswordTextProvider {

    override fun read(): String = editTextRef.value?.text?.toString() ?: ""
}
