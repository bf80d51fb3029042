package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted user through the holder and passes the result downstream in the same order.
 */
class UserProfileFlowCollector(
    private val downstream: FlowCollector<BottomButtonUiState>,
    private val holder: ProfileStateProvider
) : FlowCollector<User> {

    // Maps each user to its bottom button state and passes it on.
    override suspend fun emit(value: User) {
        val result = holder.toBottomButtonUiState(value)
        downstream.emit(result)
    }
}
