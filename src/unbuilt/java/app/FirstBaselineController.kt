package app

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch
import o.SelectionMagnifierKtrememberAnimatedMagnifierPosition1121
import o.TextFieldSelectionManagercopy1
import o.accessinvokeSuspendfillToInsert
import o.constrain
import o.equals
import o.getThumbOffset

/**
 * Emits an opening event on one pointer event type and its closing counterpart on another,
 * and closes a still open event when input is cancelled or the node goes away.
 */
class FirstBaselineController(@JvmField var emitter: getThumbOffset) : equals.read(), accessinvokeSuspendfillToInsert {
    // The event emitted last that has not been closed yet
    private var openEvent: constrain.read? = null

    /**
     * A second open while one is still open emits nothing, so at most one event is open at a time.
     */
    suspend fun emitOpen() {
        if (openEvent == null) {
            val event = constrain.read()
            emitter.RemoteActionCompatParcelizer(event)
            openEvent = event
        }
    }

    /**
     * The closing event is built from the stored open one; once cleared, a repeated close emits
     * nothing.
     */
    suspend fun emitClose() {
        val event = openEvent
        if (event != null) {
            emitter.RemoteActionCompatParcelizer(constrain.IconCompatParcelizer(event))
            openEvent = null
        }
    }

    override fun IconCompatParcelizer(manager: TextFieldSelectionManagercopy1, pass: PointerEventPass, bounds: Long) {
        // Only the Main pass is handled, so each pointer event is acted on once rather than once
        // per pass.
        if (pass == PointerEventPass.Main) {
            val event = manager.read
            if (SelectionMagnifierKtrememberAnimatedMagnifierPosition1121.RemoteActionCompatParcelizer(event, SelectionMagnifierKtrememberAnimatedMagnifierPosition1121.ResultReceiver())) {
                // This callback cannot suspend, so emission runs in a launched coroutine.
                _init_lambda2().launch {
                    emitOpen()
                }
            } else if (SelectionMagnifierKtrememberAnimatedMagnifierPosition1121.RemoteActionCompatParcelizer(event, SelectionMagnifierKtrememberAnimatedMagnifierPosition1121.read())) {
                _init_lambda2().launch {
                    emitClose()
                }
            }
        }
    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        close()
    }

    override fun describeContents() {
        close()
    }

    // Closes the open event without suspending
    fun close() {
        val value = openEvent
        if (value != null) {
            emitter.read(constrain.IconCompatParcelizer(value))
            openEvent = null
        }
    }
}
