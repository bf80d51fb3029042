/*
 * Sends the AlarmEventDefault.Show event to dataFlow from a coroutine.
 */
package app

internal suspend fun BackgroundViewModel.sendEvent() {
    dataFlow.emit(AlarmEventDefault.Show)
}
