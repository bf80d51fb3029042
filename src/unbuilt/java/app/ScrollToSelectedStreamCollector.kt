/*
 * Collector that finds the selected stream's index in streams for each emitted state and passes it
 * to listState.write, unless that index is already among the state's RemoteActionCompatParcelizer
 * values.
 */
package app

import o.ScrollingLogicperformScrollForOverscroll1
import o.inflateMenu
import o.onSetFailedResult
import o.setContentInsetEndWithActions

internal class ScrollToSelectedStreamCollector<T>(
    private val streams: List<StreamItem>,
    private val listState: setContentInsetEndWithActions,
    private val selectedStream: ScrollingLogicperformScrollForOverscroll1<SelectedStream>
) : onSetFailedResult<T> {

    override suspend fun emit(value: T) {
        val state = value as inflateMenu
        // Nothing happens when ResultReceiver() is zero or less, or when no stream has the
        // selected id.
        if (state.ResultReceiver() > 0) {
            val streamCollection = streams
            val index = streamCollection.indexOfFirst { stream ->
                stream.id == selectedStream.value.id
            }
            if (index != -1) {
                val qualityList = state.writeToParcel().map { it.RemoteActionCompatParcelizer() }
                // Example: with the selected stream at index 3, values [0, 1, 2] lead to write(3),
                // while [2, 3, 4] skip it.
                if (!qualityList.contains(index)) {
                    listState.write(index)
                }
            }
        }
    }
}
