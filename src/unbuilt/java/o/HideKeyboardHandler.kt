/*
 * Tap detector for Compose pointerInput: each completed tap hides the soft keyboard for the given
 * view's window, with flags 0.
 */
package o

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class HideKeyboardHandler(
    private val manager: InputMethodManager,
    private val view: View
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        })
    }
}
