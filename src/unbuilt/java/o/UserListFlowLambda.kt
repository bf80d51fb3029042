/*
 * Ignores its status-code argument and runs a pipeline: the index and the fetched users are
 * combined, filtered by ChatFlowReader, then applied by ChatEntryUpdater.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

internal class UserListFlowLambda(private val owner: ChatDetailViewModel
) : suspend (CommonStatusCodes) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(it: CommonStatusCodes) {
        val idxFlow: Flow<Int?> = owner.getUserIdxFlow()
        val userFlow: Flow<List<User>> = owner.getAvailableNetwork()
            .fetchUsers(owner.getTeamUserIdx() ?: "bubble_private")
        // combine waits until both flows have emitted at least once, then builds a new pair on
        // every later value from either flow.
        val combined = combine(idxFlow, userFlow) { idx, users ->
            PairFactory.invoke(idx, users)
        }
        // 새 값이 들어오면 이전 처리를 취소하고 최신 값만 처리한다
        val combined1 = ChatFlowReader(combined).mapLatest(ChatEntryUpdater(owner))
        // Collecting suspends this call until the pipeline completes, and buffer(0, SUSPEND) makes
        // each emission wait for its consumer.
        combined1.buffer(0, BufferOverflow.SUSPEND).collect()
    }
}
