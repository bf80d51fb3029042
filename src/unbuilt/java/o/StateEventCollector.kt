/*
 * Handles each emitted ScreenEvent by subtype. Toggle calls onPositive or onNegative, Value
 * replaces state.value, Message is shown through MessageUtils with context, and Select passes its
 * id to onItem.
 */
package o

import android.content.Context

internal class StateEventCollector(
    private val onPositive: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    private val onNegative: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    private val context: Context,
    private val onItem: getServerClientId<in String, SQLiteEventStoreExternalSyntheticLambda2>,
    private val state: DraggableElement<BubbleError>,
) : onSetFailedResult<ScreenEvent> {

    override suspend fun emit(value: ScreenEvent) {
        when (value) {
            is ScreenEvent.Toggle -> {
                // Only the enabled flag chooses the callback, and neither callback receives an
                // argument.
                if (value.enabled) {
                    onPositive.invoke()
                } else {
                    onNegative.invoke()
                }
            }

            is ScreenEvent.Value -> {
                state.value = value.value
            }

            is ScreenEvent.Message -> {
                MessageUtils.show(
                    context,
                    value.message,
                )
            }

            is ScreenEvent.Select -> {
                onItem.invoke(value.id)
            }
        }
    }
}
