/*
 * Maps each user emitted by the upstream flow to a bottom button UI state through the provider,
 * emitting one state per user.
 */
package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomButtonFlowCollector(
    private val flow: Flow<User>,
    private val outer: ProfileStateProvider
) : Flow<BottomButtonUiState> {

    override suspend fun collect(collector: FlowCollector<BottomButtonUiState>) {

        flow.collect(UserProfileFlowCollector(collector, outer))
    }
}
