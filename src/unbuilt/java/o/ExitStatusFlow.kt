/*
 * Collecting this flow collects read, and ExitStatusCollector turns each room into an ExitStatus
 * for the view model's user.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExitStatusFlow(
    private val read: Flow<Room?>,
    private val viewModel: OpenChatManageViewModel
) : Flow<ExitStatus> {

    override suspend fun collect(collector: FlowCollector<ExitStatus>) {
        read.collect(ExitStatusCollector(collector, viewModel))
    }
}
