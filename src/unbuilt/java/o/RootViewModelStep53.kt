/*
 * Writes true, then runs the callback only when one was passed.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step53(componentType: CoroutineScope, onBtnClicked: (suspend () -> Unit)?) {
    write(true)
    onBtnClicked?.invoke()
}
