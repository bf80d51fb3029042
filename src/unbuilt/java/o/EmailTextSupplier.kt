/*
 * Exposes a Compose text state's current value through InputAccessor on demand.
 */
package o

import androidx.compose.runtime.MutableState

class EmailTextSupplier internal constructor(private val email: MutableState<String>) : InputAccessor {
    override fun getInput(): String = email.value
}
