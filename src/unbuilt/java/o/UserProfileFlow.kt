/*
 * Collecting this flow collects read and, through UserProfileCollector, emits the open chat
 * profile for the view model's user id, or null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(
    private val read: Flow<Room?>,
    private val viewModel: OpenChatManageViewModel
) : Flow<OpenChatUserProfile?> {
    override suspend fun collect(collector: FlowCollector<OpenChatUserProfile?>) {
        read.collect(UserProfileCollector(collector, viewModel))
    }
}
