/*
 * After 100 ms, focuses ResultReceiver(this).messageState and asks InputMethodManager to show the
 * keyboard with SHOW_FORCED; only that keyboard step is guarded by runCatching.
 */
package o

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

public suspend  fun ResponseGetOptionalProfile.showInputField()
{
 delay(100)
 ResponseGetOptionalProfile.ResultReceiver(this).messageState.requestFocus()
 runCatching {
  val manager = getSystemService("input_method") as InputMethodManager
  manager.showSoftInput(ResponseGetOptionalProfile.ResultReceiver(this).messageState, InputMethodManager.SHOW_FORCED)
 }
}
