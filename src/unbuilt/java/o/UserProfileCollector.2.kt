/*
 * Emits each room's getOpenChatUserProfile for the view model's user id, or an empty string if
 * that is null. A null room or open chat emits null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(
    private val downstream: FlowCollector<OpenChatUserProfile?>,
    private val viewModel: OpenChatManageViewModel
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        downstream.emit(value?.openChat?.getOpenChatUserProfile(viewModel.userId ?: ""))
    }
}
