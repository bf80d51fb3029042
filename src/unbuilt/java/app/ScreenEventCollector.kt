/*
 * Collector that handles each emitted value as a ScreenEvent: Close runs the onClose callback, and
 * ShowMessage shows its message with the held context through MessageUtil.
 */
package app

import android.content.Context
import o.SQLiteEventStoreExternalSyntheticLambda2
import o.getScopeArray
import o.onSetFailedResult

internal class ScreenEventCollector<T>(
    private val onClose: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    private val context: Context
) : onSetFailedResult<T> {

    override suspend fun emit(value: T) {
        // A value that is not a ScreenEvent throws ClassCastException here.
        val state = value as ScreenEvent
        when (state) {
            is ScreenEvent.Close -> onClose.invoke()
            is ScreenEvent.ShowMessage -> {
                MessageUtil.show(
                    context,
                    state.message
                )
            }
        }
    }
}
