package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each user of [flow] to its item list.
 */
class UserListFlow(
    private val flow: Flow<*>,
    private val useCase: ProfileUseCase
) : Flow<List<UserListItem>> {
    /**
     * Each collect starts a fresh collection of flow with a new UserListCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<UserListItem>>) {
        flow.collect(UserListCollector(collector, useCase))
    }
}
